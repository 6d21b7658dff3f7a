// Stand-in for androidx.compose.ui.text.style.TextAlign (shrunk name i2.f_2).
package i2;

/** TextAlign, boxed (its box-impl(int) has a name Java cannot write) */
public final class f_2 extends composestub.Wrap<Object> {
    private static final java.lang.invoke.MethodHandle BOX = composestub.Mh.find("androidx.compose.ui.text.style.TextAlign", "box-impl");

    public f_2(int value) { super(box(value)); }

    private static Object box(int value) {
        try { return BOX.invoke(value); } catch (Throwable t) { throw new IllegalStateException(t); }
    }
}
