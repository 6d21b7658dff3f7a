package shared;

import android.content.Context;

import tw.com.dordalor.rallerel.service.WalkieService;

/** Starts WalkieService in the foreground (WalkieService.start). */
public final class ServiceLauncher {
    public static void start(Context context) {
        WalkieService.start(context);
    }
}
