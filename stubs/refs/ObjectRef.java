// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (moved name refs.ObjectRef).
package refs;

public final class ObjectRef {
    public final kotlin.jvm.internal.Ref.ObjectRef<Object> real = new kotlin.jvm.internal.Ref.ObjectRef<>();
}
