/*
 * Resumes the suspended MainActivity.refreshLicense call: it stores the resumed value and
 * re-enters that function with itself as the continuation.
 */
package app.license;

import tw.com.dordalor.rallerel.MainActivity;

public final class LicenseCheckContinuation extends t3.c_2 {
    public final MainActivity activity;

    public MainActivity savedActivity;
    public int label;
    public a4.a_2 onRejected;
    public a4.a_2 onVerified;
    public Object result;

    public LicenseCheckContinuation(MainActivity mainActivity, t3.c_2 continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits before re-entering with null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.refreshLicense(this.activity, null, null, null, this);
    }
}
