/*
 * Compose navigation host for a reaction-time flow with three routes, intro, test and result, that
 * starts on the intro route. ReactionTimeNavigationComponent checks its eight arguments against
 * the previous composition to build a dirty mask and skips work when nothing changed. Otherwise it
 * remembers a graph-building lambda, and buildGraph uses that lambda to register each route's
 * content function. Each content function wraps one screen call in optional tracing. After the
 * group ends, the scope gets a lambda that re-enters the component through
 * restartReactionTimeNavigationComponent with the original changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public abstract class ReactionTimeNavigationComponentKt {
    /**
     * Restart entry: force is not read, and changed | 1 sets bit 0, which shouldExecute below
     * receives as dirty & 1.
     */
    public static Unit restartReactionTimeNavigationComponent(ActionChannel channel, ValueCollector dispatcher,
            Function0 startGame, Function1 recordTap, Function0 runAgain, Function0 closeResults,
            Function1 recordColorSelection, Function0 dismiss, int changed, Composer composer, int force) {
        ReactionTimeNavigationComponent(channel, dispatcher, startGame, recordTap, runAgain, closeResults,
                recordColorSelection, dismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ReactionTimeNavigationComponent(ActionChannel channel, ValueCollector dispatcher,
            Function0 startGame, Function1 recordTap, Function0 runAgain, Function0 closeResults,
            Function1 recordColorSelection, Function0 dismiss, Composer composer, int changed) {
        int dirty = changed;
        // The key 2120838318 identifies this restart group; the same number tags its trace events.
        Composer restartComposer = composer.startRestartGroup(2120838318);
        // Each argument owns a 3-bit slot in changed: channel at bits 1-3, dispatcher at 4-6, then
        // startGame, recordTap, runAgain, closeResults, recordColorSelection and dismiss. When a
        // slot's low two bits are 0, the composer is asked, and the slot takes its changed value
        // (4 for channel) or its same value (2 for channel).
        if ((changed & 6) == 0) {
            // The slot's third bit (8 for channel, 0x40 for dispatcher) selects comparison by
            // instance instead of by equality.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(channel) : restartComposer.changedInstance(channel)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(dispatcher) : restartComposer.changedInstance(dispatcher)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(startGame) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(recordTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(runAgain) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(closeResults) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(recordColorSelection) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(dismiss) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of every slot. When all eight arguments are
        // unchanged and bit 0 is clear, the result is 0x492492 (4793490), the first argument is
        // false and the composer may skip.
        if (restartComposer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2120838318, dirty, -1,
                        "co.welnonia.android.feature.sober.reactiontime.compose.ReactionTimeNavigationComponent (ReactionTimeNavigationComponent.kt:18)");
            }
            ReactionTimeRoute start = ReactionTimeRoute.INSTANCE;
            // The graph lambda is rebuilt when any argument it captures holds its changed value
            // (256 for startGame, 32 for dispatcher, and so on). channel is not checked because
            // the lambda does not capture it. dispatcher is also rechecked by instance when its
            // third bit is set.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x1c00000) == 8388608
                    | ((dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && restartComposer.changedInstance(dispatcher)))
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576;
            Object graph = restartComposer.rememberedValue();
            // The Empty sentinel marks the first composition; the lambda is stored so later passes
            // reuse it until an input changes.
            if (invalid || graph == Composer.Companion.getEmpty()) {
                Function1 graphBuilder = (Function1<RouteGraphBuilder, Unit>) builder -> buildGraph(startGame, dismiss,
                        dispatcher, recordTap, runAgain, closeResults, recordColorSelection, builder);
                restartComposer.updateRememberedValue(graphBuilder);
                graph = graphBuilder;
            }
            // Only channel's slot (dirty & 0xe) is forwarded, together with ActionChannel.$stable
            // and a fixed 0x30 in the start argument's slot.
            NavigationComponentKt.NavigationComponentContent(channel, start, null, (Function1) graph, restartComposer,
                    ActionChannel.$stable | 0x30 | dirty & 0xe, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and no run was forced, so the recorded content of this group is
            // kept.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // When the composer returns a scope, it receives a lambda that recomposes this function
        // with the same arguments and the original changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (updatedComposer, force) ->
                    restartReactionTimeNavigationComponent(channel, dispatcher, startGame, recordTap, runAgain,
                            closeResults, recordColorSelection, dismiss, changed, updatedComposer, force));
        }
    }

    /**
     * Registers the intro, test and result routes in that order, each by its route class. Each
     * route's content is a composable lambda keyed by the same number its content function uses
     * for tracing.
     */
    public static final Unit buildGraph(Function0 startGame, Function0 dismiss, ValueCollector dispatcher,
            Function1 recordTap, Function0 runAgain, Function0 closeResults, Function1 recordColorSelection,
            RouteGraphBuilder builder) {
        RouteGraphBuilderKt.composable$default(builder, Reflection.getOrCreateKotlinClass(ReactionTimeRoute.class),
                null, null, null, null, null, null, null,
                ComposableLambdas.lambdaInstance(966127981, true,
                        (Function4<AnimatedScope, RouteEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) ->
                                introDestination(startGame, dismiss, scope, entry, composer, (int) changed)),
                254, null);
        RouteGraphBuilderKt.composable$default(builder, Reflection.getOrCreateKotlinClass(ReactionTestRoute.class),
                null, null, null, null, null, null, null,
                ComposableLambdas.lambdaInstance(-1192336540, true,
                        (Function4<AnimatedScope, RouteEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) ->
                                testDestination(dispatcher, recordTap, scope, entry, composer, (int) changed)),
                254, null);
        RouteGraphBuilderKt.composable$default(builder, Reflection.getOrCreateKotlinClass(ReactionResultRoute.class),
                null, null, null, null, null, null, null,
                ComposableLambdas.lambdaInstance(-744220955, true,
                        (Function4<AnimatedScope, RouteEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) ->
                                resultDestination(dispatcher, runAgain, closeResults, recordColorSelection, dismiss, scope,
                                        entry, composer, (int) changed)),
                254, null);
        return Unit.INSTANCE;
    }

    /**
     * Shows the intro screen with startGame and dismiss; the scope and entry are not read, and
     * changed goes only to tracing while the screen receives 0.
     */
    public static final Unit introDestination(Function0 startGame, Function0 dismiss, AnimatedScope scope,
            RouteEntry entry, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(966127981, changed, -1,
                    "co.welnonia.android.feature.sober.reactiontime.compose.ReactionTimeNavigationComponent.<anonymous>.<anonymous>.<anonymous> (ReactionTimeNavigationComponent.kt:24)");
        }
        ReactionTimeIntroScreenKt.ReactionTimeIntroScreen(startGame, dismiss, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the test screen with the dispatcher and the tap recorder; as with the intro, changed
     * goes only to tracing.
     */
    public static final Unit testDestination(ValueCollector dispatcher, Function1 recordTap, AnimatedScope scope,
            RouteEntry entry, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1192336540, changed, -1,
                    "co.welnonia.android.feature.sober.reactiontime.compose.ReactionTimeNavigationComponent.<anonymous>.<anonymous>.<anonymous> (ReactionTimeNavigationComponent.kt:31)");
        }
        ReactionTimeTestScreenKt.ReactionTimeTestScreen(dispatcher, recordTap, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * dismiss is passed to both of the screen's last two callback parameters, so either action
     * calls dismiss.
     */
    public static final Unit resultDestination(ValueCollector dispatcher, Function0 runAgain, Function0 closeResults,
            Function1 recordColorSelection, Function0 dismiss, AnimatedScope scope, RouteEntry entry,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-744220955, changed, -1,
                    "co.welnonia.android.feature.sober.reactiontime.compose.ReactionTimeNavigationComponent.<anonymous>.<anonymous>.<anonymous> (ReactionTimeNavigationComponent.kt:38)");
        }
        ReactionTimeResultScreenKt.ReactionTimeResultScreen(dispatcher, runAgain, closeResults, recordColorSelection,
                dismiss, dismiss, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
