// Stand-in for kotlinx.coroutines.JobKt (shrunk name k4.z_2).
package k4;

public final class z_2 {
    /** JobKt.getJob(context) */
    public static w0_2 i(composestub.Context context) { return new w0_2(kotlinx.coroutines.JobKt.getJob(context.real)); }
}
