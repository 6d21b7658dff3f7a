// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (shrunk name b4.t_2; element renamed d, read as a field, so the stand-in is a holder of its own).
package b4;

public final class t_2 {
    public Object d;
}
