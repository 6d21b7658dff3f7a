// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode (shrunk name v0.c_2; Kotlin-internal): p = isAttached, read as a field.
package v0;

public class c_2 {
    public boolean p;
}
