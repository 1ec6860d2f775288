/*
 * Builds the fixed pieces of a repair-flow work-order summary screen as Compose lambdas, along
 * with sample data for them. Each lambda field wraps one content method through
 * ComposableLambdaKt.composableLambdaInstance. Three of them take a g6h scope, and the rest take
 * only a Composer and a flags int. The sample content methods each remember a ViewState provider
 * and two do-nothing handlers, then hand all three to
 * RepairFlowV2WorkOrderSummaryScreenKt.screenContentEntry; each container method passes its
 * matching content lambda to sbw.e. Every content method follows the same order: decide whether to
 * skip, start the trace, draw, then end the trace.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import co.welnonia.android.model.constant.IssueStatus;
import co.welnonia.android.model.constant.RepairStatus;
import co.welnonia.android.model.wire.WireRepair;
import co.welnonia.android.model.wire.WireRepairFlow;
import co.welnonia.android.model.wire.WireReportedIssue;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RepairFlowV2SummaryComposables {
    /**
     * This is the shared object that the three getters below are called on; the lambda fields
     * themselves are also public and static, so they can be read without it.
     */
    public static final RepairFlowV2SummaryComposables INSTANCE = new RepairFlowV2SummaryComposables();
    /**
     * Each key given to composableLambdaInstance must match the key its content method passes to traceEventStart; for example,
     * -943502699 appears both here and in emptyStateContent.
     */
    public static Function3 emptyStateComposable = ComposableLambdaKt.composableLambdaInstance(-943502699, false, (Function3<g6h, Composer, Integer, Unit>) RepairFlowV2SummaryComposables::emptyStateContent);
    public static Function3 reportedIssuesHeaderComposable = ComposableLambdaKt.composableLambdaInstance(-1452576258, false, (Function3<g6h, Composer, Integer, Unit>) RepairFlowV2SummaryComposables::reportedIssuesHeaderContent);
    public static Function3 repairsHeaderComposable = ComposableLambdaKt.composableLambdaInstance(-1045548771, false, (Function3<g6h, Composer, Integer, Unit>) RepairFlowV2SummaryComposables::repairsHeaderContent);
    /**
     * Unlike the Function3 fields above, these Function2 lambdas take no scope. Each content
     * lambda here (sample, sampleLocked, mixed, throttleSwitchRepair) is read back by the
     * container lambda declared right after it.
     */
    public static Function2 sampleSummaryComposable = ComposableLambdaKt.composableLambdaInstance(-753597627, false, (Function2<Composer, Integer, Unit>) RepairFlowV2SummaryComposables::sampleSummaryContent);
    /**
     * The container method reads sampleSummaryComposable when it is invoked, not while this class
     * loads, so the field's position among these initializers does not affect what it gets.
     */
    public static Function2 sampleSummaryContainer = ComposableLambdaKt.composableLambdaInstance(1299561130, false, (Function2<Composer, Integer, Unit>) RepairFlowV2SummaryComposables::sampleSummaryContainerContent);
    public static Function2 sampleLockedSummaryComposable = ComposableLambdaKt.composableLambdaInstance(2008403594, false, (Function2<Composer, Integer, Unit>) RepairFlowV2SummaryComposables::sampleLockedSummaryContent);
    public static Function2 sampleLockedSummaryContainer = ComposableLambdaKt.composableLambdaInstance(1820913221, false, (Function2<Composer, Integer, Unit>) RepairFlowV2SummaryComposables::sampleLockedSummaryContainerContent);
    public static Function2 mixedSummaryComposable = ComposableLambdaKt.composableLambdaInstance(1034969292, false, (Function2<Composer, Integer, Unit>) RepairFlowV2SummaryComposables::mixedSummaryContent);
    public static Function2 mixedSummaryContainer = ComposableLambdaKt.composableLambdaInstance(-1033247951, false, (Function2<Composer, Integer, Unit>) RepairFlowV2SummaryComposables::mixedSummaryContainerContent);
    public static Function2 throttleSwitchRepairComposable = ComposableLambdaKt.composableLambdaInstance(2050815161, false, (Function2<Composer, Integer, Unit>) RepairFlowV2SummaryComposables::throttleSwitchRepairContent);
    public static Function2 throttleSwitchRepairContainer = ComposableLambdaKt.composableLambdaInstance(431438558, false, (Function2<Composer, Integer, Unit>) RepairFlowV2SummaryComposables::throttleSwitchRepairContainerContent);

    /**
     * Returns the static field itself, so callers get the same lambda object on each call unless
     * the public field has been reassigned.
     */
    public final Function3 getEmptyStateComposable() {
        return emptyStateComposable;
    }

    public final Function3 getRepairsHeaderComposable() {
        return repairsHeaderComposable;
    }

    public final Function3 getReportedIssuesHeaderComposable() {
        return reportedIssuesHeaderComposable;
    }

    /**
     * Builds a ViewState with four issues, one in each of OPEN, PENDING, DISPUTED and RESOLVED,
     * and three repairs in ADDED, LOCKED and BLOCKED states. Each repair gets empty lists for its
     * two list arguments. A new object graph is built on every call.
     */
    public static final ViewState sampleWorkOrderWithIssues() {
        // Each issue id is a snake_case key and the third argument is its display name; the
        // integer and trailing null arguments are passed the same way in all four constructors, so
        // a new issue should copy that shape.
        List issues = CollectionsKt.listOf(new WireReportedIssue[]{new WireReportedIssue("brain", null, "Brain", IssueStatus.OPEN, null, null, null, null, 242, null), new WireReportedIssue("brake_cable", null, "Brake Cable", IssueStatus.PENDING, null, null, null, null, 242, null), new WireReportedIssue("headlight", null, "Headlight", IssueStatus.DISPUTED, null, null, null, null, 242, null), new WireReportedIssue("throttle_switch", null, "Throttle Switch", IssueStatus.RESOLVED, null, null, null, null, 242, null)});
        return new ViewState(null, null, new WireRepairFlow(null, null, null, issues, CollectionsKt.listOf(new WireRepair[]{new WireRepair("brake_cable_replacement", "", "Brake Cable Replacement", "", RepairStatus.ADDED, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null), new WireRepair("throttle_switch_replacement", "", "Throttle Switch Replacement", "", RepairStatus.LOCKED, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null), new WireRepair("brake_cable_core_replacement", "", "Brake Cable Core Replacement", "", RepairStatus.BLOCKED, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null)}), 7, null), null, 11, null);
    }

    /**
     * Unlike sampleWorkOrderWithIssues, the four issues here are only DISPUTED or RESOLVED, two of
     * each. The two repairs are LOCKED and LOGGED, so no repair is in the ADDED or BLOCKED state.
     */
    public static final ViewState mixedWorkOrderSample() {
        List issues = CollectionsKt.listOf(new WireReportedIssue[]{new WireReportedIssue("brain", null, "Brain", IssueStatus.DISPUTED, null, null, null, null, 242, null), new WireReportedIssue("brake_cable", null, "Brake Cable", IssueStatus.RESOLVED, null, null, null, null, 242, null), new WireReportedIssue("headlight", null, "Headlight", IssueStatus.DISPUTED, null, null, null, null, 242, null), new WireReportedIssue("throttle_switch", null, "Throttle Switch", IssueStatus.RESOLVED, null, null, null, null, 242, null)});
        return new ViewState(null, null, new WireRepairFlow(null, null, null, issues, CollectionsKt.listOf(new WireRepair[]{new WireRepair("brake_cable_replacement", "", "Brake Cable Replacement", "", RepairStatus.LOCKED, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null), new WireRepair("throttle_switch_replacement", "", "Throttle Switch Replacement", "", RepairStatus.LOGGED, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null)}), 7, null), null, 11, null);
    }

    public static final ViewState emptyWorkOrderSample() {
        // Every WireRepairFlow argument is null, including the issues and repairs slots that the
        // other two samples fill, so no issue or repair list is supplied here.
        return new ViewState(null, null, new WireRepairFlow(null, null, null, null, null, 31, null), null, 11, null);
    }

    /**
     * Draws the empty-state card: the ic_check drawable, the nothing-flagged title and the empty
     * message, with both strings looked up through the composer on each run of the body.
     */
    public static Unit emptyStateContent(g6h scope, Composer composer, int changed) {
        // With changed = 16, 16 & 17 is 16, so the first argument is false and the composer may
        // skip the body. With changed = 0 or 17 the first argument is true and the body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Every traceEventStart call sits behind this same ComposerKt.isTraceInProgress() check, and a matching traceEventEnd call
            // follows it. Change both guards together or neither.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-943502699, changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.summary.compose.ComposableSingletons$RepairFlowV2WorkOrderSummaryScreenKt.lambda$-943502699.<anonymous> (RepairFlowV2WorkOrderSummaryScreen.kt:89)");
            }
            // The arguments go in the order icon, title, modifier, message. Swapping the two
            // String arguments would still compile, so keep them in line with the parameters of
            // emptyStateCard.
            RepairFlowV2ComposablesKt.emptyStateCard(DrawableResourceIds.ic_check, StringResources_androidKt.stringResource(R.string.work_order_nothing_flagged_title, composer, 0), t2v.h(Modifier.Companion, 0.0f, 1, null), StringResources_androidKt.stringResource(R.string.repair_v2_work_order_summary_empty_message, composer, 0), composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When shouldExecute returns false, skipToGroupEnd lets the composer keep what this
            // group emitted last time instead of emitting it again.
            composer.skipToGroupEnd();
        }
        // Returning Unit fits the Function3 shape that composableLambdaInstance wraps; the drawing
        // happens only through the composer.
        return Unit.INSTANCE;
    }

    /**
     * Shows the reported-issues heading as a single j7x.h text call under the shared skip and
     * trace guards.
     */
    public static Unit reportedIssuesHeaderContent(g6h scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1452576258, changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.summary.compose.ComposableSingletons$RepairFlowV2WorkOrderSummaryScreenKt.lambda$-1452576258.<anonymous> (RepairFlowV2WorkOrderSummaryScreen.kt:100)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.work_order_reported_issues, composer, 0);
            // The header style comes from s7j.a.e(composer, 6).y(), the same expression
            // repairsHeaderContent uses, so both headers pick up any change to it together.
            TextStyle textStyle = s7j.a.e(composer, 6).y();
            // Only the text, the modifier, the style and the composer carry real values; the other
            // arguments are fixed zeros and nulls. The fim.q modifier receives the 8 dp value as
            // the fourth of its four floats, and the first three stay 0.
            j7x.h(stringResource, fim.q(Modifier.Companion, 0.0f, 0.0f, 0.0f, DpKt.getDp(8.0f), 7, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the repairs heading in the same way as reportedIssuesHeaderContent, but it uses a
     * different string resource and modifier.
     */
    public static Unit repairsHeaderContent(g6h scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1045548771, changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.summary.compose.ComposableSingletons$RepairFlowV2WorkOrderSummaryScreenKt.lambda$-1045548771.<anonymous> (RepairFlowV2WorkOrderSummaryScreen.kt:121)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.repair_v2_repairs_header, composer, 0);
            TextStyle textStyle = s7j.a.e(composer, 6).y();
            // Here fim.o receives the 8 dp value as its second float, not as the fourth float that
            // fim.q gets in the reported-issues header.
            j7x.h(stringResource, fim.o(Modifier.Companion, 0.0f, DpKt.getDp(8.0f), 1, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Preview body for the sample with issues. It remembers a provider that returns
     * sampleWorkOrderWithIssues() and two no-op handlers for note edits and cancel, then renders
     * screenContentEntry with them.
     */
    public static Unit sampleSummaryContent(Composer composer, int changed) {
        // The Function2 lambdas test changed & 3 against 2, while the Function3 ones test & 17
        // against 16. For example, changed = 2 gives false and allows a skip, and changed = 3
        // gives true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-753597627, changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.summary.compose.ComposableSingletons$RepairFlowV2WorkOrderSummaryScreenKt.lambda$-753597627.<anonymous> (RepairFlowV2WorkOrderSummaryScreen.kt:240)");
            }
            // A new provider is built only when composer.rememberedValue() returns the Composer.Companion.getEmpty() sentinel.
            // Otherwise the earlier value is cast and reused, so the same lambda instance reaches
            // screenContentEntry across calls.
            Object rememberedProvider = composer.rememberedValue();
            if (rememberedProvider == Composer.Companion.getEmpty()) {
                // The lambda defers building the sample, so each call to the provider constructs a
                // fresh ViewState graph, even though the lambda itself is remembered.
                rememberedProvider = (Function0<ViewState>) () -> sampleWorkOrderWithIssues();
                composer.updateRememberedValue(rememberedProvider);
            }
            Function0 provider = (Function0) rememberedProvider;
            // Each rememberedValue call reads the next remembered slot in call order. The three
            // remember blocks must therefore keep this order across recompositions, or a cast
            // below could receive a value of the wrong function type.
            Object rememberedNoteChange = composer.rememberedValue();
            if (rememberedNoteChange == Composer.Companion.getEmpty()) {
                rememberedNoteChange = (Function1<String, Unit>) text -> ignoreNoteText(text);
                composer.updateRememberedValue(rememberedNoteChange);
            }
            Function1 onNoteChange = (Function1) rememberedNoteChange;
            Object rememberedCancel = composer.rememberedValue();
            if (rememberedCancel == Composer.Companion.getEmpty()) {
                rememberedCancel = (Function0<Unit>) () -> ignoreCancel();
                composer.updateRememberedValue(rememberedCancel);
            }
            // The provider, note handler and cancel handler are passed in that order, with the
            // same trailing 438 as the other two sample screens.
            RepairFlowV2WorkOrderSummaryScreenKt.screenContentEntry(provider, onNoteChange, (Function0) rememberedCancel, composer, 438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Note handler for the sample; it ignores the text, empty or not, and returns Unit without any
     * side effect.
     */
    public static final Unit ignoreNoteText(String it) {
        return Unit.INSTANCE;
    }

    /**
     * Cancel handler for the sample; it does nothing and returns Unit, so screenContentEntry still
     * gets a non-null callback.
     */
    public static final Unit ignoreCancel() {
        return Unit.INSTANCE;
    }

    /**
     * Passes sampleSummaryComposable to sbw.e as its content, with every other argument left null
     * or zero. All four container methods pass the same 12582912 and 127 values.
     */
    public static Unit sampleSummaryContainerContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1299561130, changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.summary.compose.ComposableSingletons$RepairFlowV2WorkOrderSummaryScreenKt.lambda$1299561130.<anonymous> (RepairFlowV2WorkOrderSummaryScreen.kt:239)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, sampleSummaryComposable, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Remembers a provider for emptyWorkOrderSample, so this preview renders the ViewState with no
     * issue or repair lists, paired with no-op comment and confirm handlers.
     */
    public static Unit sampleLockedSummaryContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2008403594, changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.summary.compose.ComposableSingletons$RepairFlowV2WorkOrderSummaryScreenKt.lambda$2008403594.<anonymous> (RepairFlowV2WorkOrderSummaryScreen.kt:298)");
            }
            Object rememberedProvider = composer.rememberedValue();
            if (rememberedProvider == Composer.Companion.getEmpty()) {
                rememberedProvider = (Function0<ViewState>) () -> emptyWorkOrderSample();
                composer.updateRememberedValue(rememberedProvider);
            }
            Function0 provider = (Function0) rememberedProvider;
            Object rememberedNoteChange = composer.rememberedValue();
            if (rememberedNoteChange == Composer.Companion.getEmpty()) {
                rememberedNoteChange = (Function1<String, Unit>) text -> ignoreCommentText(text);
                composer.updateRememberedValue(rememberedNoteChange);
            }
            Function1 onNoteChange = (Function1) rememberedNoteChange;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == Composer.Companion.getEmpty()) {
                rememberedConfirm = (Function0<Unit>) () -> ignoreConfirm();
                composer.updateRememberedValue(rememberedConfirm);
            }
            // Uses the same slot order and argument layout as sampleSummaryContent; only the
            // remembered provider and the handler targets differ.
            RepairFlowV2WorkOrderSummaryScreenKt.screenContentEntry(provider, onNoteChange, (Function0) rememberedConfirm, composer, 438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Comment handler for this preview; it discards the text and returns Unit.
     */
    public static final Unit ignoreCommentText(String it) {
        return Unit.INSTANCE;
    }

    /**
     * Confirm handler for this preview; it does nothing and returns Unit.
     */
    public static final Unit ignoreConfirm() {
        return Unit.INSTANCE;
    }

    /**
     * Wraps sampleLockedSummaryComposable in sbw.e with the same fixed arguments used by the other
     * container methods.
     */
    public static Unit sampleLockedSummaryContainerContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1820913221, changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.summary.compose.ComposableSingletons$RepairFlowV2WorkOrderSummaryScreenKt.lambda$1820913221.<anonymous> (RepairFlowV2WorkOrderSummaryScreen.kt:297)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, sampleLockedSummaryComposable, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Preview body for the mixed sample. The remembered provider returns mixedWorkOrderSample(),
     * so the screen sees only DISPUTED or RESOLVED issues and LOCKED or LOGGED repairs.
     */
    public static Unit mixedSummaryContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1034969292, changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.summary.compose.ComposableSingletons$RepairFlowV2WorkOrderSummaryScreenKt.lambda$1034969292.<anonymous> (RepairFlowV2WorkOrderSummaryScreen.kt:312)");
            }
            Object rememberedProvider = composer.rememberedValue();
            if (rememberedProvider == Composer.Companion.getEmpty()) {
                rememberedProvider = (Function0<ViewState>) () -> mixedWorkOrderSample();
                composer.updateRememberedValue(rememberedProvider);
            }
            Function0 provider = (Function0) rememberedProvider;
            Object rememberedNoteChange = composer.rememberedValue();
            if (rememberedNoteChange == Composer.Companion.getEmpty()) {
                rememberedNoteChange = (Function1<String, Unit>) text -> ignoreReasonText(text);
                composer.updateRememberedValue(rememberedNoteChange);
            }
            Function1 onNoteChange = (Function1) rememberedNoteChange;
            Object rememberedSubmit = composer.rememberedValue();
            if (rememberedSubmit == Composer.Companion.getEmpty()) {
                rememberedSubmit = (Function0<Unit>) () -> ignoreSubmit();
                composer.updateRememberedValue(rememberedSubmit);
            }
            // Keep the three remember blocks above in this order, since the composer matches
            // remembered slots by position.
            RepairFlowV2WorkOrderSummaryScreenKt.screenContentEntry(provider, onNoteChange, (Function0) rememberedSubmit, composer, 438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reason-text handler for the mixed preview; it ignores the text and returns Unit.
     */
    public static final Unit ignoreReasonText(String it) {
        return Unit.INSTANCE;
    }

    /**
     * Submit handler for the mixed preview; it does nothing and returns Unit.
     */
    public static final Unit ignoreSubmit() {
        return Unit.INSTANCE;
    }

    /**
     * Wraps mixedSummaryComposable in sbw.e with the same fixed arguments used by the other
     * container methods.
     */
    public static Unit mixedSummaryContainerContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1033247951, changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.summary.compose.ComposableSingletons$RepairFlowV2WorkOrderSummaryScreenKt.lambda$-1033247951.<anonymous> (RepairFlowV2WorkOrderSummaryScreen.kt:311)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, mixedSummaryComposable, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one summary row on its own rather than a whole screen. It uses a fixed title and
     * label, the Locked style, a 16 dp fim.m modifier and the ic_lock painter.
     */
    public static Unit throttleSwitchRepairContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2050815161, changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.summary.compose.ComposableSingletons$RepairFlowV2WorkOrderSummaryScreenKt.lambda$2050815161.<anonymous> (RepairFlowV2WorkOrderSummaryScreen.kt:365)");
            }
            // The style is the shared SummaryItemStyle.Locked.INSTANCE, so no new style object is
            // created on each run.
            SummaryItemStyle.Locked style = SummaryItemStyle.Locked.INSTANCE;
            // painterResource resolves ic_lock through the composer, so this lookup has to stay
            // inside the composable body.
            Painter lockIcon = PainterResources_androidKt.painterResource(DrawableResourceIds.ic_lock, composer, 0);
            // The label "LOCKED" is a literal and is not taken from RepairStatus.LOCKED, so
            // renaming that enum constant would leave this text unchanged.
            RepairFlowV2WorkOrderSummaryScreenKt.showSummaryItem("Throttle Switch Replacement", "LOCKED", style, fim.m(Modifier.Companion, DpKt.getDp(16.0f)), lockIcon, composer, Painter.$stable << 12 | 0xdb6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps throttleSwitchRepairComposable in sbw.e with the same fixed arguments used by the
     * other three container methods.
     */
    public static Unit throttleSwitchRepairContainerContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(431438558, changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.summary.compose.ComposableSingletons$RepairFlowV2WorkOrderSummaryScreenKt.lambda$431438558.<anonymous> (RepairFlowV2WorkOrderSummaryScreen.kt:364)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, throttleSwitchRepairComposable, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
