// Stand-in for kotlinx.coroutines.Job (shrunk name k4.g1_2): holds the real job.
package k4;

public class g1_2 {
    public final kotlinx.coroutines.Job job;

    public g1_2(kotlinx.coroutines.Job job) { this.job = job; }

    public void a(java.util.concurrent.CancellationException cause) { job.cancel(cause); }
}
