/*
 * Builds the licensing gate of the main activity as a composable body. It remembers whether the
 * device model is on the supported list, the license state loaded from licensing, an enrollment
 * flag, the last scanned code and a busy flag, and it registers a barcode scan launcher. Each pass
 * picks one branch from the current state: an expired license that needs enrollment runs the
 * expiry handler, a valid license shows the main screen with its callbacks, and anything else
 * shows seat enrollment. The callbacks hold these shared state objects, so what they write drives
 * the next pass.
 */
package app.license;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.journeyapps.barcodescanner.ScanContract;

import app.rallerel.a0;
import app.rallerel.a1_2;
import app.rallerel.g0_2;
import app.rallerel.v0_2;
import app.rallerel.z_2;

import app.license.ui.SeatEnrollmentScreen;
import app.license.ui.WalkieScreens;

import callbacks.StateUpdateLambda;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import tw.com.dordalor.licensing.LicenseInfo;
import tw.com.dordalor.licensing.LicenseState;
import tw.com.dordalor.licensing.Licensing;
import tw.com.dordalor.licensing.SeatIdentity;
import tw.com.dordalor.licensing.VerifyResult;
import tw.com.dordalor.rallerel.MainActivity;

import y1.b0;
import y1.d0_2;

import app.licensing.LicenseCheckLambda;

/**
 * The composer invokes this as f(composer, changed flags). Activity and licensing are its only
 * inputs, and most remembered callbacks are rebuilt when either instance changes.
 */
public final class LicenseContent implements a4.e_2 {
    public final MainActivity activity;
    public final Licensing licensing;

