// Stand-in for kotlinx.coroutines.SupervisorJobImpl (shrunk name k4.o1_2): holds the job SupervisorJob makes.
package k4;

public final class o1_2 {
    public final kotlinx.coroutines.CompletableJob job;

    public o1_2(kotlinx.coroutines.Job parent) { this.job = kotlinx.coroutines.SupervisorKt.SupervisorJob(parent); }
}
