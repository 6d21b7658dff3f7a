package services;

import android.content.Context;

import tw.com.dordalor.rallerel.service.WalkieService;

/** Starts WalkieService in the foreground (WalkieService.start), under the name the permission chain uses. */
public final class ServiceLauncher {
    public static void startService(Context context) {
        WalkieService.start(context);
    }
}
