/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, when the class loads, and keeps
 * it in addSuppressed, or null when the runtime's Throwable has no such public method.
 */
package app.compat;

import b4.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedMethod {
    public static final Method addSuppressed;

    static {
        // getMethods lists public methods, inherited ones included, in no fixed order, and the
        // first match by name and signature is kept.
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int index = 0;
        Method method = null;
        while (true) {
            if (index >= length) {
                method = null;
                break;
            }
            Method candidate = methods[index];
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue("getParameterTypes(...)", parameterTypes);
                // Both the parameter count and its type are checked, so an overload with other
                // parameters is skipped.
                if ((parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class))) {
                    method = candidate;
                    break;
                }
            }
            index++;
        }
        addSuppressed = method;
        // Looks up getSuppressed as well; the result is not kept.
        for (Method other : methods) {
            if (Intrinsics.areEqual(other.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