    public LicenseContent(MainActivity mainActivity, Licensing licensing) {
        this.activity = mainActivity;
        this.licensing = licensing;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Every mutable state created below uses this same policy object, passed as the second
        // argument to g0.d_2.F.
        v0_2 policy = v0_2.i;
        g0.p composer = (g0.p) obj;
        m3.m_2 unit = m3.m_2.a;
        // Skips the whole body when the low two bits of the changed flags equal 2 and the composer
        // allows skipping. For example, flags 6 give 6 & 3 = 2, so the pass returns unit without
        // emitting anything.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return unit;
        }
        composer.S(-807920066);
        Object unsupportedSlot = composer.I();
        v0_2 empty = g0.l_2.a;
        if (unsupportedSlot == empty) {
            List productIds = ProductIds.productIds;
            String manufacturer = Build.MANUFACTURER;
            b4.j_2.d("MANUFACTURER", manufacturer);
            String model = Build.MODEL;
            b4.j_2.d("MODEL", model);
            List supportedModels = ProductIds.productIds;
            // The device counts as supported when its model contains one of the listed ids.
            boolean matched = false;
            // An empty list leaves matched false, so the flag below is true and every model counts
            // as unsupported.
            if (supportedModels == null || !supportedModels.isEmpty()) {
                Iterator iterator = supportedModels.iterator();
                while (iterator.hasNext()) {
                    String other = (String) iterator.next();
                    b4.j_2.e("other", other);
                    // A non-negative result from Z counts as a match and stops the scan at the
                    // first listed id that hits.
                    if (j4.h_2.Z(model, other, 0, 2) >= 0) {
                        matched = true;
                        break;
                    }
                }
            }
            // The stored flag is the negation of matched. It is computed only on the first pass,
            // so the model check does not rerun while this composition lives.
            unsupportedSlot = g0.d_2.F(Boolean.valueOf(!matched), policy);
            composer.c0(unsupportedSlot);
        }
        a1_2 unsupportedDevice = (a1_2) unsupportedSlot;
        composer.q(false);
        composer.S(-807915917);
        // Only an unsupported device reaches d0_2.a, and it gets a FlagAction built once from the
        // same flag state.
        if (((Boolean) unsupportedDevice.getValue()).booleanValue()) {
            String manufacturer = Build.MANUFACTURER;
            b4.j_2.d("MANUFACTURER", manufacturer);
            String model = Build.MODEL;
            b4.j_2.d("MODEL", model);
            composer.S(-807912955);
            Object unsupportedActionSlot = composer.I();
            if (unsupportedActionSlot == empty) {
                unsupportedActionSlot = new FlagAction(unsupportedDevice, 0);
                composer.c0(unsupportedActionSlot);
            }
            a4.a_2 unsupportedAction = (a4.a_2) unsupportedActionSlot;
            composer.q(false);
            d0_2.a(unsupportedAction, composer, 384);
        }
        composer.q(false);
        composer.S(-807910656);
        Object licenseSlot = composer.I();
        if (licenseSlot == empty) {
            // verifyAndLoad runs only while the slot is empty, so later license changes must come
            // from the lambdas below that receive licenseState.
            licenseSlot = g0.d_2.F(this.licensing.verifyAndLoad(), policy);
            composer.c0(licenseSlot);
        }
        a1_2 licenseState = (a1_2) licenseSlot;
        composer.q(false);
        composer.S(-807907924);
        Object enrollmentSlot = composer.I();
        if (enrollmentSlot == empty) {
            // showEnrollment starts false. While it is true, both the expiry branch and the main
            // screen are bypassed and seat enrollment is shown instead.
            enrollmentSlot = g0.d_2.F(Boolean.FALSE, policy);
            composer.c0(enrollmentSlot);
        }
        a1_2 showEnrollment = (a1_2) enrollmentSlot;
        composer.q(false);
        composer.S(-807905932);
        Object scannedSlot = composer.I();
        if (scannedSlot == empty) {
            // scannedCode starts null and is the text handed to the enrollment screen as scanned.
            scannedSlot = g0.d_2.F(null, policy);
            composer.c0(scannedSlot);
        }
        a1_2 scannedCode = (a1_2) scannedSlot;
        composer.q(false);
        composer.S(-807901780);
        Object progressSlot = composer.I();
        if (progressSlot == empty) {
            // inProgress starts false and is read on each pass as busy for the main screen; both
            // launch actions hold it.
            progressSlot = g0.d_2.F(Boolean.FALSE, policy);
            composer.c0(progressSlot);
        }
        a1_2 inProgress = (a1_2) progressSlot;
        composer.q(false);
        Object scopeSlot = composer.I();
        if (scopeSlot == empty) {
            // One z_2 holder is kept for the life of the composition, and its d field is the scope
            // given to both launch actions.
            scopeSlot = new z_2(g0.d_2.w(composer));
            composer.c0(scopeSlot);
        }
        p4.d_2 scope = ((z_2) scopeSlot).d;
        ScanContract scanContract = new ScanContract();
        composer.S(-807896382);
        Object scanResultSlot = composer.I();
        if (scanResultSlot == empty) {
            // The scan result callback holds scannedCode and becomes one of the inputs to the
            // launcher registration below.
            scanResultSlot = new StateUpdateLambda(scannedCode, 2);
            composer.c0(scanResultSlot);
        }
        a4.c_2 onScanResult = (a4.c_2) scanResultSlot;
        composer.q(false);
        composer.T(-1408504823);
        g0.d_2.I(scanContract, composer);
        a1_2 currentOnScanResult = g0.d_2.I(onScanResult, composer);
        // The key, registry, contract and latest callback are compared below, and a change in any
        // of them rebuilds the registration.
        String key = (String) n0.c_2.I(new Object[0], null, c.e_2.f, composer, 3072, 6);
        a0 registryOwnerLocal = c.k_2.a;
        composer.T(1418020823);
        ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.k(c.k_2.a);
        if (registryOwner == null) {
            // Walk the context wrappers until one of them owns an activity result registry.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // Reaching a context that is not a wrapper ends the walk with null.
                    context = null;
                }
                registryOwner = (ActivityResultRegistryOwner) context;
                break;
            }
        }
        composer.q(false);
        if (registryOwner == null) {
            // With no owner from either source, the launcher cannot be registered, so composition
            // stops here with an exception.
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry registry = registryOwner.getActivityResultRegistry();
        composer.T(-1672765924);
        Object launcherHolderSlot = composer.I();
        if (launcherHolderSlot == empty) {
            launcherHolderSlot = new c.a_2();
            composer.c0(launcherHolderSlot);
        }
        c.a_2 launcherHolder = (c.a_2) launcherHolderSlot;
        composer.q(false);
        composer.T(-1672765850);
        Object launcherSlot = composer.I();
        if (launcherSlot == empty) {
            launcherSlot = new c.m_2(launcherHolder);
            composer.c0(launcherSlot);
        }
        c.m_2 launcher = (c.m_2) launcherSlot;
        composer.q(false);
        composer.T(-1672765582);
        // The non-short-circuit | makes every f call run on each pass, so the composer sees the
        // same sequence of calls whether or not an earlier input changed.
        boolean registrationChanged = composer.f(launcherHolder) | composer.f(registry) | composer.f(key) | composer.f(scanContract) | composer.f(currentOnScanResult);
        Object registrationSlot = composer.I();
        if (registrationChanged || registrationSlot == empty) {
            registrationSlot = new c.d_2(launcherHolder, registry, key, scanContract, currentOnScanResult);
            composer.c0(registrationSlot);
        }
        a4.c_2 registration = (a4.c_2) registrationSlot;
        composer.q(false);
        boolean registryChanged = composer.f(registry);
        boolean effectKeysChanged = composer.f(key) | registryChanged | composer.f(scanContract);
        Object disposableSlot = composer.I();
        if (effectKeysChanged || disposableSlot == empty) {
            // The disposable wrapper around the registration is rebuilt only when the key,
            // registry or contract change. A new callback alone does not replace it.
            disposableSlot = new g0_2(registration);
            composer.c0(disposableSlot);
        }
        g0_2 disposableEffect = (g0_2) disposableSlot;
        composer.q(false);
        LicenseState value = (LicenseState) licenseState.getValue();
        composer.S(-807886936);
        boolean enrolling = ((Boolean) showEnrollment.getValue()).booleanValue();
        // The expiry handler runs only for a NeedsEnroll state whose reason is an expired failure,
        // and only while enrollment is not showing. It receives licenseState and showEnrollment,
        // the two states that select the branch.
        if (!enrolling && value instanceof LicenseState.NeedsEnroll
                && ((LicenseState.NeedsEnroll) value).getReason() instanceof VerifyResult.Failure.Expired) {
            composer.S(-807882397);
            boolean expiredKeysChanged = composer.h(this.activity) | composer.h(this.licensing);
            Object expiredSlot = composer.I();
            if (expiredKeysChanged || expiredSlot == empty) {
                expiredSlot = new ExpiredLicenseLambda(this.activity, this.licensing, licenseState, showEnrollment, null);
                composer.c0(expiredSlot);
            }
            a4.c_2 expiredAction = (a4.c_2) expiredSlot;
            composer.q(false);
            b0.a(expiredAction, composer, 0);
            // This q closes the group opened before the enrolling check, which keeps groups
            // balanced on the early return. No screen is composed on this pass.
            composer.q(false);
            return unit;
        }
        composer.q(false);
        composer.S(-807871198);
        if (!((Boolean) showEnrollment.getValue()).booleanValue() && value instanceof LicenseState.Valid) {
            // Closes the group opened just above right away, because this branch places nothing
            // inside it.
            composer.q(false);
            composer.S(-807822023);
            boolean checkKeysChanged = composer.h(this.licensing) | composer.h(this.activity);
            Object checkSlot = composer.I();
            if (checkKeysChanged || checkSlot == empty) {
                // Rebuilt when licensing or activity change, and passed to g0.d_2.d together with
                // the constant unit.
                checkSlot = new LicenseCheckLambda(this.licensing, this.activity, null);
                composer.c0(checkSlot);
            }
            a4.e_2 licenseCheck = (a4.e_2) checkSlot;
            composer.q(false);
            g0.d_2.d(licenseCheck, composer, unit);
            LicenseInfo licenseInfo = this.licensing.licenseInfo();
            // A missing license yields 0, which counts as having an expiry. A permanent license
            // with expiresAt of -1 gives false, and an expiresAt of 1000 gives true.
            boolean hasExpiry = (licenseInfo != null ? licenseInfo.getExpiresAt() : 0L) >= 0L;
            LicenseInfo licenseInfo2 = this.licensing.licenseInfo();
            String summary;
            if (licenseInfo2 != null) {
                // A negative expiry time marks a permanent license.
                String validity = licenseInfo2.getExpiresAt() < 0L ? "\u6c38\u4e45\u6388\u6b0a"
                        : "\u6388\u6b0a\u65e5\u671f\u81f3 " + Instant.ofEpochSecond(licenseInfo2.getExpiresAt())
                        .atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
                        + " \u6b62";
                // The summary has three lines: customer name, short code and validity text. With
                // no license info it stays null, and so does customerName below.
                summary = "\u6388\u6b0a\u5ba2\u6236: " + licenseInfo2.getCustomerName() + "\n\u88dd\u7f6e\u78bc: "
                        + licenseInfo2.getShortCode() + "\n" + validity;
            } else {
                summary = null;
            }
            LicenseInfo licenseInfo3 = this.licensing.licenseInfo();
            String customerName = null;
            if (licenseInfo3 != null) {
                customerName = licenseInfo3.getCustomerName();
            }
            boolean busy = ((Boolean) inProgress.getValue()).booleanValue();
            composer.S(-807795734);
            boolean activityChanged = composer.h(this.activity);
            Object activityCallbackSlot = composer.I();
            if (activityChanged || activityCallbackSlot == empty) {
                // ActivityCallback variants 0 to 3 and ActivityAction 0 each hold only the
                // activity and are rebuilt only when that instance changes. Their positions in the
                // MainScreen argument list decide which screen event each one handles.
                activityCallbackSlot = new ActivityCallback(this.activity, 0);
                composer.c0(activityCallbackSlot);
            }
            a4.c_2 activityCallback = (a4.c_2) activityCallbackSlot;
            composer.q(false);
            composer.S(-807785592);
            boolean activityChanged2 = composer.h(this.activity);
            Object activityActionSlot = composer.I();
            if (activityChanged2 || activityActionSlot == empty) {
                activityActionSlot = new ActivityAction(this.activity, 0);
                composer.c0(activityActionSlot);
            }
            a4.a_2 activityAction = (a4.a_2) activityActionSlot;
            composer.q(false);
            composer.S(-807779448);
            boolean activityChanged3 = composer.h(this.activity);
            Object secondCallbackSlot = composer.I();
            if (activityChanged3 || secondCallbackSlot == empty) {
                secondCallbackSlot = new ActivityCallback(this.activity, 1);
                composer.c0(secondCallbackSlot);
            }
            a4.c_2 secondActivityCallback = (a4.c_2) secondCallbackSlot;
            composer.q(false);
            composer.S(-807774063);
            boolean activityChanged4 = composer.h(this.activity);
            Object thirdCallbackSlot = composer.I();
            if (activityChanged4 || thirdCallbackSlot == empty) {
                thirdCallbackSlot = new ActivityCallback(this.activity, 2);
                composer.c0(thirdCallbackSlot);
            }
            a4.c_2 thirdActivityCallback = (a4.c_2) thirdCallbackSlot;
            composer.q(false);
            composer.S(-807768433);
            boolean activityChanged5 = composer.h(this.activity);
            Object fourthCallbackSlot = composer.I();
            if (activityChanged5 || fourthCallbackSlot == empty) {
                fourthCallbackSlot = new ActivityCallback(this.activity, 3);
                composer.c0(fourthCallbackSlot);
            }
            a4.c_2 fourthActivityCallback = (a4.c_2) fourthCallbackSlot;
            composer.q(false);
            composer.S(-807754702);
            boolean launchKeysChanged = composer.h(scope) | composer.h(this.activity) | composer.h(this.licensing);
            Object launchSlot = composer.I();
            if (launchKeysChanged || launchSlot == empty) {
                // The two launch actions share the scope, activity, licensing and inProgress, but
                // variant 1 takes showEnrollment before licenseState. Keep each argument order
                // paired with its variant number.
                launchSlot = new LaunchLicensingAction(scope, this.activity, this.licensing, inProgress, licenseState, showEnrollment, 0);
                composer.c0(launchSlot);
            }
            a4.a_2 launchAction = (a4.a_2) launchSlot;
            composer.q(false);
            composer.S(-807709846);
            boolean launchKeysChanged2 = composer.h(scope) | composer.h(this.licensing) | composer.h(this.activity);
            Object launchSlot2 = composer.I();
            if (launchKeysChanged2 || launchSlot2 == empty) {
                launchSlot2 = new LaunchLicensingAction(scope, this.activity, this.licensing, inProgress, showEnrollment, licenseState, 1);
                composer.c0(launchSlot2);
            }
            a4.a_2 secondLaunchAction = (a4.a_2) launchSlot2;
            composer.q(false);
            // The arguments here are positional and must match the MainScreen parameters. The
            // trailing 6 and 0 are passed to it unchanged.
            WalkieScreens.MainScreen((Function1) activityCallback, (Function0) activityAction, summary, customerName, busy, (Function1) secondActivityCallback, (Function1) thirdActivityCallback, (Function1) fourthActivityCallback, (Function0) launchAction, hasExpiry, (Function0) secondLaunchAction, composer, 6, 0);
            return unit;
        }
        // Reached by any state that is neither Valid nor an expired NeedsEnroll, and by every
        // state while showEnrollment is true.
        composer.S(-807859247);
        Object seatSlot = composer.I();
        if (seatSlot == empty) {
            // The seat identity is resolved from the activity once and reused on every later pass.
            seatSlot = SeatIdentity.INSTANCE.resolve(this.activity);
            composer.c0(seatSlot);
        }
        SeatIdentity.Result result = (SeatIdentity.Result) seatSlot;
        composer.q(false);
        String scanned = (String) scannedCode.getValue();
        composer.S(-807854727);
        boolean launcherChanged = composer.h(launcher);
        Object scanActionSlot = composer.I();
        if (launcherChanged || scanActionSlot == empty) {
            // The scan action is rebuilt only when the launcher changes, and it also holds
            // scannedCode.
            scanActionSlot = new ScanLauncherAction(launcher, scannedCode, 0);
            composer.c0(scanActionSlot);
        }
        a4.a_2 scanAction = (a4.a_2) scanActionSlot;
        composer.q(false);
        composer.S(-807833135);
        boolean licensingChanged = composer.h(this.licensing);
        Object verifySlot = composer.I();
        if (licensingChanged || verifySlot == empty) {
            // The verify action holds licensing and the three states this body reads to pick and
            // fill the screen. It is rebuilt only when licensing changes.
            verifySlot = new LicenseVerifyAction(this.licensing, licenseState, showEnrollment, scannedCode, 0);
            composer.c0(verifySlot);
        }
        a4.a_2 verifyAction = (a4.a_2) verifySlot;
        composer.q(false);
        SeatEnrollmentScreen.Content(this.licensing, result, scanned, scanAction, verifyAction, composer, 432);
        // Closes the group opened before the Valid check. The Valid branch closes that group
        // earlier instead.
        composer.q(false);
        return unit;
    }
}
