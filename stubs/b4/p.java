// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (shrunk name b4.p; element renamed d, read as a field, so the stand-in is a holder of its own).
package b4;

public final class p {
    public boolean d;
}
