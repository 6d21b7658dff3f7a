// Stand-in for kotlin.jvm.functions.Function2 (moved name functions.ActivationStep).
package functions;

public interface ActivationStep extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
