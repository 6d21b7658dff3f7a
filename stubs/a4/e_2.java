// Stand-in for kotlin.jvm.functions.Function2 (shrunk name a4.e_2; invoke renamed f).
package a4;

/**
 * Composable contents get (g0.p composer, Integer changed); o0.a_2 hands them to Compose as real lambdas. Suspend
 * lambdas (t3.i_2) are real Function2s through their base class.
 */
public interface e_2 {
    Object f(Object p1, Object p2);
}
