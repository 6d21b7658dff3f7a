// Stand-in for kotlin.jvm.functions.Function0 (moved name functions.ActivationFailureHandler).
package functions;

public interface ActivationFailureHandler extends a4.a_2 {
    /** Function0.invoke(), as the bring-into-view copies name it */
    default Object getBounds() { return invoke(); }
}
