// Stand-in for a node of androidx.compose.ui (shrunk name x0.p; not identified): v0 = the value ActionLambda stores.
package x0;

public class p {
    public Object v0() { throw new UnsupportedOperationException("the member behind x0.p.v0 is not identified"); }
}
