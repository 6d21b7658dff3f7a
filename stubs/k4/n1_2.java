// Stand-in for kotlinx.coroutines.JobSupport (shrunk name k4.n1_2): holds the real job, e.g. what launch returns.
package k4;

public final class n1_2 extends g1_2 {
    public n1_2(kotlinx.coroutines.Job job) { super(job); }
}
