// Stand-in for kotlin.jvm.functions.Function1 (moved name functions.ByteFormatter; LicenseVerifyAction hands it on as an a4.c_2).
package functions;

/** Implementers give either invoke (SettingsChangeHandler) or h (ExpiredLicenseLambda); each default hands on to the other. */
public interface ByteFormatter extends a4.c_2 {
    @Override default Object h(Object p1) { return invoke(p1); }
}
