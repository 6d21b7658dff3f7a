// Stand-in for kotlin.jvm.functions.Function3 (shrunk name a4.f_2; invoke renamed e).
package a4;

/** Composable contents get (scope, g0.p composer, Integer changed). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);
    @Override default Object invoke(Object p1, Object p2, Object p3) { return e(p1, p2, p3); }
}
