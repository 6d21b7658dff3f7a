// Stand-in for material3 ColorSchemeKt (shrunk name d0.a0); a = LocalColorScheme, consumed as a d0.y_2.
package d0;

public final class a0 {
    public static final composestub.Local a = new composestub.Local(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), v -> new y_2((androidx.compose.material3.ColorScheme) v));
}
