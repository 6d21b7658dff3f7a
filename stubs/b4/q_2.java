// Stand-in for kotlin.jvm.internal.Ref.FloatRef (shrunk name b4.q_2; element renamed d).
package b4;

public final class q_2 {
    public float d;
}
