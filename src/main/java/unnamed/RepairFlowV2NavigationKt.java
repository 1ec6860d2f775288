/*
 * Builds the repair flow navigation graph in Compose. RepairFlowNavigation wraps the start route
 * in a RepairFlowNavTarget, remembers a graph-builder lambda, and hands both, with the navigator,
 * to NavigationComponentContent. The builder registers twelve destinations. Only the
 * RepairFlowNavTarget destination is built here: it decodes its route from the back stack entry
 * and renders RepairFlowV2Screen with rideConstants. The other eleven take prepared content from
 * NavTransitions. The builder is rebuilt only when rideConstants changes, and the restart scope
 * re-runs the whole function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public abstract class RepairFlowV2NavigationKt {
    public static final void RepairFlowNavigation(Navigator3 navigator, RideConstants rideConstants, String startRoute, Composer composer, int argc) {
        // The three getClass() calls reject null arguments before any composer work.
        navigator.getClass();
        rideConstants.getClass();
        startRoute.getClass();
        Composer $composer = composer.startRestartGroup(1661033577);
        // Change flags for the three parameters: bit 8/64 selects instance comparison over equality.
        int dirty = (argc & 6) == 0 ? argc | (((argc & 8) == 0 ? $composer.changed(navigator) : $composer.changedInstance(navigator)) ? 4 : 2) : argc;
        // Same scheme for rideConstants in bits 16 and 32, with bit 64 choosing instance
        // comparison.
        if ((argc & 48) == 0) {
            dirty |= ((argc & 64) == 0 ? $composer.changed(rideConstants) : $composer.changedInstance(rideConstants)) ? 32 : 16;
        }
        // startRoute uses bits 128 and 256 and is always compared by equality.
        if ((argc & 384) == 0) {
            dirty |= $composer.changed(startRoute) ? 256 : 128;
        }
        // 147 keeps the force bit plus each parameter's unchanged bit. The result equals 146 (2 +
        // 16 + 128) only when all three parameters are unchanged and bit 0 is clear, which is the
        // only case where skipping is allowed.
        if ($composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1661033577, dirty, -1, "co.welnonia.android.feature.workorders.repair.flowv2.compose.navigation.RepairFlowV2NavigationComponent (RepairFlowV2NavigationComponent.kt:24)");
            }
            // A new target is created on every execution; it carries only the start route.
            RepairFlowNavTarget startTarget = new RepairFlowNavTarget(startRoute);
            boolean invalid = true;
            // 112 covers the three rideConstants bits, and exactly 32 means it was reported
            // changed. Otherwise the builder is invalid only when instance comparison (64) is on
            // and the instance differs.
            if ((dirty & 112) != 32) {
                invalid = false;
                if ((dirty & 64) != 0 && $composer.changedInstance(rideConstants)) {
                    invalid = true;
                }
            }
            Object navGraphBuilder = $composer.rememberedValue();
            // The builder is rebuilt on first composition or when rideConstants changed, because
            // the lambda captures rideConstants. A stale lambda would keep rendering with the old
            // value.
            if (invalid || navGraphBuilder == Composer.Companion.getEmpty()) {
                Function1<NavGraphBuilder, Unit> function1 = builder -> RepairFlowNavigation$lambda$1$lambda$5(rideConstants, builder);
                $composer.updateRememberedValue(function1);
                navGraphBuilder = function1;
            }
            // dirty & 14 forwards the navigator's change bits in the first slot. The target's
            // stability goes into the second slot through the shift by 3.
            NavigationComponentKt.NavigationComponentContent(navigator, startTarget, null, (Function1) navGraphBuilder, $composer, Navigator3.$stable | (dirty & 14) | (RepairFlowNavTarget.$stable << 3), 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart scope lets Compose re-run this function alone, with the original arguments,
        // when its state is invalidated.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, flags) -> RepairFlowNavigation$lambda$0(navigator, rideConstants, startRoute, argc, nextComposer, flags));
        }
    }

    public static Unit RepairFlowNavigation$lambda$0(Navigator3 navigator, RideConstants rideConstants, String str, int i, Composer composer, int i2) {
        // argc | 1 sets the force bit, so the re-run executes instead of skipping.
        RepairFlowNavigation(navigator, rideConstants, str, composer, UpdateChangedFlagsKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Registers one destination per route class, twelve in all, each with the same trailing 254.
     * Only the first builds its content here, because it needs rideConstants.
     */
    public static final Unit RepairFlowNavigation$lambda$1$lambda$5(RideConstants rideConstants, NavGraphBuilder navGraphBuilder) {
        navGraphBuilder.getClass();
        ComposableDestinationsKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(RepairFlowNavTarget.class), null, null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-1790315544, true, (Function4<ContentScope, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, nextComposer, changed) -> RepairFlowNavigation$lambda$1$lambda$4(rideConstants, scope, entry, nextComposer, (int) changed)), 254, null);
        ComposableDestinationsKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(RepairOverviewTarget.class), null, null, null, null, null, null, null, NavTransitions.INSTANCE.repairOverviewContent(), 254, null);
        ComposableDestinationsKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(PartsTarget.class), null, null, null, null, null, null, null, NavTransitions.INSTANCE.partsContent(), 254, null);
        ComposableDestinationsKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(WorkOrderNoteRequest.class), null, null, null, null, null, null, null, NavTransitions.INSTANCE.workOrderNoteContent(), 254, null);
        ComposableDestinationsKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(ReportTarget.class), null, null, null, null, null, null, null, NavTransitions.INSTANCE.reportContent(), 254, null);
        ComposableDestinationsKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(ReturnTarget.class), null, null, null, null, null, null, null, NavTransitions.INSTANCE.returnContent(), 254, null);
        ComposableDestinationsKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(TracksNavTarget.class), null, null, null, null, null, null, null, NavTransitions.INSTANCE.tracksContent(), 254, null);
        ComposableDestinationsKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(TimelineTarget.class), null, null, null, null, null, null, null, NavTransitions.INSTANCE.timelineContent(), 254, null);
        ComposableDestinationsKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(NotesNavTarget.class), null, null, null, null, null, null, null, NavTransitions.INSTANCE.notesContent(), 254, null);
        ComposableDestinationsKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(HistoryTarget.class), null, null, null, null, null, null, null, NavTransitions.INSTANCE.historyContent(), 254, null);
        ComposableDestinationsKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(SummaryTarget.class), null, null, null, null, null, null, null, NavTransitions.INSTANCE.summaryContent(), 254, null);
        ComposableDestinationsKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(CantRepair.class), null, null, null, null, null, null, null, NavTransitions.INSTANCE.cantRepairContent(), 254, null);
        return Unit.INSTANCE;
    }

    public static final Unit RepairFlowNavigation$lambda$1$lambda$4(RideConstants rideConstants, ContentScope contentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        contentScope.getClass();
        navBackStackEntry.getClass();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1790315544, i, -1, "co.welnonia.android.feature.workorders.repair.flowv2.compose.navigation.RepairFlowV2NavigationComponent.<anonymous>.<anonymous>.<anonymous> (RepairFlowV2NavigationComponent.kt:30)");
        }
        // toRoute decodes the entry's arguments back into a RepairFlowNavTarget, whose start route
        // seeds the screen. RideConstants.$stable << 3 places the stability of rideConstants in
        // the second parameter's slot.
        RepairFlowV2ScreenKt.RepairFlowV2Screen(((RepairFlowNavTarget) ViewModelLazy3.toRoute(navBackStackEntry, Reflection.getOrCreateKotlinClass(RepairFlowNavTarget.class))).getStartRoute(), rideConstants, composer, RideConstants.$stable << 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
