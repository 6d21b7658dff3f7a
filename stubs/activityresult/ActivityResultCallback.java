// Stand-in for androidx.activity.result.ActivityResultCallback (moved name activityresult.ActivityResultCallback).
package activityresult;

public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}
