// Stand-in for kotlin.jvm.internal.Lambda (moved name jvm.Lambda).
package jvm;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) { super(arity); }
}
