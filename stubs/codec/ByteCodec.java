// Stand-in for the R8 horizontally merged class codec.ByteCodec; class id 22 is androidx.compose.foundation.relocation.BringIntoViewResponderNode.TraverseKey, which the stand-in hands on.
package codec;

public final class ByteCodec {
    public final Object real;
    public ByteCodec(int classId, boolean flag) { this.real = classId == 22 ? androidx.compose.foundation.relocation.BringIntoViewResponderNode.TraverseKey : null; }
    @Override public boolean equals(Object o) { return o instanceof ByteCodec && java.util.Objects.equals(real, ((ByteCodec) o).real); }
    @Override public int hashCode() { return java.util.Objects.hashCode(real); }
}
