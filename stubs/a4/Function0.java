// Stand-in for kotlin.jvm.functions.Function0 (shrunk name a4.Function0).
package a4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
