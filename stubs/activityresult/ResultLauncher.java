// Stand-in for androidx.activity.result.ActivityResultLauncher (moved name activityresult.ResultLauncher): holds the real launcher.
package activityresult;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultLauncher extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher real;

    public ResultLauncher(ActivityResultLauncher real) { this.real = real; }

    @Override public void launch(Object input, ActivityOptionsCompat options) { real.launch(input, options); }
    @Override public void unregister() { real.unregister(); }
    @Override public ActivityResultContract<Object, ?> getContract() { return real.getContract(); }
}
