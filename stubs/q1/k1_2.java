// Stand-in for a node of androidx.compose.ui.node (shrunk name q1.k1_2; Kotlin-internal, not identified): d.e() = its callback (a Function1).
package q1;

public class k1_2 {
    public Holder d;
    
    public static final class Holder {
        public a4.c_2 e() { throw new UnsupportedOperationException("the holder behind q1.k1_2.d is internal to ui"); }
    }
}
