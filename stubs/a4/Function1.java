// Stand-in for kotlin.jvm.functions.Function1 (shrunk name a4.Function1).
package a4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
