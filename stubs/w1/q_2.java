// Stand-in for a SemanticsPropertiesKt setter (shrunk name w1.q_2.c; which property is unknown).
package w1;

public final class q_2 {
    public static void c(i_2 config, Object value) { throw new UnsupportedOperationException("the SemanticsPropertiesKt setter behind w1.q_2.c is not identified"); }
}
