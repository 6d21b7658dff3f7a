// Stand-in for kotlin.LazyKt (R8 static-merge holder d4.a_2).
package d4;

public final class a_2 {
    public static m3.Lazy I(kotlin.jvm.functions.Function0<Object> initializer) { kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(initializer); return new m3.Lazy() { public Object getValue() { return lazy.getValue(); } public boolean isInitialized() { return lazy.isInitialized(); } }; }
}
