/*
 * Holds four composable lambdas, built once in the static initializer, that render the screens of
 * one navigation graph. Each lambda wraps a static render method that takes a content scope, a
 * back stack entry, a composer and an int. Each method null-checks the scope and entry and
 * brackets its work with trace start and end calls when tracing is on. Three of the four then
 * decode the entry's route arguments into a request object and pass them to a screen function. The
 * getters expose the shared static fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class HardCountComposables {
    public static final HardCountComposables INSTANCE = new HardCountComposables();

    public static Function4 loadingComposable;

    public static Function4 navigationComposable;

    public static Function4 countComposable;

    public static Function4 summaryComposable;

    /**
     * Shows the landing screen. It needs no route arguments, so the back stack entry is only
     * null-checked.
     */
    public static Unit renderLoading(ContentScope contentScope, q0k navBackStackEntry, nn7 composer, int composerIn) {
        // These getClass() calls throw NullPointerException for a null scope or entry before any
        // tracing starts.
        contentScope.getClass();
        navBackStackEntry.getClass();
        // The trace key is the same number this method is registered with through lambdaInstance
        // in the static block.
        if (ComposerTracing.isTracing())
            ComposerTracing.traceStart(-1700693764, composerIn, -1, "co.welnonia.android.feature.hardcount.navigation.ComposableSingletons$HardCountNavigationComponentKt.lambda$-1700693764.<anonymous> (HardCountNavigationComponent.kt:19)");
        HardCountLandingScreenKt.HardCountLandingScreen(composer, 0);
        if (ComposerTracing.isTracing())
            ComposerTracing.traceEnd();
        return Unit.INSTANCE;
    }

    /**
     * Decodes the entry's route into a HardCountRequest and passes its three arguments to the
     * screen in order.
     */
    public static Unit renderNavigationComponent(ContentScope contentScope, q0k navBackStackEntry, nn7 composer, int composerIn) {
        contentScope.getClass();
        navBackStackEntry.getClass();
        if (ComposerTracing.isTracing())
            ComposerTracing.traceStart(-1779568397, composerIn, -1, "co.welnonia.android.feature.hardcount.navigation.ComposableSingletons$HardCountNavigationComponentKt.lambda$-1779568397.<anonymous> (HardCountNavigationComponent.kt:23)");
        // The cast matches the class handed to decodeRoute, so the decoded object is used as that
        // request type directly.
        HardCountRequest hardCountRequest = (HardCountRequest) RouteDecoder.decodeRoute(navBackStackEntry, Reflection.getOrCreateKotlinClass(HardCountRequest.class));
        HardCountScreenKt.HardCountScreen(hardCountRequest.getFirstArg(), hardCountRequest.getSecondArg(), hardCountRequest.getThirdArg(), composer, 0);
        if (ComposerTracing.isTracing())
            ComposerTracing.traceEnd();
        return Unit.INSTANCE;
    }

    /**
     * Same pattern, with a HardCountCountRequest whose single argument goes to the count screen.
     */
    public static Unit renderCount(ContentScope contentScope, q0k navBackStackEntry, nn7 composer, int composerIn) {
        contentScope.getClass();
        navBackStackEntry.getClass();
        if (ComposerTracing.isTracing())
            ComposerTracing.traceStart(-1656664460, composerIn, -1, "co.welnonia.android.feature.hardcount.navigation.ComposableSingletons$HardCountNavigationComponentKt.lambda$-1656664460.<anonymous> (HardCountNavigationComponent.kt:32)");
        HardCountDetailsScreenKt.HardCountCountScreen(((HardCountCountRequest) RouteDecoder.decodeRoute(navBackStackEntry, Reflection.getOrCreateKotlinClass(HardCountCountRequest.class))).getArg(), composer, 0);
        if (ComposerTracing.isTracing())
            ComposerTracing.traceEnd();
        return Unit.INSTANCE;
    }

    /**
     * Same pattern, with a HardCountSummaryRequest whose single argument goes to the summary
     * screen.
     */
    public static Unit renderSummary(ContentScope contentScope, q0k navBackStackEntry, nn7 composer, int composerIn) {
        contentScope.getClass();
        navBackStackEntry.getClass();
        if (ComposerTracing.isTracing())
            ComposerTracing.traceStart(-1533760523, composerIn, -1, "co.welnonia.android.feature.hardcount.navigation.ComposableSingletons$HardCountNavigationComponentKt.lambda$-1533760523.<anonymous> (HardCountNavigationComponent.kt:37)");
        HardCountDetailsScreenKt.HardCountSummaryScreen(((HardCountSummaryRequest) RouteDecoder.decodeRoute(navBackStackEntry, Reflection.getOrCreateKotlinClass(HardCountSummaryRequest.class))).getArg(), composer, 0);
        if (ComposerTracing.isTracing())
            ComposerTracing.traceEnd();
        return Unit.INSTANCE;
    }

    /**
     * These instance getters read static fields, so every caller sees the same four lambdas.
     */
    public final Function4 getLoadingComposable() { return loadingComposable; }

    public final Function4 getNavigationComposable() { return navigationComposable; }

    public final Function4 getCountComposable() { return countComposable; }

    public final Function4 getSummaryComposable() { return summaryComposable; }

    static {
        // Each lambda is registered under the key its render method also uses for tracing, with
        // false as the second argument. Class initialization finishes before outside callers can
        // read the fields.
        loadingComposable = ComposableLambdas.lambdaInstance(-1700693764, false, (Function4<ContentScope, q0k, nn7, Integer, Unit>) HardCountComposables::renderLoading);
        navigationComposable = ComposableLambdas.lambdaInstance(-1779568397, false, (Function4<ContentScope, q0k, nn7, Integer, Unit>) HardCountComposables::renderNavigationComponent);
        countComposable = ComposableLambdas.lambdaInstance(-1656664460, false, (Function4<ContentScope, q0k, nn7, Integer, Unit>) HardCountComposables::renderCount);
        summaryComposable = ComposableLambdas.lambdaInstance(-1533760523, false, (Function4<ContentScope, q0k, nn7, Integer, Unit>) HardCountComposables::renderSummary);
    }
}
