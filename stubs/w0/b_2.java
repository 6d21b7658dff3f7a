// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNodeImpl (shrunk name w0.b_2; Kotlin-private field): s = its block (a Function1), read as a field.
package w0;

public class b_2 {
    public a4.c_2 s;
}
