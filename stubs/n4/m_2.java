// Stand-in for the library suspend lambda FlowKt__ShareKt$launchSharing$1$1 (shrunk name n4.m_2: { it > 0 }).
package n4;

public final class m_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public m_2(int arity, Object completion) {}

    @Override public Object invoke(Object count, Object continuation) { return ((Number) count).intValue() > 0; }
}
