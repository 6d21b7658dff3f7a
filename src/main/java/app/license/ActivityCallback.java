package app.license;

import tw.com.dordalor.rallerel.MainActivity;

import functions.ByteFormatter;

/** SettingsChangeHandler under the name LicenseContent uses (0 connect switch, 1 PTT key, 2 voice notices, 3 anti-mistouch). */
public final class ActivityCallback implements ByteFormatter {
    public final SettingsChangeHandler handler;

    public ActivityCallback(MainActivity activity, int kind) {
        this.handler = new SettingsChangeHandler(activity, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.handler.invoke(value);
    }
}
