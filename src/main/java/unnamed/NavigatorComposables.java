/*
 * Holds one composable lambda, built once at class load by wrapping NavigatorComposable.INSTANCE,
 * and returns it from getNavigatorLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class NavigatorComposables {
    public static final NavigatorComposables INSTANCE = new NavigatorComposables();
    public static Function4 lambda$127448943 = ComposableLambdaFactory.lambdaInstance(127448943, false, NavigatorComposable.INSTANCE);

    public final Function4 getNavigatorLambda() {
        return lambda$127448943;
    }
}
