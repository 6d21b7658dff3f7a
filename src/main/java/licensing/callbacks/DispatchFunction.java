package licensing.callbacks;

/** Holds the Licensing that signs control messages (read as target, or value). */
public class DispatchFunction {
    public final Object target;

    public DispatchFunction(Object target) {
        this.target = target;
    }

    public final Object getValue() {
        return target;
    }
}
