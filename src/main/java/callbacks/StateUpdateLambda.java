package callbacks;

import com.journeyapps.barcodescanner.ScanIntentResult;

import app.rallerel.MutableState;

/**
 * The scanner's result callback: kind 2 writes the scanned text into the state (null when the scan was cancelled or
 * read nothing), which the enrolment screen takes as the key of its enrolment effect.
 */
public final class StateUpdateLambda implements a4.c_2 {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object result) {
        this.state.setValue(((ScanIntentResult) result).getContents());
        return kotlin.Unit.INSTANCE;
    }
}
