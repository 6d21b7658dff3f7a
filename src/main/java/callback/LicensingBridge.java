package callback;

import licensing.callbacks.DispatchFunction;

/** The same Licensing holder as DispatchFunction. */
public final class LicensingBridge extends DispatchFunction {
    public LicensingBridge(Object licensing, int kind) {
        super(licensing);
    }
}
