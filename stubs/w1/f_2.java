// Stand-in for a boxed semantics value (shrunk name w1.f_2; which one is unknown): a is the value it holds.
package w1;

public class f_2 {
    public Object a;
}
