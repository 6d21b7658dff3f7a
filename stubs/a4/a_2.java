// Stand-in for kotlin.jvm.functions.Function0 (shrunk name a4.a_2).
package a4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    /** invoke(), as the R8-renamed callers name it */
    default Object a() { return invoke(); }
}
