// Stand-in for kotlinx.coroutines.Job (shrunk name k4.w0_2).
package k4;

public final class w0_2 extends composestub.Wrap<kotlinx.coroutines.Job> {
    public w0_2(kotlinx.coroutines.Job real) { super(real); }
}
