// Stand-in for kotlin.jvm.functions.Function0 (moved name functions.ActivationFailureHandler).
package functions;

public interface ActivationFailureHandler extends a4.a_2 {
}
