// Stand-in for androidx.compose.material3.ThumbNode (shrunk name d0.z1_2; Kotlin-internal, isPressed private): the field the copy uses.
package d0;

public final class z1_2 {
    public boolean s;
}
