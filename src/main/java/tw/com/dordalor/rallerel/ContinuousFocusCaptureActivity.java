package tw.com.dordalor.rallerel;

import android.os.Bundle;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.camera.CameraSettings;

/**
 * Thin wrapper around zxing-android-embedded's [CaptureActivity] that switches the
 * scanner camera to continuous autofocus.
 */
public final class ContinuousFocusCaptureActivity extends CaptureActivity {

    public DecoratedBarcodeView scannerView;

    // Keeps the scanner view so onCreate can change its camera settings.
    @Override
    public final DecoratedBarcodeView initializeContent() {
        DecoratedBarcodeView view = super.initializeContent();
        scannerView = view;
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate: scannerView is assigned only in initializeContent, which
        // CaptureActivity.onCreate calls, so it is null before that.
        scannerView.getBarcodeView().getCameraSettings().setFocusMode(CameraSettings.FocusMode.CONTINUOUS);
    }
}
