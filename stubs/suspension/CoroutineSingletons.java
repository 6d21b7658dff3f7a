// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (moved name suspension.CoroutineSingletons): the real marker, as an Object.
package suspension;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
