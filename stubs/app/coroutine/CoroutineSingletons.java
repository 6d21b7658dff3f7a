// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (moved name app.coroutine.CoroutineSingletons); the code only reads it into an unused local.
package app.coroutine;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
