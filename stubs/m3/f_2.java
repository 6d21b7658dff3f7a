// Stand-in for kotlin.Pair (shrunk name m3.f_2; first/second read as the fields d/e).
package m3;

/** Pair: d = first, e = second */
public final class f_2 extends composestub.Wrap<kotlin.Pair<Object, Object>> {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        super(new kotlin.Pair<>(first, second));
        this.d = first;
        this.e = second;
    }
}
