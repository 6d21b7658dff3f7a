/*
 * Holds one shared composable lambda, created once when the class loads, whose body is
 * GuardedContent.INSTANCE.
 */
package app.license;

import composable.ComposableLambda;

public abstract class DefaultStyle {
    public static final ComposableLambda content = new ComposableLambda(-303930363, GuardedContent.INSTANCE, false);
}
