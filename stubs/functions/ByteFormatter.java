// Stand-in for kotlin.jvm.functions.Function1 (moved name functions.ByteFormatter; LicenseVerifyAction hands it on as an a4.c_2).
package functions;

public interface ByteFormatter extends a4.c_2 {
}
