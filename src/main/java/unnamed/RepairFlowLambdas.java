/*
 * Holds Compose preview content for repair-flow widgets as static composable lambdas, each field
 * wrapping one static method with composableLambdaInstance under a fixed key. Preview methods hand
 * a content lambda to sbw.e, and content methods lay out a rating bar, a repair card, colored
 * badges, checkable rows and an empty-notes card. Some content methods read further fields at run
 * time, such as the two quantity lambdas and repairCardBodyLambda. Because fields are read only
 * when a method runs, their initialization order does not matter, but reassigning one changes
 * every method that reads it. Each composable method calls skipToGroupEnd instead of its body when
 * composer.shouldExecute returns false.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable preview content used by the repair flow screens.
public final class RepairFlowLambdas {

    /**
     * Shared instance through which getEmptyContentLambda is called; every other member of the
     * class is static.
     */
    public static final RepairFlowLambdas INSTANCE = new RepairFlowLambdas();

    /**
     * Each field's key must equal the first number its method passes to ComposerKt.m, sign
     * included: repairCardBody uses -777597450 in both places.
     */
    public static Function2 emptyContentLambda = ComposableLambdaKt.composableLambdaInstance(1291271875, false, (Function2<Composer, Integer, Unit>) RepairFlowLambdas::emptyContent);
    /**
     * Each of the five ...ContentLambda fields is read by its matching ...Preview method, which
     * passes it to sbw.e. The read happens each time that method runs, not when the field is
     * initialized.
     */
    public static Function2 ratingBarContentLambda = ComposableLambdaKt.composableLambdaInstance(698664383, false, (Function2<Composer, Integer, Unit>) RepairFlowLambdas::ratingBarContent);
    public static Function2 ratingBarPreviewLambda = ComposableLambdaKt.composableLambdaInstance(52581114, false, (Function2<Composer, Integer, Unit>) RepairFlowLambdas::ratingBarPreview);
    /**
     * The only Function3 field: repairCardBody takes a ColumnScope ahead of the Composer and the
     * int flags. repairCardContent passes this lambda to repairCard as its last composable
     * argument.
     */
    public static Function3 repairCardBodyLambda = ComposableLambdaKt.composableLambdaInstance(-777597450, false, (Function3<ColumnScope, Composer, Integer, Unit>) RepairFlowLambdas::repairCardBody);
    public static Function2 repairCardContentLambda = ComposableLambdaKt.composableLambdaInstance(-1610544005, false, (Function2<Composer, Integer, Unit>) RepairFlowLambdas::repairCardContent);
    public static Function2 repairCardPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-850860448, false, (Function2<Composer, Integer, Unit>) RepairFlowLambdas::repairCardPreview);
    public static Function2 badgesContentLambda = ComposableLambdaKt.composableLambdaInstance(-1385057172, false, (Function2<Composer, Integer, Unit>) RepairFlowLambdas::badgesContent);
    public static Function2 badgesPreviewLambda = ComposableLambdaKt.composableLambdaInstance(690296615, false, (Function2<Composer, Integer, Unit>) RepairFlowLambdas::badgesPreview);
    /**
     * brakeCableRearQuantity and throttleSwitchQuantity have identical bodies, so both quantity
     * lambdas draw the same fixed "1".
     */
    public static Function2 brakeCableRearQuantityLambda = ComposableLambdaKt.composableLambdaInstance(53228893, false, (Function2<Composer, Integer, Unit>) RepairFlowLambdas::brakeCableRearQuantity);
    public static Function2 throttleSwitchQuantityLambda = ComposableLambdaKt.composableLambdaInstance(1369994651, false, (Function2<Composer, Integer, Unit>) RepairFlowLambdas::throttleSwitchQuantity);
    public static Function2 checkableRowsContentLambda = ComposableLambdaKt.composableLambdaInstance(-1278664554, false, (Function2<Composer, Integer, Unit>) RepairFlowLambdas::checkableRowsContent);
    public static Function2 checkableRowsPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-1367206597, false, (Function2<Composer, Integer, Unit>) RepairFlowLambdas::checkableRowsPreview);
    public static Function2 emptyNotesContentLambda = ComposableLambdaKt.composableLambdaInstance(-506552078, false, (Function2<Composer, Integer, Unit>) RepairFlowLambdas::emptyNotesContent);
    public static Function2 emptyNotesPreviewLambda = ComposableLambdaKt.composableLambdaInstance(303890519, false, (Function2<Composer, Integer, Unit>) RepairFlowLambdas::emptyNotesPreview);

    /**
     * Draws the fixed text "1" in the body style of AppTheme's typography, for the quantity slot
     * of the Throttle Switch Assembly row.
     */
    public static Unit throttleSwitchQuantity(Composer composer, int i) {
        // The first flag comes from the low two bits of i: i = 2 gives false and reaches
        // composer.skipToGroupEnd(); i = 0, 1 or 3 give true. The second argument is bit 0, so i = 3 passes 1.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The ComposerKt.m call here and ComposerKt.l below sit behind the same ComposerKt.isTraceInProgress()
            // test; add or drop them together.
            if (ComposerKt.isTraceInProgress()) {
                // The first traceEventStart argument repeats the key given to
                // throttleSwitchQuantityLambda, 1369994651. Every composable method in the class
                // pairs its trace key with its field key in the same way.
                ComposerKt.traceEventStart(1369994651, i, -1,
                        "com.example.android.feature.workorders.repair.flowv2.ComposableSingletons$RepairFlowV2ComposablesKt.lambda$1369994651.<anonymous> (RepairFlowV2Composables.kt:467)");
            }
            // Apart from the text, the body style, the composer and the trailing 6, 0, 131070,
            // each argument is null, 0, 0L or false.
            j7x.h("1", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.INSTANCE.getTypography(composer, 6).getBody(), composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Taken when shouldExecute returns false. The group's earlier output is kept, and none
            // of the body runs, the trace calls included.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps badgesContentLambda in sbw.e. repairCardPreview, ratingBarPreview,
     * checkableRowsPreview and emptyNotesPreview make the same call with their own lambdas.
     */
    public static Unit badgesPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(690296615, i, -1,
                        "com.example.android.feature.workorders.repair.flowv2.ComposableSingletons$RepairFlowV2ComposablesKt.lambda$690296615.<anonymous> (RepairFlowV2Composables.kt:386)");
            }
            // Reads badgesContentLambda, the badgesContent column, each time this runs.
            sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, badgesContentLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws repairRatingBar with the fixed value 4.0 and null as its second argument.
     */
    public static Unit ratingBarContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(698664383, i, -1,
                        "com.example.android.feature.workorders.repair.flowv2.ComposableSingletons$RepairFlowV2ComposablesKt.lambda$698664383.<anonymous> (RepairFlowV2Composables.kt:362)");
            }
            RepairFlowV2ComposablesKt.repairRatingBar(4.0, null, composer, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Matches throttleSwitchQuantity line for line; only the trace key, 53228893, differs.
     */
    public static Unit brakeCableRearQuantity(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(53228893, i, -1,
                        "com.example.android.feature.workorders.repair.flowv2.ComposableSingletons$RepairFlowV2ComposablesKt.lambda$53228893.<anonymous> (RepairFlowV2Composables.kt:446)");
            }
            j7x.h("1", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.INSTANCE.getTypography(composer, 6).getBody(), composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content handed to repairCard: a single "Repair Card" text, with a 12 dp value passed through
     * fim.m.
     */
    public static Unit repairCardBody(ColumnScope scope, Composer composer, int i) {
        // i & 0x11 keeps bits 0 and 4. i = 16 gives 16 and skips, while i = 17 gives 17 and i = 0
        // gives 0, and both of those run the body. The second argument is bit 0, as in the other
        // methods.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-777597450, i, -1,
                        "com.example.android.feature.workorders.repair.flowv2.ComposableSingletons$RepairFlowV2ComposablesKt.lambda$-777597450.<anonymous> (RepairFlowV2Composables.kt:373)");
            }
            // Apart from the text, the fim.m value, the composer and the trailing 54, 0, 262140,
            // each argument is null, 0, 0L or false. Unlike the quantity texts, no typography
            // style is passed.
            j7x.h("Repair Card", fim.m(Modifier.Companion, DpKt.getDp(12.0F)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 54, 0, 262140);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column of four checkable rows, using the Arrangement that qr0.q builds from 8 dp
     * and start alignment. The column node is emitted step by step rather than through a Column
     * call.
     */
    public static Unit checkableRowsContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1278664554, i, -1,
                        "com.example.android.feature.workorders.repair.flowv2.ComposableSingletons$RepairFlowV2ComposablesKt.lambda$-1278664554.<anonymous> (RepairFlowV2Composables.kt:430)");
            }
            Arrangement.HorizontalOrVertical spacing = qr0.q(DpKt.getDp(8.0F));
            Modifier modifier = fim.m(Modifier.Companion, DpKt.getDp(12.0F));
            // The policy is rebuilt on each run from the spacing and
            // Alignment.Companion.getStart(); badgesContent builds the same one.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            // The composite key hash is a long, folded to an int by Long.hashCode, which XORs its
            // two halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The 12 dp modifier is materialized against this composer before it is set on the
            // node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // The applier check comes before startReusableNode, so invalidApplier is reached
            // before any node is opened.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // composer.startReusableNode() is matched by composer.endNode() after the last row; every row must be
            // emitted between the two.
            composer.startReusableNode();
            // On first composition getInserting is true, and a fresh node comes from the
            // ComposeUiNode constructor. On later runs the existing node is reused, and the
            // setters below run against whichever node is current.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier each go to fyz.g with
            // the matching ComposeUiNode setter, and the deactivated-node assertion goes to fyz.f.
            // All of these act on the Composer that fyz.c returns, and badgesContent repeats the
            // same sequence.
            Composer target = fyz.c(composer);
            fyz.g(target, measurePolicy, node.getSetMeasurePolicy());
            fyz.g(target, localMap, node.getSetResolvedCompositionLocals());
            fyz.g(target, hashCode, node.getSetCompositeKeyHash());
            fyz.f(target, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(target, materialized, node.getSetModifier());
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            // R() is compared with companion.getEmpty(); only on a match is a new handler built and
            // passed to K, otherwise the object R returned is used as the handler.
            Object adjustmentClick = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (adjustmentClick == companion.getEmpty()) {
                adjustmentClick = (Function0<Unit>) () -> onBrakeCableAdjustmentClick();
                composer.updateRememberedValue(adjustmentClick);
            }
            // Brake Cable Adjustment is the only row that passes false as the second argument.
            RepairFlowV2ComposablesKt.checkableRow("Brake Cable Adjustment", false, (Function0) adjustmentClick, false, null, null, 0L, null, composer, 438, 248);
            Object rearClick = composer.rememberedValue();
            if (rearClick == companion.getEmpty()) {
                rearClick = (Function0<Unit>) () -> onBrakeCableRearClick();
                composer.updateRememberedValue(rearClick);
            }
            // Code "CK00008" comes with brakeCableRearQuantityLambda, the fixed "1"; Throttle Switch Assembly
            // pairs "CK00071" with throttleSwitchQuantityLambda the same way.
            RepairFlowV2ComposablesKt.checkableRow("Brake Cable, Rear B2.2", true, (Function0) rearClick, false, "CK00008", null, 0L, brakeCableRearQuantityLambda, composer, 12607926, 104);
            // Brain Replacement is the only row given a PaddingValues, built from 16 dp by fim.e,
            // and a color from DefaultColors.highlightColor(). The other rows pass null and 0L in
            // those places.
            PaddingValues brainPadding = fim.e(DpKt.getDp(16.0F));
            long brainBackground = DefaultColors.highlightColor();
            Object brainClick = composer.rememberedValue();
            if (brainClick == companion.getEmpty()) {
                brainClick = (Function0<Unit>) () -> onBrainReplacementClick();
                composer.updateRememberedValue(brainClick);
            }
            RepairFlowV2ComposablesKt.checkableRow("Brain Replacement", true, (Function0) brainClick, false, null, brainPadding, brainBackground, null, composer, 197046, 152);
            Object throttleClick = composer.rememberedValue();
            if (throttleClick == companion.getEmpty()) {
                throttleClick = (Function0<Unit>) () -> onThrottleSwitchClick();
                composer.updateRememberedValue(throttleClick);
            }
            RepairFlowV2ComposablesKt.checkableRow("Throttle Switch Assembly", true, (Function0) throttleClick, false, "CK00071", null, 0L, throttleSwitchQuantityLambda, composer, 12610998, 96);
            // endNode comes before traceEventEnd, so the trace section spans the whole column.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows emptyStateCard with the ic_pencil drawable, the text "No notes yet", a 12 dp value
     * through fim.m, and a one-line explanation.
     */
    public static Unit emptyNotesContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-506552078, i, -1,
                        "com.example.android.feature.workorders.repair.flowv2.ComposableSingletons$RepairFlowV2ComposablesKt.lambda$-506552078.<anonymous> (RepairFlowV2Composables.kt:517)");
            }
            RepairFlowV2ComposablesKt.emptyStateCard(DrawableResourceIds.ic_pencil, "No notes yet", fim.m(Modifier.Companion, DpKt.getDp(12.0F)),
                    "Notes added to this work order will show up here.", composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit repairCardPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-850860448, i, -1,
                        "com.example.android.feature.workorders.repair.flowv2.ComposableSingletons$RepairFlowV2ComposablesKt.lambda$-850860448.<anonymous> (RepairFlowV2Composables.kt:371)");
            }
            // Wraps repairCardContentLambda, which in turn passes repairCardBodyLambda
            // (repairCardBody), so this preview nests three lambdas deep.
            sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, repairCardContentLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column of six repairBadge calls, one per WorkOrderColors object, using the same
     * node setup as checkableRowsContent. A new badge has to go between startReusableNode and
     * endNode.
     */
    public static Unit badgesContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1385057172, i, -1,
                        "com.example.android.feature.workorders.repair.flowv2.ComposableSingletons$RepairFlowV2ComposablesKt.lambda$-1385057172.<anonymous> (RepairFlowV2Composables.kt:387)");
            }
            Arrangement.HorizontalOrVertical spacing = qr0.q(DpKt.getDp(8.0F));
            Modifier modifier = fim.m(Modifier.Companion, DpKt.getDp(12.0F));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer target = fyz.c(composer);
            fyz.g(target, measurePolicy, node.getSetMeasurePolicy());
            fyz.g(target, localMap, node.getSetResolvedCompositionLocals());
            fyz.g(target, hashCode, node.getSetCompositeKeyHash());
            fyz.f(target, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(target, materialized, node.getSetModifier());
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            // Each badge passes its label text and its matching color object; the trailing null,
            // null, 54, 12 are the same for all six.
            RepairFlowV2ComposablesKt.repairBadge("GREEN", WorkOrderColors.Green.INSTANCE, null, null, composer, 54, 12);
            RepairFlowV2ComposablesKt.repairBadge("YELLOW", WorkOrderColors.Yellow.INSTANCE, null, null, composer, 54, 12);
            RepairFlowV2ComposablesKt.repairBadge("RED", WorkOrderColors.Red.INSTANCE, null, null, composer, 54, 12);
            RepairFlowV2ComposablesKt.repairBadge("TWILIGHT", WorkOrderColors.Twilight.INSTANCE, null, null, composer, 54, 12);
            RepairFlowV2ComposablesKt.repairBadge("GRAY", WorkOrderColors.Gray.INSTANCE, null, null, composer, 54, 12);
            RepairFlowV2ComposablesKt.repairBadge("BLUE", WorkOrderColors.Blue.INSTANCE, null, null, composer, 54, 12);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit ratingBarPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(52581114, i, -1,
                        "com.example.android.feature.workorders.repair.flowv2.ComposableSingletons$RepairFlowV2ComposablesKt.lambda$52581114.<anonymous> (RepairFlowV2Composables.kt:361)");
            }
            // Wraps ratingBarContentLambda, which draws the fixed 4.0 rating.
            sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, ratingBarContentLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit checkableRowsPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1367206597, i, -1,
                        "com.example.android.feature.workorders.repair.flowv2.ComposableSingletons$RepairFlowV2ComposablesKt.lambda$-1367206597.<anonymous> (RepairFlowV2Composables.kt:429)");
            }
            // Wraps checkableRowsContentLambda, the four checkable rows, which in turn reads both quantity
            // lambdas.
            sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, checkableRowsContentLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit repairCardContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1610544005, i, -1,
                        "com.example.android.feature.workorders.repair.flowv2.ComposableSingletons$RepairFlowV2ComposablesKt.lambda$-1610544005.<anonymous> (RepairFlowV2Composables.kt:372)");
            }
            // Hands repairCardBodyLambda, repairCardBody, to repairCard; the "Repair Card" text comes
            // from that lambda, not from this call.
            RepairFlowV2ComposablesKt.repairCard(fim.m(Modifier.Companion, DpKt.getDp(12.0F)), null, false, repairCardBodyLambda, composer, 3078, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit emptyNotesPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(303890519, i, -1,
                        "com.example.android.feature.workorders.repair.flowv2.ComposableSingletons$RepairFlowV2ComposablesKt.lambda$303890519.<anonymous> (RepairFlowV2Composables.kt:516)");
            }
            // Wraps emptyNotesContentLambda, the "No notes yet" state.
            sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, emptyNotesContentLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Its field, emptyContentLambda, is read in this class only by getEmptyContentLambda.
     */
    public static Unit emptyContent(Composer composer, int i) {
        // Nothing is emitted between the trace calls; the true branch does only the ComposerKt.isTraceInProgress()
        // checks.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1291271875, i, -1,
                        "com.example.android.feature.workorders.repair.flowv2.ComposableSingletons$RepairFlowV2ComposablesKt.lambda$1291271875.<anonymous> (RepairFlowV2Composables.kt:220)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Click handlers for the preview rows do nothing.
    public static final Unit onBrakeCableAdjustmentClick() {
        return Unit.INSTANCE;
    }

    /**
     * Runs through the remembered handler passed to the "Brake Cable, Rear B2.2" row and returns
     * Unit.INSTANCE with no other effect.
     */
    public static final Unit onBrakeCableRearClick() {
        return Unit.INSTANCE;
    }

    /**
     * Runs through the remembered handler passed to the "Brain Replacement" row, which is stored
     * once per slot.
     */
    public static final Unit onBrainReplacementClick() {
        return Unit.INSTANCE;
    }

    /**
     * Runs through the remembered handler passed to the "Throttle Switch Assembly" row.
     */
    public static final Unit onThrottleSwitchClick() {
        return Unit.INSTANCE;
    }

    /**
     * Only emptyContentLambda has a getter; the other lambdas are reached through their public
     * static fields.
     */
    public final Function2 getEmptyContentLambda() {
        // Returns the field's current value, so later calls see any reassignment of
        // emptyContentLambda.
        return emptyContentLambda;
    }
}
