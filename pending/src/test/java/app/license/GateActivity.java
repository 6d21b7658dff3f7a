package app.license;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

import tw.com.dordalor.licensing.Licensing;
import tw.com.dordalor.rallerel.MainActivity;

/** Sets LicenseContent as its content, as MainActivity does. */
public final class GateActivity extends MainActivity {
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) new o0.a_2(0x11ce, new LicenseContent(this, new Licensing(this)), false));
    }
}
