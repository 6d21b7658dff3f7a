// Stand-in for kotlinx.coroutines.CoroutineScopeKt (shrunk name k4.z_2).
package k4;

public final class z_2 {
    public static p4.d_2 a(kotlin.coroutines.CoroutineContext context) { return new p4.d_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context)); }
    /** JobKt.getJob(context) */
    public static w0_2 i(composestub.Context context) { return new w0_2(kotlinx.coroutines.JobKt.getJob(context.real)); }
}
