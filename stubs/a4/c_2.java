// Stand-in for kotlin.jvm.functions.Function1 (shrunk name a4.c_2; invoke renamed h).
package a4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);
    @Override default Object invoke(Object p1) { return h(p1); }
}
