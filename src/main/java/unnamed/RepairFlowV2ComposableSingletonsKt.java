/*
 * Holds ready-made composable lambdas for the repair work-order screen, created once when the
 * class loads and stored in static fields. Nine of them are Function3 content blocks: two section
 * headers, six button labels and an empty-state list item. These are reached through instance
 * getters on INSTANCE. The other twelve are Function2 preview lambdas in pairs, where each outer
 * "Surface" lambda passes its inner lambda to sbw.e, and the inner one renders sample wire data
 * through RepairFlowV2WorkOrderScreenContent. Every content method runs its body only when
 * shouldExecute allows it, wraps that body in optional trace events, and otherwise calls
 * skipToGroupEnd.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import co.welnonia.android.model.constant.BirdModel;
import co.welnonia.android.model.constant.BlockReason;
import co.welnonia.android.model.constant.IssueSource;
import co.welnonia.android.model.constant.IssueStatus;
import co.welnonia.android.model.constant.RepairStatus;
import co.welnonia.android.model.wire.WireConsumedSku;
import co.welnonia.android.model.wire.WireRepair;
import co.welnonia.android.model.wire.WireRepairFlow;
import co.welnonia.android.model.wire.WireRepairTypeOption;
import co.welnonia.android.model.wire.WireReportedIssue;
import co.welnonia.android.model.wire.WireSuggestedSku;
import co.welnonia.android.model.wire.WireVehicleSummary;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The nine Function3 fields each have a matching instance getter. The twelve preview Function2
 * fields have no getter and are read directly as static fields, including by the Surface content
 * methods in this class.
 */
public final class RepairFlowV2ComposableSingletonsKt {

    /**
     * Single shared instance. The getters are instance methods, so callers reach the Function3
     * lambdas through INSTANCE even though the fields themselves are static.
     */
    public static final RepairFlowV2ComposableSingletonsKt INSTANCE = new RepairFlowV2ComposableSingletonsKt();

    /**
     * Item content for a lazy list, keyed -1648097063. The same key appears in the traceEventStart
     * call in emptyWorkOrderItemContent. If you change one, change the other so traces still match
     * the lambda.
     */
    public static Function3 emptyWorkOrderItem = ComposableLambdaKt.composableLambdaInstance(-1648097063, false, (Function3<LazyItemScope, Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::emptyWorkOrderItemContent);

    /**
     * Header item for the reported-issues section. Its key -1189182270 matches the trace key used
     * in reportedIssuesHeaderContent.
     */
    public static Function3 reportedIssuesHeader = ComposableLambdaKt.composableLambdaInstance(-1189182270, false, (Function3<LazyItemScope, Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::reportedIssuesHeaderContent);

    /**
     * Header item for the repairs section. Its key -1990249631 matches the trace key used in
     * repairsHeaderContent.
     */
    public static Function3 repairsHeader = ComposableLambdaKt.composableLambdaInstance(-1990249631, false, (Function3<LazyItemScope, Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::repairsHeaderContent);

    /**
     * RowScope label content keyed -1639917876. It shows the same string resource as
     * secondAddRepairsButtonText but is a separate instance with its own key, so the two can be
     * placed independently.
     */
    public static Function3 addRepairsButtonText = ComposableLambdaKt.composableLambdaInstance(-1639917876, false, (Function3<RowScope, Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::addRepairsButtonTextContent);

    /**
     * RowScope label built from R.string.general_got_it. Its key 398335942 matches
     * gotItButtonTextContent.
     */
    public static Function3 gotItButtonText = ComposableLambdaKt.composableLambdaInstance(398335942, false, (Function3<RowScope, Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::gotItButtonTextContent);

    /**
     * RowScope label built from R.string.repair_v2_repair_cancel. Its key -2131404927 matches
     * cancelRepairButtonTextContent.
     */
    public static Function3 cancelRepairButtonText = ComposableLambdaKt.composableLambdaInstance(-2131404927, false, (Function3<RowScope, Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::cancelRepairButtonTextContent);

    /**
     * RowScope label built from R.string.repair_v2_repair_cant_repair_now. Its key 1314493475
     * matches cantRepairNowButtonTextContent.
     */
    public static Function3 cantRepairNowButtonText = ComposableLambdaKt.composableLambdaInstance(1314493475, false, (Function3<RowScope, Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::cantRepairNowButtonTextContent);

    /**
     * RowScope label built from R.string.repair_v2_issue_repair_not_necessary. Its key -468365031
     * matches repairNotNecessaryButtonTextContent.
     */
    public static Function3 repairNotNecessaryButtonText = ComposableLambdaKt.composableLambdaInstance(-468365031, false, (Function3<RowScope, Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::repairNotNecessaryButtonTextContent);

    /**
     * Second label showing R.string.add_repairs_titlecased. Its key 1498436866 differs from
     * addRepairsButtonText's key, so both lambdas can exist side by side.
     */
    public static Function3 secondAddRepairsButtonText = ComposableLambdaKt.composableLambdaInstance(1498436866, false, (Function3<RowScope, Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::secondAddRepairsButtonTextContent);

    /**
     * Inner preview of the full screen content. It is not used on its own;
     * screenContentPreviewSurfaceContent passes it as the content argument to sbw.e.
     */
    public static Function2 screenContentPreview = ComposableLambdaKt.composableLambdaInstance(-915464576, false, (Function2<Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::screenContentPreviewContent);

    /**
     * Outer full-screen preview. It wraps screenContentPreview and is the only wrapper here that
     * supplies an explicit color-like argument to sbw.e.
     */
    public static Function2 screenContentPreviewSurface = ComposableLambdaKt.composableLambdaInstance(-2089473605, false, (Function2<Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::screenContentPreviewSurfaceContent);

    /**
     * Inner preview of the vehicle summary row. It is consumed by vehicleSummaryPreviewSurface.
     */
    public static Function2 vehicleSummaryPreview = ComposableLambdaKt.composableLambdaInstance(-585729779, false, (Function2<Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::vehicleSummaryPreviewContent);

    /**
     * Outer vehicle-summary preview. It wraps vehicleSummaryPreview, and all of sbw.e's leading
     * arguments stay at their defaults.
     */
    public static Function2 vehicleSummaryPreviewSurface = ComposableLambdaKt.composableLambdaInstance(1331179464, false, (Function2<Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::vehicleSummaryPreviewSurfaceContent);

    /**
     * Inner preview of the empty work-order card with 16 dp padding. It is consumed by
     * emptyWorkOrderPreviewSurface.
     */
    public static Function2 emptyWorkOrderPreview = ComposableLambdaKt.composableLambdaInstance(698441223, false, (Function2<Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::emptyWorkOrderPreviewContent);

    /**
     * Outer empty-card preview. It wraps emptyWorkOrderPreview.
     */
    public static Function2 emptyWorkOrderPreviewSurface = ComposableLambdaKt.composableLambdaInstance(-1570554046, false, (Function2<Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::emptyWorkOrderPreviewSurfaceContent);

    /**
     * Inner preview of the assignee row. It is consumed by assigneeInfoPreviewSurface.
     */
    public static Function2 assigneeInfoPreview = ComposableLambdaKt.composableLambdaInstance(696564948, false, (Function2<Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::assigneeInfoPreviewContent);

    /**
     * Outer assignee preview. It wraps assigneeInfoPreview.
     */
    public static Function2 assigneeInfoPreviewSurface = ComposableLambdaKt.composableLambdaInstance(1593381689, false, (Function2<Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::assigneeInfoPreviewSurfaceContent);

    /**
     * Inner preview that stacks one repair card for each of five sample repairs. It is consumed by
     * repairItemsPreviewSurface.
     */
    public static Function2 repairItemsPreview = ComposableLambdaKt.composableLambdaInstance(-1100241481, false, (Function2<Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::repairItemsPreviewContent);

    /**
     * Outer repair-list preview. It wraps repairItemsPreview.
     */
    public static Function2 repairItemsPreviewSurface = ComposableLambdaKt.composableLambdaInstance(816667762, false, (Function2<Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::repairItemsPreviewSurfaceContent);

    /**
     * Inner preview that stacks one issue card for each of four sample issues. It is consumed by
     * reportedIssuesPreviewSurface.
     */
    public static Function2 reportedIssuesPreview = ComposableLambdaKt.composableLambdaInstance(891354137, false, (Function2<Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::reportedIssuesPreviewContent);

    /**
     * Outer issue-list preview. It wraps reportedIssuesPreview.
     */
    public static Function2 reportedIssuesPreviewSurface = ComposableLambdaKt.composableLambdaInstance(1649444734, false, (Function2<Composer, Integer, Unit>) RepairFlowV2ComposableSingletonsKt::reportedIssuesPreviewSurfaceContent);

    /**
     * Renders the reported-issues header string inside a lazy list item. The itemScope parameter
     * is never read.
     */
    public static Unit reportedIssuesHeaderContent(LazyItemScope itemScope, Composer $composer, int $changed) {
        // Bits 0 and 4 of $changed decide skipping. For example, $changed = 16 gives 16 & 0x11 =
        // 16, so the first argument is false and the group may be skipped. $changed = 17 keeps bit
        // 0 set, so the result is 17, which is not 16, and the body must run.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // Tracing is optional. The start call and the end call below must stay paired under
            // the same check, or the trace stream will be unbalanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1189182270, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$-1189182270.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:182)");
            }
            // The default mask 131070 has bits 1 to 16 set and bit 17 clear. Argument index 17,
            // the s7j.a.e(...).A() value, is therefore used, while the null slots are left at
            // their defaults. Compare the button labels, which use 262142 and also default index
            // 17.
            j7x.h(StringResources_androidKt.stringResource(R.string.repair_v2_reported_issues_header, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s7j.a.e($composer, 6).A(), $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When execution is not needed, the composer jumps past this group and keeps what it
            // composed earlier.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op callback. As a remembered lambda it becomes argument index 14 of
     * workOrderScreenContent in screenContentPreviewContent.
     */
    public static final Unit screenPreviewThirdAction() {
        return Unit.INSTANCE;
    }

    /**
     * Preview body that shows the empty work-order card alone, padded by 16 dp on all sides.
     */
    public static Unit emptyWorkOrderPreviewContent(Composer $composer, int $changed) {
        // For these parameterless lambdas, only the low two bits matter. For example, $changed = 2
        // gives 2 & 3 = 2, so the composer may skip. $changed = 3 gives 3, which is not 2, so the
        // body runs.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(698441223, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$698441223.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:1047)");
            }
            // Passes an explicit padded modifier with default mask 0, so nothing is defaulted. The
            // list-item version in emptyWorkOrderItemContent instead passes null with mask 1 to
            // default that first argument.
            RepairFlowV2WorkOrderScreenContent.emptyWorkOrderCardInternal(fim.m(Modifier.Companion, DpKt.getDp(16.0F)), $composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op callback. It is remembered and passed as argument index 15, the last function
     * argument, of workOrderScreenContent.
     */
    public static final Unit screenPreviewFourthAction() {
        return Unit.INSTANCE;
    }

    /**
     * No-op issue callback. It is remembered and passed as argument index 2 of
     * workOrderScreenContent.
     */
    public static final Unit screenPreviewIssueAction(WireReportedIssue issue) {
        return Unit.INSTANCE;
    }

    /**
     * No-op repair-type callback. It is remembered and passed as argument index 3 of
     * workOrderScreenContent.
     */
    public static final Unit screenPreviewRepairTypeAction(WireRepairTypeOption option) {
        return Unit.INSTANCE;
    }

    /**
     * RowScope content that resolves R.string.general_got_it and hands it to j7x.h. The row scope
     * is not used.
     */
    public static Unit gotItButtonTextContent(RowScope rowScope, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(398335942, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$398335942.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:415)");
            }
            // Mask 262142 has bits 1 to 17 set, so every argument after the string, including
            // index 17, is left at its default. Only the resolved text is supplied.
            j7x.h(StringResources_androidKt.stringResource(R.string.general_got_it, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op issue callback. It is remembered and passed as argument index 4 of
     * workOrderScreenContent.
     */
    public static final Unit screenPreviewSecondIssueAction(WireReportedIssue issue) {
        return Unit.INSTANCE;
    }

    /**
     * No-op issue callback. It is remembered and passed as argument index 5 of
     * workOrderScreenContent.
     */
    public static final Unit screenPreviewThirdIssueAction(WireReportedIssue issue) {
        return Unit.INSTANCE;
    }

    /**
     * Outer preview that hosts emptyWorkOrderPreview inside sbw.e. The static field is read when
     * this body runs, after the class initializer has already built it.
     */
    public static Unit emptyWorkOrderPreviewSurfaceContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1570554046, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$-1570554046.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:1046)");
            }
            // Mask 127 sets bits 0 to 6, so the seven leading arguments use their defaults and
            // only argument index 7, the inner preview lambda, is supplied.
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, emptyWorkOrderPreview, $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op repair callback. It is remembered and passed as argument index 6 of
     * workOrderScreenContent.
     */
    public static final Unit screenPreviewRepairAction(WireRepair repair) {
        return Unit.INSTANCE;
    }

    /**
     * RowScope label that resolves R.string.repair_v2_repair_cant_repair_now. It uses the same
     * skip, trace and default-mask pattern as the other button labels.
     */
    public static Unit cantRepairNowButtonTextContent(RowScope rowScope, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1314493475, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$1314493475.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:677)");
            }
            j7x.h(StringResources_androidKt.stringResource(R.string.repair_v2_repair_cant_repair_now, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op SKU callback taking a repair and a suggested SKU. It is remembered and passed as
     * argument index 7 of workOrderScreenContent.
     */
    public static final Unit screenPreviewFirstSkuAction(WireRepair repair, WireSuggestedSku sku) {
        return Unit.INSTANCE;
    }

    /**
     * Builds a column node by hand and emits one reported-issue card for each of four sample
     * issues, spaced 12 dp apart inside 16 dp padding.
     */
    public static Unit reportedIssuesPreviewContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(891354137, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$891354137.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:1126)");
            }
            // The 12 dp arrangement sets the gap between consecutive cards in the column.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.q(DpKt.getDp(12.0F));
            Modifier paddedModifier = fim.m(Modifier.Companion, DpKt.getDp(16.0F));
            // The measure policy is computed from the spacing and the horizontal alignment before
            // the node exists, because it is one of the values written into the node further down.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.k(), $composer, 6);
            // Long.hashCode folds the 64-bit composite key into an int, computed as (int)(v ^ (v
            // >>> 32)), to match the int value written to the node.
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the current composer so that composed modifier
            // elements resolve before they are stored on the node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // A node can only be emitted when the composer has an applier. Without one, the call
            // to invalidApplier reports the error instead of continuing.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This must be matched by the endNode call after the loop. Every child card emitted in
            // between becomes a child of this column.
            $composer.startReusableNode();
            // On first composition the node is created from the constructor. On later passes the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Each fyz.g call pairs a value with its ComposeUiNode setter in this order: measure
            // policy, composition locals, key hash, and finally the modifier.
            Composer composerUpdater = fyz.c($composer);
            fyz.g(composerUpdater, measurePolicy, companion.getSetMeasurePolicy());
            fyz.g(composerUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            fyz.g(composerUpdater, compoundKeyHash, companion.getSetCompositeKeyHash());
            fyz.f(composerUpdater, companion.getEmpty());
            fyz.g(composerUpdater, materializedModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The loop's remembered slots live inside this replace group, which is closed before
            // endNode. Keep that nesting order when editing.
            $composer.startReplaceGroup(-301185609);
            // Sample issues use empty ids and one status each (OPEN, PENDING, DISPUTED, RESOLVED),
            // so every status branch of the card is shown at once. All four share the INSPECTION
            // source.
            WireReportedIssue[] issues = new WireReportedIssue[4];
            IssueSource source = IssueSource.INSPECTION;
            issues[0] = new WireReportedIssue("", "", "Brain", IssueStatus.OPEN, source, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
            issues[1] = new WireReportedIssue("", "", "Brake Cable", IssueStatus.PENDING, source, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
            issues[2] = new WireReportedIssue("", "", "Headlight", IssueStatus.DISPUTED, source, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
            issues[3] = new WireReportedIssue("", "", "Throttle Switch", IssueStatus.RESOLVED, source, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
            // Each pass calls rememberedValue four times. The four issues therefore use sixteen
            // remember slots, read in the same order on every composition.
            for (WireReportedIssue reportedIssue : CollectionsKt.listOf(issues)) {
                // The two empty lists fill the card's second and third arguments, so no options or
                // related data are shown in the preview.
                List listEmptyList = CollectionsKt.emptyList();
                List listEmptyList2 = CollectionsKt.emptyList();
                Object objRememberedValue = $composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                // A slot equal to Composer.Companion.getEmpty() is uninitialized. The lambda is
                // created and stored once, and reused after that. Because it wraps a static no-op
                // with nothing captured, it never needs refreshing.
                if (objRememberedValue == composerCompanion.getEmpty()) {
                    objRememberedValue = (Function0<Unit>) () -> issuePreviewAction();
                    $composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                Object objRememberedValue2 = $composer.rememberedValue();
                if (objRememberedValue2 == composerCompanion.getEmpty()) {
                    objRememberedValue2 = (Function1<WireRepairTypeOption, Unit>) option -> issuePreviewRepairTypeAction(option);
                    $composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 function1 = (Function1) objRememberedValue2;
                Object objRememberedValue3 = $composer.rememberedValue();
                if (objRememberedValue3 == composerCompanion.getEmpty()) {
                    objRememberedValue3 = (Function0<Unit>) () -> issuePreviewSecondAction();
                    $composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 function02 = (Function0) objRememberedValue3;
                Object objRememberedValue4 = $composer.rememberedValue();
                if (objRememberedValue4 == composerCompanion.getEmpty()) {
                    objRememberedValue4 = (Function0<Unit>) () -> issuePreviewThirdAction();
                    $composer.updateRememberedValue(objRememberedValue4);
                }
                // Mask 384 sets bits 7 and 8, so the trailing null and false, at argument indices
                // 7 and 8, take their defaults. The issue and the four remembered callbacks are
                // supplied.
                RepairFlowV2WorkOrderScreenContent.reportedIssueCard(reportedIssue, listEmptyList, listEmptyList2, function0, function1, function02, (Function0) objRememberedValue4, null, false, $composer, 1797552, 384);
            }
            // Closes the group around the loop first and then the node, which reverses the order
            // in which they were opened.
            $composer.endReplaceGroup();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op SKU callback. It is remembered and passed as argument index 8 of
     * workOrderScreenContent.
     */
    public static final Unit screenPreviewSecondSkuAction(WireRepair repair, WireSuggestedSku sku) {
        return Unit.INSTANCE;
    }

    /**
     * No-op SKU callback. It is remembered and passed as argument index 9 of
     * workOrderScreenContent.
     */
    public static final Unit screenPreviewThirdSkuAction(WireRepair repair, WireSuggestedSku sku) {
        return Unit.INSTANCE;
    }

    /**
     * Outer preview that hosts assigneeInfoPreview inside sbw.e with all seven leading arguments
     * left at their defaults (mask 127).
     */
    public static Unit assigneeInfoPreviewSurfaceContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1593381689, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$1593381689.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:1058)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, assigneeInfoPreview, $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a padded column node in the same way as reportedIssuesPreviewContent and emits one
     * repair card for each of five sample repairs.
     */
    public static Unit repairItemsPreviewContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1100241481, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$-1100241481.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:1074)");
            }
            // Uses the same 12 dp gap between cards as the issue preview.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.q(DpKt.getDp(12.0F));
            Modifier paddedModifier = fim.m(Modifier.Companion, DpKt.getDp(16.0F));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.k(), $composer, 6);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // The applier check must run before startReusableNode, since the node cannot be
            // emitted without an applier.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composerUpdater = fyz.c($composer);
            fyz.g(composerUpdater, measurePolicy, companion.getSetMeasurePolicy());
            fyz.g(composerUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            fyz.g(composerUpdater, compoundKeyHash, companion.getSetCompositeKeyHash());
            fyz.f(composerUpdater, companion.getEmpty());
            fyz.g(composerUpdater, materializedModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Uses a replace group with its own key around the repair loop, closed before endNode.
            $composer.startReplaceGroup(1330401367);
            // Five repairs cover ADDED, LOGGED, LOCKED, BLOCKED and CANCELLED. Only the LOCKED one
            // carries a consumed SKU, and only the BLOCKED one carries PARTS_OUT_OF_STOCK.
            for (WireRepair repair : CollectionsKt.listOf(new WireRepair[]{
                    new WireRepair("", "", "Brake Cable Replacement", "", RepairStatus.ADDED, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null),
                    new WireRepair("", "", "Kickstand Adjustment", "", RepairStatus.LOGGED, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null),
                    new WireRepair("", "", "Throttle Switch Replacement", "", RepairStatus.LOCKED, false, null, null, kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new WireConsumedSku("THR-001", 1)), null, null),
                    new WireRepair("", "", "Headlight Replacement", "", RepairStatus.BLOCKED, false, null, BlockReason.PARTS_OUT_OF_STOCK, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null),
                    new WireRepair("", "", "Headlight Replacement", "", RepairStatus.CANCELLED, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null)})) {
                // The empty map and the empty list fill the card's third and fourth arguments for
                // every repair.
                Map mapEmptyMap = MapsKt.emptyMap();
                List listEmptyList = CollectionsKt.emptyList();
                // Seven remembered callbacks per repair across five repairs give thirty-five
                // slots. Any reordering of these blocks would hand a stored lambda to the wrong
                // parameter on the next composition.
                Object objRememberedValue = $composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (objRememberedValue == composerCompanion.getEmpty()) {
                    objRememberedValue = (Function0<Unit>) () -> repairPreviewAction();
                    $composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                Object objRememberedValue2 = $composer.rememberedValue();
                if (objRememberedValue2 == composerCompanion.getEmpty()) {
                    objRememberedValue2 = (Function1<WireSuggestedSku, Unit>) sku -> repairPreviewFirstSkuAction(sku);
                    $composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 function1 = (Function1) objRememberedValue2;
                Object objRememberedValue3 = $composer.rememberedValue();
                if (objRememberedValue3 == composerCompanion.getEmpty()) {
                    objRememberedValue3 = (Function1<WireSuggestedSku, Unit>) sku -> repairPreviewSecondSkuAction(sku);
                    $composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 function12 = (Function1) objRememberedValue3;
                Object objRememberedValue4 = $composer.rememberedValue();
                if (objRememberedValue4 == composerCompanion.getEmpty()) {
                    objRememberedValue4 = (Function1<WireSuggestedSku, Unit>) sku -> repairPreviewThirdSkuAction(sku);
                    $composer.updateRememberedValue(objRememberedValue4);
                }
                Function1 function13 = (Function1) objRememberedValue4;
                Object objRememberedValue5 = $composer.rememberedValue();
                if (objRememberedValue5 == composerCompanion.getEmpty()) {
                    objRememberedValue5 = (Function0<Unit>) () -> repairPreviewSecondAction();
                    $composer.updateRememberedValue(objRememberedValue5);
                }
                Function0 function02 = (Function0) objRememberedValue5;
                Object objRememberedValue6 = $composer.rememberedValue();
                if (objRememberedValue6 == composerCompanion.getEmpty()) {
                    objRememberedValue6 = (Function0<Unit>) () -> repairPreviewThirdAction();
                    $composer.updateRememberedValue(objRememberedValue6);
                }
                Function0 function03 = (Function0) objRememberedValue6;
                Object objRememberedValue7 = $composer.rememberedValue();
                if (objRememberedValue7 == composerCompanion.getEmpty()) {
                    objRememberedValue7 = (Function0<Unit>) () -> repairPreviewFourthAction();
                    $composer.updateRememberedValue(objRememberedValue7);
                }
                // Mask 2048 sets only bit 11, so the trailing null at argument index 11 is
                // defaulted. The false at index 1 is passed explicitly for every card.
                RepairFlowV2WorkOrderScreenContent.repairItemCard(repair, false, mapEmptyMap, listEmptyList, function0, function1, function12, function13, function02, function03, (Function0) objRememberedValue7, null, $composer, 920350128, 6, 2048);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Preview body showing one vehicle summary row with a sample code, the RF model and a count of
     * 1.
     */
    public static Unit vehicleSummaryPreviewContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-585729779, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$-585729779.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:1026)");
            }
            WireVehicleSummary vehicleSummary = new WireVehicleSummary("K8LME", BirdModel.RF);
            // The boxed 1 is the second argument of vehicleSummaryRow.
            Integer numValueOf = 1;
            Object objRememberedValue = $composer.rememberedValue();
            // The click callback is stored once in a slot, so recompositions pass the same
            // instance.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0<Unit>) () -> vehiclePreviewAction();
                $composer.updateRememberedValue(objRememberedValue);
            }
            // PaddingKt.n receives 16 dp and 12 dp. Default mask 0 means all four arguments,
            // including the padded modifier, are supplied.
            RepairFlowV2WorkOrderScreenContent.vehicleSummaryRow(vehicleSummary, numValueOf, (Function0) objRememberedValue, PaddingKt.n(Modifier.Companion, DpKt.getDp(16.0F), DpKt.getDp(12.0F)), $composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Outer full-screen preview. It first reads a theme value from s7j.a.a and then hosts
     * screenContentPreview in sbw.e.
     */
    public static Unit screenContentPreviewSurfaceContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2089473605, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$-2089473605.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:934)");
            }
            // Mask 123 is 127 with bit 2 cleared, so argument index 2, the value from
            // s7j.a.a(...).c(), is supplied, while indices 0, 1 and 3 to 6 keep their defaults.
            sbw.e(null, null, s7j.a.a($composer, 6).c(), 0L, 0.0f, 0.0f, null, screenContentPreview, $composer, 12582912, 123);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Outer preview that hosts reportedIssuesPreview inside sbw.e with the default mask 127.
     */
    public static Unit reportedIssuesPreviewSurfaceContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1649444734, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$1649444734.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:1125)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, reportedIssuesPreview, $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * RowScope label that resolves R.string.repair_v2_repair_cancel and hands it to j7x.h with all
     * trailing arguments defaulted.
     */
    public static Unit cancelRepairButtonTextContent(RowScope rowScope, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2131404927, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$-2131404927.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:660)");
            }
            j7x.h(StringResources_androidKt.stringResource(R.string.repair_v2_repair_cancel, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the whole work-order screen content with preview state and sixteen remembered no-op
     * callbacks.
     */
    public static Unit screenContentPreviewContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-915464576, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$-915464576.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:935)");
            }
            // The first remembered value is a supplier of state, not the state itself.
            // createPreviewState runs only if and when workOrderScreenContent invokes this
            // supplier.
            Object objRememberedValue = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = (Function0<RepairFlowV2WorkOrderState>) () -> createPreviewState();
                $composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            // The remaining fifteen remember blocks follow in a fixed order, each reading the next
            // slot. Adding or removing one shifts every later slot on recomposition.
            Object objRememberedValue2 = $composer.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = (Function0<Unit>) () -> screenPreviewAction();
                $composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            Object objRememberedValue3 = $composer.rememberedValue();
            if (objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = (Function1<WireReportedIssue, Unit>) issue -> screenPreviewIssueAction(issue);
                $composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            Object objRememberedValue4 = $composer.rememberedValue();
            if (objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = (Function1<WireRepairTypeOption, Unit>) option -> screenPreviewRepairTypeAction(option);
                $composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 function12 = (Function1) objRememberedValue4;
            Object objRememberedValue5 = $composer.rememberedValue();
            if (objRememberedValue5 == companion.getEmpty()) {
                objRememberedValue5 = (Function1<WireReportedIssue, Unit>) issue -> screenPreviewSecondIssueAction(issue);
                $composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 function13 = (Function1) objRememberedValue5;
            Object objRememberedValue6 = $composer.rememberedValue();
            if (objRememberedValue6 == companion.getEmpty()) {
                objRememberedValue6 = (Function1<WireReportedIssue, Unit>) issue -> screenPreviewThirdIssueAction(issue);
                $composer.updateRememberedValue(objRememberedValue6);
            }
            Function1 function14 = (Function1) objRememberedValue6;
            Object objRememberedValue7 = $composer.rememberedValue();
            if (objRememberedValue7 == companion.getEmpty()) {
                objRememberedValue7 = (Function1<WireRepair, Unit>) repair -> screenPreviewRepairAction(repair);
                $composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 function15 = (Function1) objRememberedValue7;
            Object objRememberedValue8 = $composer.rememberedValue();
            if (objRememberedValue8 == companion.getEmpty()) {
                // Two-argument callbacks receive both the repair and the suggested SKU. The three
                // SKU callbacks fill indices 7, 8 and 9.
                objRememberedValue8 = (Function2<WireRepair, WireSuggestedSku, Unit>) (repair, sku) -> screenPreviewFirstSkuAction(repair, sku);
                $composer.updateRememberedValue(objRememberedValue8);
            }
            Function2 function2 = (Function2) objRememberedValue8;
            Object objRememberedValue9 = $composer.rememberedValue();
            if (objRememberedValue9 == companion.getEmpty()) {
                objRememberedValue9 = (Function2<WireRepair, WireSuggestedSku, Unit>) (repair, sku) -> screenPreviewSecondSkuAction(repair, sku);
                $composer.updateRememberedValue(objRememberedValue9);
            }
            Function2 function22 = (Function2) objRememberedValue9;
            Object objRememberedValue10 = $composer.rememberedValue();
            if (objRememberedValue10 == companion.getEmpty()) {
                objRememberedValue10 = (Function2<WireRepair, WireSuggestedSku, Unit>) (repair, sku) -> screenPreviewThirdSkuAction(repair, sku);
                $composer.updateRememberedValue(objRememberedValue10);
            }
            Function2 function23 = (Function2) objRememberedValue10;
            Object objRememberedValue11 = $composer.rememberedValue();
            if (objRememberedValue11 == companion.getEmpty()) {
                objRememberedValue11 = (Function1<WireRepair, Unit>) repair -> screenPreviewSecondRepairAction(repair);
                $composer.updateRememberedValue(objRememberedValue11);
            }
            Function1 function16 = (Function1) objRememberedValue11;
            Object objRememberedValue12 = $composer.rememberedValue();
            if (objRememberedValue12 == companion.getEmpty()) {
                objRememberedValue12 = (Function1<WireRepair, Unit>) repair -> screenPreviewThirdRepairAction(repair);
                $composer.updateRememberedValue(objRememberedValue12);
            }
            Function1 function17 = (Function1) objRememberedValue12;
            Object objRememberedValue13 = $composer.rememberedValue();
            if (objRememberedValue13 == companion.getEmpty()) {
                objRememberedValue13 = (Function1<WireRepair, Unit>) repair -> screenPreviewFourthRepairAction(repair);
                $composer.updateRememberedValue(objRememberedValue13);
            }
            Function1 function18 = (Function1) objRememberedValue13;
            Object objRememberedValue14 = $composer.rememberedValue();
            if (objRememberedValue14 == companion.getEmpty()) {
                objRememberedValue14 = (Function0<Unit>) () -> screenPreviewSecondAction();
                $composer.updateRememberedValue(objRememberedValue14);
            }
            Function0 function03 = (Function0) objRememberedValue14;
            Object objRememberedValue15 = $composer.rememberedValue();
            if (objRememberedValue15 == companion.getEmpty()) {
                objRememberedValue15 = (Function0<Unit>) () -> screenPreviewThirdAction();
                $composer.updateRememberedValue(objRememberedValue15);
            }
            Function0 function04 = (Function0) objRememberedValue15;
            Object objRememberedValue16 = $composer.rememberedValue();
            if (objRememberedValue16 == companion.getEmpty()) {
                objRememberedValue16 = (Function0<Unit>) () -> screenPreviewFourthAction();
                $composer.updateRememberedValue(objRememberedValue16);
            }
            // Mask 65536 is bit 16, so only the trailing null at argument index 16 is defaulted.
            // All sixteen functions, at indices 0 to 15, are supplied in the order they were
            // remembered.
            RepairFlowV2WorkOrderScreenContent.workOrderScreenContent(function0, function02, function1, function12, function13, function14, function15, function2, function22, function23, function16, function17, function18, function03, function04, (Function0) objRememberedValue16, null, $composer, 920350134, 224694, 65536);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Outer preview that hosts vehicleSummaryPreview inside sbw.e with the default mask 127.
     */
    public static Unit vehicleSummaryPreviewSurfaceContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1331179464, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$1331179464.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:1025)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, vehicleSummaryPreview, $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op click callback. It is remembered once and passed as the third argument of
     * assigneeInfoRow.
     */
    public static final Unit assigneePreviewAction() {
        return Unit.INSTANCE;
    }

    /**
     * No-op callback. It is passed as argument index 3 of each reportedIssueCard.
     */
    public static final Unit issuePreviewAction() {
        return Unit.INSTANCE;
    }

    /**
     * Label content that shows the same R.string.add_repairs_titlecased string as
     * addRepairsButtonTextContent, under its own trace key 1498436866.
     */
    public static Unit secondAddRepairsButtonTextContent(RowScope rowScope, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1498436866, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$1498436866.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:887)");
            }
            j7x.h(StringResources_androidKt.stringResource(R.string.add_repairs_titlecased, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op repair-type callback. It is passed as argument index 4 of each reportedIssueCard.
     */
    public static final Unit issuePreviewRepairTypeAction(WireRepairTypeOption option) {
        return Unit.INSTANCE;
    }

    /**
     * No-op callback. It is passed as argument index 5 of each reportedIssueCard.
     */
    public static final Unit issuePreviewSecondAction() {
        return Unit.INSTANCE;
    }

    /**
     * RowScope label that resolves R.string.repair_v2_issue_repair_not_necessary, with the usual
     * skip check and default mask 262142.
     */
    public static Unit repairNotNecessaryButtonTextContent(RowScope rowScope, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-468365031, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$-468365031.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:878)");
            }
            j7x.h(StringResources_androidKt.stringResource(R.string.repair_v2_issue_repair_not_necessary, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op callback. It is passed as argument index 6 of each reportedIssueCard.
     */
    public static final Unit issuePreviewThirdAction() {
        return Unit.INSTANCE;
    }

    /**
     * Label content for addRepairsButtonText. It resolves the string on each execution, so a
     * change of locale yields the new text on the next run.
     */
    public static Unit addRepairsButtonTextContent(RowScope rowScope, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1639917876, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$-1639917876.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:260)");
            }
            j7x.h(StringResources_androidKt.stringResource(R.string.add_repairs_titlecased, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op callback. It is passed as argument index 4 of each repairItemCard.
     */
    public static final Unit repairPreviewAction() {
        return Unit.INSTANCE;
    }

    /**
     * No-op SKU callback. It is passed as argument index 5 of each repairItemCard.
     */
    public static final Unit repairPreviewFirstSkuAction(WireSuggestedSku sku) {
        return Unit.INSTANCE;
    }

    /**
     * No-op SKU callback. It is passed as argument index 6 of each repairItemCard.
     */
    public static final Unit repairPreviewSecondSkuAction(WireSuggestedSku sku) {
        return Unit.INSTANCE;
    }

    /**
     * No-op SKU callback. It is passed as argument index 7 of each repairItemCard.
     */
    public static final Unit repairPreviewThirdSkuAction(WireSuggestedSku sku) {
        return Unit.INSTANCE;
    }

    /**
     * No-op callback. It is passed as argument index 8 of each repairItemCard.
     */
    public static final Unit repairPreviewSecondAction() {
        return Unit.INSTANCE;
    }

    /**
     * Lazy item content that shows the empty work-order card with its default modifier.
     */
    public static Unit emptyWorkOrderItemContent(LazyItemScope itemScope, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1648097063, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$-1648097063.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:176)");
            }
            // Default mask 1 marks argument index 0, the null modifier, as defaulted, so the card
            // falls back to its own modifier.
            RepairFlowV2WorkOrderScreenContent.emptyWorkOrderCardInternal(null, $composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op callback. It is passed as argument index 9 of each repairItemCard.
     */
    public static final Unit repairPreviewThirdAction() {
        return Unit.INSTANCE;
    }

    /**
     * No-op callback. It is passed as argument index 10 of each repairItemCard.
     */
    public static final Unit repairPreviewFourthAction() {
        return Unit.INSTANCE;
    }

    /**
     * Preview body for the assignee row, using a full-width modifier from t2v.f and a remembered
     * click callback.
     */
    public static Unit assigneeInfoPreviewContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(696564948, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$696564948.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:1059)");
            }
            Modifier fillWidthModifier = t2v.f(Modifier.Companion, 0.0f, 1, null);
            Object objRememberedValue = $composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0<Unit>) () -> assigneePreviewAction();
                $composer.updateRememberedValue(objRememberedValue);
            }
            // Default mask 0 means the two sample strings, the callback and the modifier are all
            // supplied.
            RepairFlowV2WorkOrderScreenContent.assigneeInfoRow("technician@workshop.example", "UNPHQ", (Function0) objRememberedValue, fillWidthModifier, $composer, 3510, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op click callback. It is remembered once and passed as the third argument of
     * vehicleSummaryRow.
     */
    public static final Unit vehiclePreviewAction() {
        return Unit.INSTANCE;
    }

    /**
     * Builds the state the full-screen preview shows: a vehicle summary, four issues and five
     * repairs wrapped in a WireRepairFlow, with every other state field empty or null.
     */
    public static final RepairFlowV2WorkOrderState createPreviewState() {
        BirdModel model = BirdModel.RF;
        WireVehicleSummary summary = new WireVehicleSummary("K8LME", model);
        WireReportedIssue[] issues = new WireReportedIssue[4];
        IssueStatus status = IssueStatus.OPEN;
        IssueSource source = IssueSource.INSPECTION;
        // Unlike the list preview, each sample issue here gets its own id from issue_01 to
        // issue_04, while the source stays INSPECTION for all four.
        issues[0] = new WireReportedIssue("issue_01", "", "Brain", status, source, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
        IssueStatus status1 = IssueStatus.PENDING;
        issues[1] = new WireReportedIssue("issue_02", "", "Brake Cable", status1, source, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
        IssueStatus status2 = IssueStatus.DISPUTED;
        issues[2] = new WireReportedIssue("issue_03", "", "Headlight", status2, source, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
        IssueStatus status3 = IssueStatus.RESOLVED;
        issues[3] = new WireReportedIssue("issue_04", "", "Throttle Switch", status3, source, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
        // listOf over the array yields the four issues in array order, which is the order the
        // screen receives them.
        List issueList = CollectionsKt.listOf(issues);
        WireRepair[] repairs = new WireRepair[5];
        RepairStatus status4 = RepairStatus.ADDED;
        repairs[0] = new WireRepair("repair_01", "", "", "Brake Cable Replacement", status4, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null);
        RepairStatus status5 = RepairStatus.LOGGED;
        repairs[1] = new WireRepair("repair_02", "", "", "Kickstand Adjustment", status5, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null);
        RepairStatus status6 = RepairStatus.LOCKED;
        // The single consumed SKU has quantity 1 and is attached only to the LOCKED repair.
        List consumedSkus = CollectionsKt.listOf(new WireConsumedSku("THR-001", 1));
        repairs[2] = new WireRepair("repair_03", "", "", "Throttle Switch Replacement", status6, false, null, null, kotlin.collections.CollectionsKt.emptyList(), consumedSkus, null, null);
        RepairStatus status7 = RepairStatus.BLOCKED;
        BlockReason reason = BlockReason.PARTS_OUT_OF_STOCK;
        // A block reason is set only on the BLOCKED repair; the other four pass null in that
        // position.
        repairs[3] = new WireRepair("repair_04", "", "", "Headlight Replacement", status7, false, null, reason, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null);
        RepairStatus status8 = RepairStatus.CANCELLED;
        repairs[4] = new WireRepair("repair_05", "", "", "Headlight Replacement", status8, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null);
        List repairList = CollectionsKt.listOf(repairs);
        // The flow receives the vehicle summary plus both lists, with an empty first string and a
        // null third argument.
        WireRepairFlow flow = new WireRepairFlow("", summary, null, issueList, repairList);
        // Apart from the flow, the state gets empty lists and maps and null for every nullable
        // slot, so only the flow's data drives what the preview shows.
        return new RepairFlowV2WorkOrderState(kotlin.collections.CollectionsKt.emptyList(), null, flow, null, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), null);
    }

    /**
     * Outer preview that hosts repairItemsPreview inside sbw.e with the default mask 127.
     */
    public static Unit repairItemsPreviewSurfaceContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(816667762, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$816667762.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:1073)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, repairItemsPreview, $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op callback. It is remembered and passed as argument index 1 of workOrderScreenContent.
     */
    public static final Unit screenPreviewAction() {
        return Unit.INSTANCE;
    }

    /**
     * Renders the repairs header string inside a lazy list item, in the same way as the
     * reported-issues header.
     */
    public static Unit repairsHeaderContent(LazyItemScope itemScope, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1990249631, $changed, -1, "co.welnonia.android.feature.workorders.repair.flowv2.workorder.compose.ComposableSingletons$RepairFlowV2WorkOrderScreenContentKt.lambda$-1990249631.<anonymous> (RepairFlowV2WorkOrderScreenContent.kt:207)");
            }
            // Like the issues header, mask 131070 keeps argument index 17 explicit, so both
            // headers use the value from s7j.a.e(...).A().
            j7x.h(StringResources_androidKt.stringResource(R.string.repair_v2_repairs_header, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s7j.a.e($composer, 6).A(), $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op repair callback. It is remembered and passed as argument index 10 of
     * workOrderScreenContent.
     */
    public static final Unit screenPreviewSecondRepairAction(WireRepair repair) {
        return Unit.INSTANCE;
    }

    /**
     * No-op repair callback. It is remembered and passed as argument index 11 of
     * workOrderScreenContent.
     */
    public static final Unit screenPreviewThirdRepairAction(WireRepair repair) {
        return Unit.INSTANCE;
    }

    /**
     * No-op repair callback. It is remembered and passed as argument index 12 of
     * workOrderScreenContent.
     */
    public static final Unit screenPreviewFourthRepairAction(WireRepair repair) {
        return Unit.INSTANCE;
    }

    /**
     * No-op callback. It is remembered and passed as argument index 13 of workOrderScreenContent.
     */
    public static final Unit screenPreviewSecondAction() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the static field as it is, so every caller shares the one lambda instance created at
     * class load.
     */
    public final Function3 getReportedIssuesHeader() {
        return reportedIssuesHeader;
    }

    public final Function3 getAddRepairsButtonText() {
        return addRepairsButtonText;
    }

    public final Function3 getEmptyWorkOrderItem() {
        return emptyWorkOrderItem;
    }

    public final Function3 getRepairsHeader() {
        return repairsHeader;
    }

    public final Function3 getCancelRepairButtonText() {
        return cancelRepairButtonText;
    }

    public final Function3 getRepairNotNecessaryButtonText() {
        return repairNotNecessaryButtonText;
    }

    public final Function3 getCantRepairNowButtonText() {
        return cantRepairNowButtonText;
    }

    /**
     * Returns the second add-repairs label, which is a different instance from
     * getAddRepairsButtonText's even though both show the same string.
     */
    public final Function3 getSecondAddRepairsButtonText() {
        return secondAddRepairsButtonText;
    }

    /**
     * Like the other getters, it only reads the static field, so assigning to that field would
     * change what every caller receives.
     */
    public final Function3 getGotItButtonText() {
        return gotItButtonText;
    }
}
