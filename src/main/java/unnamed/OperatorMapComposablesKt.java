/*
 * Lays out a bar of round map buttons and the buttons it is made of. OperatorMapButtons builds a
 * bottom-aligned row with two columns. The left column holds the caller's content, a directions
 * button and a my-location button. The right column holds the revenue, fee-area and filter
 * buttons, and each gated button reads its own Boolean supplier. The directions, my-location,
 * revenue and fee-area buttons go through StandardMapButton, which sizes the control, builds the
 * icon lambda and calls MapButton; MapButton picks the click handler and interaction source.
 * OperatorFilterButton calls MapButton directly and adds a label and count badge when the count is
 * positive. Each capitalised composable packs per-argument change flags three bits per slot, may
 * skip its body, and registers a restart helper that re-invokes it with bit 0 forced on.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* compiled from: OperatorMapComposables.kt */
public abstract class OperatorMapComposablesKt {

    /**
     * Entry point for the whole bar. Parameters 0 to 9 keep their flags in changed and parameters
     * 10 to 14 in changed1, three bits per slot from bit 1 upward. defaults has one bit per
     * parameter index, and only bits 13 (modifier) and 14 (leadingContent) are read. The
     * visibility and selection suppliers are only invoked while the body runs, so a skipped pass
     * reads none of them.
     */
    public static final void OperatorMapButtons(Function0 directionsVisible, Function0 revenueVisible,
            Function0 feeAreaVisible, Function0 filterVisible, Function0 revenueSelected, Function0 feeAreaSelected,
            Function0 onMyLocationClicked, Function0 onMyLocationLongClicked, Function0 onDirectionsClicked,
            Function0 onRevenueClicked, Function0 onFeeAreaClicked, Function0 onFilterClicked, Function0 filterCount,
            Modifier modifier, Function3 leadingContent, Composer composer, int changed, int changed1, int defaults) {
        // dirty and dirty1 start from the caller's flags. Any slot that arrives as 0 (unknown) is
        // compared against the composer and gains its higher flag if the argument changed, or its
        // lower flag if it is the same.
        int dirty = changed;
        int dirty1 = changed1;
        // Opens a restart group under a fixed key. Both the run path and the skip path must reach
        // endRestartGroup below so that the group is closed.
        Composer composerStartRestartGroup = composer.startRestartGroup(1708368359);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(directionsVisible) ? 4 : 2) | changed;
        }
        // These locals hold the "same" flag values for slots 1 to 4. They are reused below for the
        // changed1 slots, which sit at the same bit positions because changed1 starts its
        // numbering over.
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(revenueVisible) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(feeAreaVisible) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(filterVisible) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(revenueSelected) ? 16384 : 8192;
        }
        // Slots from bit 16 on use literal values. For example, feeAreaSelected lives in 0x30000
        // and gets 131072 when it changed or 65536 when it is the same.
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(feeAreaSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onMyLocationClicked) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onMyLocationLongClicked) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDirectionsClicked) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onRevenueClicked) ? 536870912 : 268435456;
        }
        // changed1 numbers its slots from bit 1 again, so onFeeAreaClicked uses 4 and 2 exactly
        // like directionsVisible does in changed.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changedInstance(onFeeAreaClicked) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onFilterClicked) ? 32 : unchanged16;
        }
        // filterCount is compared by instance, like every supplier here. A caller that builds a
        // new lambda on each pass therefore always reads as changed, even when the lambda returns
        // the same number.
        int dirty2 = (changed1 & 0x180) == 0
                ? dirty1 | (composerStartRestartGroup.changedInstance(filterCount) ? 256 : unchanged128) : dirty1;
        // Bit 13 is the modifier's parameter index. When it is set, the slot is marked 0xc00
        // without any comparison, because the substituted Modifier.Companion never varies.
        int modifierDefault = defaults & 0x2000;
        int dirty3;
        if (modifierDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = (changed1 & 0xc00) == 0
                    ? dirty2 | (composerStartRestartGroup.changed(modifier) ? 2048 : unchanged1024) : dirty2;
        }
        // Bit 14 is leadingContent's index. When the caller omitted it, the slot is marked 0x6000
        // and the ComposableSingletons lambda is used later.
        int leadingContentDefault = defaults & 0x4000;
        int dirty4;
        if (leadingContentDefault != 0) {
            dirty4 = dirty3 | 0x6000;
        } else {
            dirty4 = (changed1 & 0x6000) == 0
                    ? dirty3 | (composerStartRestartGroup.changedInstance(leadingContent) ? 16384 : unchanged8192) : dirty3;
        }
        Function3 content;
        Modifier modifier2;
        // The body may be skipped only when bit 0 is clear and every slot has its low "same" bit
        // set. For example, ten unchanged arguments give dirty = 0x12492492, which masks to
        // 306783378, so the first test is false. A single changed supplier puts its higher flag
        // into its slot instead, clears that low bit and makes the body run.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty4 & 0x2493) != 9362, dirty & 1)) {
            // Defaults are resolved only on this path. The skip branch keeps the raw arguments for
            // the restart lambda.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (leadingContentDefault != 0) {
                // An omitted leadingContent is replaced by the lambda from ComposableSingletons
                // before it is invoked below.
                content = ComposableSingletons.INSTANCE.getLambda();
            } else {
                content = leadingContent;
            }
            // traceEventStart here is paired with traceEventEnd at the end of this branch, and
            // both sit under the same isTraceInProgress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1708368359, dirty, dirty4,
                        "co.welnonia.android.feature.operator.newux.map.OperatorMapButtons (OperatorMapComposables.kt:70)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getBottom();
            // Moves leadingContent's slot (bits 13 to 15 of dirty4) down into bits 4 to 6. It is
            // masked with 0x70 when the content lambda is invoked.
            int leadingContentFlags = dirty4 >> 9;
            Arrangement arrangement = Arrangement.INSTANCE;
            // Outer row: left column (leading content, directions, my location), spacer, right column
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composerStartRestartGroup, 48);
            // Node set-up follows a fixed order: read the key hash, the locals and the
            // materialized modifier, check the applier, start a reusable node, then create or
            // reuse it, and write the measure policy, locals, key hash and modifier through the
            // updater. Everything emitted before the matching endNode becomes a child of this
            // node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // A missing applier is reported through invalidApplier before any node is started.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // When inserting, a new node is built from the constructor; otherwise the node already
            // in this position is reused and only updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = fyz.c(composerStartRestartGroup);
            fyz.g(updater, rowMeasurePolicy, node.getSetMeasurePolicy());
            fyz.g(updater, localMap, node.getSetResolvedCompositionLocals());
            fyz.g(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            fyz.f(updater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater, materializedModifier, node.getSetModifier());
            // rowScope is needed only for the weighted spacer that separates the two columns.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Left column: 8 dp through qr0.q between its children, with start alignment.
            Arrangement.HorizontalOrVertical spacing = qr0.q(DpKt.getDp(8.0F));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy leftColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment.getStart(), composerStartRestartGroup, 6);
            int compositeKeyHash1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap1 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier1 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            Function0 constructor1 = node.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor1);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater1 = fyz.c(composerStartRestartGroup);
            fyz.g(updater1, leftColumnMeasurePolicy, node.getSetMeasurePolicy());
            fyz.g(updater1, localMap1, node.getSetResolvedCompositionLocals());
            fyz.g(updater1, compositeKeyHash1, node.getSetCompositeKeyHash());
            fyz.f(updater1, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater1, materializedModifier1, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The caller's content is emitted first, so it sits at the top of the left column
            // above the directions button. The value 6 marks the column-scope argument static, and
            // the 0x70 part carries leadingContent's own flags.
            content.invoke(columnScope, composerStartRestartGroup, 6 | leadingContentFlags & 0x70);
            // directionsVisible is read during this pass and handed to z70.d together with a
            // lambda from rememberComposableLambda. The fixed key -720452235 keeps one lambda
            // instance for this position, and its block, which captures onDirectionsClicked, is
            // refreshed on each pass.
            z70.d(columnScope, (Boolean) directionsVisible.invoke(), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-720452235, true,
                    (Function3<a80, Composer, Integer, Unit>) (scope, composer1, flags) -> directionsVisibilityContent(
                    onDirectionsClicked, scope, composer1, (int) flags), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 1572870, 30);
            // Flag remap: onMyLocationLongClicked's slot (bits 22 to 24) >> 18 lands in bits 4 to
            // 6, and onMyLocationClicked's slot (bits 19 to 21) >> 12 lands in bits 7 to 9. Those
            // are MyLocationButton's slots 1 and 2. For example, an unchanged onMyLocationClicked
            // (0x80000) becomes 0x80, so MyLocationButton does not compare it again. defaults 1
            // lets MyLocationButton substitute its own modifier.
            MyLocationButton(null, onMyLocationLongClicked, onMyLocationClicked, composerStartRestartGroup,
                    dirty >> 18 & 0x70 | dirty >> 12 & 0x380, 1);
            // A 12 dp spacer through t2v.i closes off the left column. The endNode that follows
            // ends that column, so the next spacer becomes a child of the outer row.
            SpacerKt.Spacer(t2v.i(modifierCompanion, DpKt.getDp(12.0F)), composerStartRestartGroup, 6);
            composerStartRestartGroup.endNode();
            // Weight 1 with fill set to true takes all leftover row width, which pushes the right
            // column to the trailing edge whatever the widths of the two columns.
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composerStartRestartGroup, 0);
            // Right column: the same 8 dp spacing as the left one, but with end alignment, so
            // buttons of different widths line up on the trailing side.
            MeasurePolicy rightColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(qr0.q(DpKt.getDp(8.0F)), alignment.getEnd(), composerStartRestartGroup,
                    54);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            Function0 constructor2 = node.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = fyz.c(composerStartRestartGroup);
            fyz.g(updater2, rightColumnMeasurePolicy, node.getSetMeasurePolicy());
            fyz.g(updater2, localMap2, node.getSetResolvedCompositionLocals());
            fyz.g(updater2, compositeKeyHash2, node.getSetCompositeKeyHash());
            fyz.f(updater2, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater2, materializedModifier2, node.getSetModifier());
            // The right-hand buttons come in a fixed order: revenue, fee area, filter. Each lambda
            // captures both its state supplier and its click handler. The supplier is invoked
            // inside the lambda, so the read happens in that lambda's own group rather than here.
            z70.d(columnScope, (Boolean) revenueVisible.invoke(), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(775632798, true,
                    (Function3<a80, Composer, Integer, Unit>) (scope, composer1, flags) -> revenueVisibilityContent(
                    revenueSelected, onRevenueClicked, scope, composer1, (int) flags), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 1572870, 30);
            z70.d(columnScope, (Boolean) feeAreaVisible.invoke(), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(949836679, true,
                    (Function3<a80, Composer, Integer, Unit>) (scope, composer1, flags) -> feeAreaVisibilityContent(
                    feeAreaSelected, onFeeAreaClicked, scope, composer1, (int) flags), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 1572870, 30);
            z70.d(columnScope, (Boolean) filterVisible.invoke(), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-760835802, true,
                    (Function3<a80, Composer, Integer, Unit>) (scope, composer1, flags) -> filterVisibilityContent(
                    filterCount, onFilterClicked, scope, composer1, (int) flags), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 1572870, 30);
            // Mirrors the 12 dp spacer at the end of the left column.
            SpacerKt.Spacer(t2v.i(modifierCompanion, DpKt.getDp(12.0F)), composerStartRestartGroup, 6);
            // The first endNode ends the right column and the second ends the outer row. Dropping
            // or reordering either one would misnest every node emitted after this function.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, the raw modifier and leadingContent are kept, so the restart lambda
            // passes back exactly what it received. The defaults bits are still set, so the rerun
            // resolves them again.
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            content = leadingContent;
        }
        // Only a non-null scope is given a restart lambda. That lambda re-calls this function with
        // the captured arguments and the original flag words.
        ScopeUpdateScope endScope = composerStartRestartGroup.endRestartGroup();
        if (endScope != null) {
            // Copies the values into effectively final locals so the restart lambda can capture
            // them.
            Modifier finalModifier = modifier2;
            Function3 finalContent = content;
            endScope.updateScope((Function2<Composer, Integer, Unit>) (composer1, flags) -> operatorMapButtonsRestart(
                    directionsVisible, revenueVisible, feeAreaVisible, filterVisible, revenueSelected, feeAreaSelected,
                    onMyLocationClicked, onMyLocationLongClicked, onDirectionsClicked, onRevenueClicked,
                    onFeeAreaClicked, onFilterClicked, filterCount, finalModifier, finalContent, changed, changed1,
                    defaults, composer1, flags));
        }
    }

    /**
     * Body of the directions slot. (changed & 0x11) != 16 examines only bit 0 and bit 4, so the
     * unused a80 scope cannot by itself force a run. With bit 4 set and bit 0 clear, the composer
     * may skip the body.
     */
    public static final Unit directionsVisibilityContent(Function0 onDirectionsClicked, a80 scope, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-720452235, changed, -1,
                        "co.welnonia.android.feature.operator.newux.map.OperatorMapButtons.<anonymous>.<anonymous>.<anonymous> (OperatorMapComposables.kt:79)");
            }
            // Passes a null modifier with defaults 1, so DirectionsButton substitutes
            // Modifier.Companion. Flags 0 make it compare onDirectionsClicked on its own side.
            DirectionsButton(null, onDirectionsClicked, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Revenue slot body. It is gated exactly like the directions body, and selection is read here
     * rather than in the parent.
     */
    public static final Unit revenueVisibilityContent(Function0 revenueSelected, Function0 onRevenueClicked,
            a80 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(775632798, changed, -1,
                        "co.welnonia.android.feature.operator.newux.map.OperatorMapButtons.<anonymous>.<anonymous>.<anonymous> (OperatorMapComposables.kt:99)");
            }
            // revenueSelected must return a non-null Boolean, because the cast value is unboxed
            // into RevenueMapButton's boolean parameter and null would throw. defaults 2 lets the
            // button use its own modifier.
            RevenueMapButton((Boolean) revenueSelected.invoke(), null, onRevenueClicked, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fee-area slot body, built on the same pattern as the revenue one.
     */
    public static final Unit feeAreaVisibilityContent(Function0 feeAreaSelected, Function0 onFeeAreaClicked,
            a80 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(949836679, changed, -1,
                        "co.welnonia.android.feature.operator.newux.map.OperatorMapButtons.<anonymous>.<anonymous>.<anonymous> (OperatorMapComposables.kt:106)");
            }
            // feeAreaSelected has the same non-null Boolean requirement, because of the unboxing
            // into FeeAreaButton's boolean parameter.
            FeeAreaButton((Boolean) feeAreaSelected.invoke(), null, onFeeAreaClicked, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Filter slot body. The count is fetched inside the slot, so only this lambda depends on it.
     */
    public static final Unit filterVisibilityContent(Function0 filterCount, Function0 onFilterClicked, a80 scope,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-760835802, changed, -1,
                        "co.welnonia.android.feature.operator.newux.map.OperatorMapButtons.<anonymous>.<anonymous>.<anonymous> (OperatorMapComposables.kt:113)");
            }
            // filterCount must return a non-null Number. intValue() truncates, so for example 2.9
            // becomes 2, and that value drives both the colour and the badge.
            OperatorFilterButton(((Number) filterCount.invoke()).intValue(), null, onFilterClicked, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Revenue toggle: derives a background colour from selected and delegates to StandardMapButton
     * with the revenue icon. Its slots are selected in bits 1 to 3, modifier in bits 4 to 6 and
     * onRevenueClicked in bits 7 to 9.
     */
    public static final void RevenueMapButton(boolean selected, Modifier modifier, Function0 onRevenueClicked,
            Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1826324156);
        int dirty;
        if ((changed & 6) == 0) {
            // selected is compared by value through changed(boolean), not by instance.
            dirty = (composerStartRestartGroup.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults stands for modifier, the second parameter. A defaulted modifier is
        // resolved to Modifier.Companion only on the non-skip path.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onRevenueClicked) ? 256 : 128;
        }
        Modifier modifier2;
        // Worked example: selected the same (2), modifier defaulted (0x30) and the same click
        // lambda (128) give 0xB2. Masked with 0x93 that is 0x92, which equals 146, so a skip is
        // allowed. If selected flips, slot 0 holds 4 instead, the mask gives 0x90 and the body
        // runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1826324156, dirty, -1,
                        "co.welnonia.android.feature.operator.newux.map.RevenueMapButton (OperatorMapComposables.kt:155)");
            }
            int icon = DrawableResourceIds.ic_revenue;
            long color;
            // The two branches use different replace-group keys, so flipping selected swaps whole
            // groups instead of mixing the slot contents of the two theme reads.
            if (selected) {
                composerStartRestartGroup.startReplaceGroup(622995240);
                color = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getSelectedColor();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(623054543);
                color = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getUnselectedColor();
                composerStartRestartGroup.endReplaceGroup();
            }
            // Flag remap: the modifier slot stays in bits 4 to 6 (dirty & 0x70), and
            // onRevenueClicked moves from bits 7 to 9 to bits 13 to 15 through << 6, which is
            // StandardMapButton's onClick slot. The icon and colour get 0 flags, so they are
            // compared there. defaults 8 (bit 3) marks onLongClick as omitted.
            StandardMapButton(icon, modifier2, color, null, onRevenueClicked, composerStartRestartGroup,
                    dirty & 0x70 | dirty << 6 & 0xe000, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart lambda gets the resolved modifier on the run path and the raw one on the
        // skip path.
        ScopeUpdateScope endScope = composerStartRestartGroup.endRestartGroup();
        if (endScope != null) {
            Modifier finalModifier = modifier2;
            endScope.updateScope((Function2<Composer, Integer, Unit>) (composer1, flags) -> revenueMapButtonRestart(selected,
                    finalModifier, onRevenueClicked, changed, defaults, composer1, flags));
        }
    }

    /**
     * Shared body for icon buttons: it applies t2v.t with 40 dp to the modifier, wraps the icon in
     * a remembered lambda and hands everything to MapButton. Its slots are icon 1 to 3, modifier 4
     * to 6, color 7 to 9, onLongClick 10 to 12 and onClick 13 to 15. defaults bits 1, 2 and 3
     * cover modifier, color and onLongClick. A defaults block is used because the colour default
     * reads the theme.
     */
    public static final void StandardMapButton(int icon, Modifier modifier, long color, Function0 onLongClick,
            Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1532608149);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(icon) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            // A defaulted colour is never compared. It is flagged as the same (128), so it cannot
            // force a run by itself.
            if ((defaults & 4) == 0 && composerStartRestartGroup.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int onLongClickDefault = defaults & 8;
        Function0 onLongClick2;
        if (onLongClickDefault != 0) {
            dirty |= 0xc00;
            onLongClick2 = onLongClick;
        } else if ((changed & 0xc00) == 0) {
            onLongClick2 = onLongClick;
            dirty |= composerStartRestartGroup.changedInstance(onLongClick) ? 2048 : 1024;
        } else {
            onLongClick2 = onLongClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // The mask 0x2493 takes bit 0 plus the low bit of slots 0 to 4. The body may be skipped
        // only when all five slots read as same or static and no forced run is requested.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // startDefaults and endDefaults bracket the default-resolution step, so the composer
            // can pass over it on a forced rerun.
            composerStartRestartGroup.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the block is skipped, and the
            // arguments already carry last pass's resolved values because the restart lambda
            // captured them. Only the colour flags are cleared again when the colour was
            // defaulted.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // A defaulted colour becomes the theme's unselected colour. Clearing bits 7 to
                    // 9 drops the artificial "same" flag set above, so MapButton compares the
                    // newly read value.
                    color = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getUnselectedColor();
                    dirty &= ~0x380;
                }
                if (onLongClickDefault != 0) {
                    // An omitted onLongClick resolves to null, which later sends MapButton down
                    // its plain-click path.
                    onLongClick2 = null;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1532608149, dirty, -1,
                        "co.welnonia.android.feature.operator.newux.map.StandardMapButton (OperatorMapComposables.kt:257)");
            }
            // t2v.t with 40 dp yields a new modifier on each run, so it reaches MapButton with
            // unknown flags and is compared there.
            Modifier sizedModifier = t2v.t(modifier2, DpKt.getDp(40.0F));
            long buttonColor = color;
            // buttonColor is copied for the lambda. The icon lambda compares it against the
            // theme's selected colour to choose a tint.
            b96 iconContent = ComposableLambdaKt.rememberComposableLambda(1293365698, true,
                    (Function3<RowScope, Composer, Integer, Unit>) (rowScope, composer1, flags) -> standardMapButtonIcon(icon,
                    buttonColor, rowScope, composer1, flags), composerStartRestartGroup, 54);
            // dirty >> 3 moves StandardMapButton's slots 2 to 4 into MapButton's slots 1 to 3:
            // colour goes from 0x380 to 0x70, onLongClick from 0x1c00 to 0x380, and onClick from
            // 0xe000 to 0x1c00. 0x6000 marks the remembered icon lambda static, and the modifier
            // slot is left at 0.
            int shifted = dirty >> 3;
            MapButton(sizedModifier, color, onLongClick2, onClick, iconContent, composerStartRestartGroup,
                    shifted & 0x70 | 0x6000 | shifted & 0x380 | shifted & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart captures the resolved modifier, colour and long-click handler. The
        // skipped-defaults path near the top depends on these captured values.
        ScopeUpdateScope endScope = composerStartRestartGroup.endRestartGroup();
        if (endScope != null) {
            Modifier finalModifier = modifier2;
            long finalColor = color;
            Function0 finalOnLongClick = onLongClick2;
            endScope.updateScope((Function2<Composer, Integer, Unit>) (composer1, flags) -> standardMapButtonRestart(icon,
                    finalModifier, finalColor, finalOnLongClick, onClick, changed, defaults, composer1, flags));
        }
    }

    /**
     * Restart for MyLocationButton. updateChangedFlags(changed | 1) sets bit 0 so the rerun cannot
     * be skipped, and the original defaults mask lets unresolved defaults be filled again. The
     * flags argument is not used.
     */
    public static Unit myLocationButtonRestart(Modifier modifier, Function0 onLongClick, Function0 onClicked, int changed,
            int defaults, Composer composer, int flags) {
        MyLocationButton(modifier, onLongClick, onClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart for DirectionsButton, which re-enters it with bit 0 forced and the original defaults
     * mask.
     */
    public static Unit directionsButtonRestart(Modifier modifier, Function0 onDirectionsClicked, int changed, int defaults,
            Composer composer, int flags) {
        DirectionsButton(modifier, onDirectionsClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart for the whole bar. It re-passes every captured supplier, the captured modifier and
     * content, and the original defaults mask, and ignores its own flags argument.
     */
    public static Unit operatorMapButtonsRestart(Function0 directionsVisible, Function0 revenueVisible,
            Function0 feeAreaVisible, Function0 filterVisible, Function0 revenueSelected, Function0 feeAreaSelected,
            Function0 onMyLocationClicked, Function0 onMyLocationLongClicked, Function0 onDirectionsClicked,
            Function0 onRevenueClicked, Function0 onFeeAreaClicked, Function0 onFilterClicked, Function0 filterCount,
            Modifier modifier, Function3 leadingContent, int changed, int changed1, int defaults, Composer composer,
            int flags) {
        // Only changed gets bit 0, and that bit alone makes the first argument to h true, so the
        // rerun is never skipped. changed1 is passed through updateChangedFlags without bit 0.
        OperatorMapButtons(directionsVisible, revenueVisible, feeAreaVisible, filterVisible, revenueSelected,
                feeAreaSelected, onMyLocationClicked, onMyLocationLongClicked, onDirectionsClicked, onRevenueClicked,
                onFeeAreaClicked, onFilterClicked, filterCount, modifier, leadingContent, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart for OperatorFilterButton. The captured count is re-passed as is; no supplier is
     * invoked here.
     */
    public static Unit operatorFilterButtonRestart(int count, Modifier modifier, Function0 onClick, int changed,
            int defaults, Composer composer, int flags) {
        OperatorFilterButton(count, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart for StandardMapButton. The captured colour is the resolved one whenever the last
     * pass ran its body.
     */
    public static Unit standardMapButtonRestart(int icon, Modifier modifier, long color, Function0 onLongClick,
            Function0 onClick, int changed, int defaults, Composer composer, int flags) {
        StandardMapButton(icon, modifier, color, onLongClick, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart for RevenueMapButton, with selected captured as a plain boolean.
     */
    public static Unit revenueMapButtonRestart(boolean selected, Modifier modifier, Function0 onRevenueClicked,
            int changed, int defaults, Composer composer, int flags) {
        RevenueMapButton(selected, modifier, onRevenueClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Inner content of MapButton, run as a composable lambda. The skip test (changed & 3) != 2
     * looks only at bit 0 and bit 1.
     */
    public static Unit mapButtonContent(Function0 onClick, long color, Modifier modifier, zwj interactionSource,
            Function3 content, Function0 onLongClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1474677829, changed, -1,
                        "co.welnonia.android.feature.operator.newux.map.MapButton.<anonymous> (OperatorMapComposables.kt:298)");
            }
            // With a long-click handler, clicks come through the interaction source, so the button gets a no-op.
            if (onLongClick != null) {
                onClick = null;
            }
            // onClick is null here either because none was given or because it was dropped for the
            // long-click path. A no-op is then remembered once in this group, so the same instance
            // is passed on every pass. The other branch opens a group under a different key, which
            // keeps the remembered slot apart.
            if (onClick == null) {
                composer.startReplaceGroup(-1093195557);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> noOpClick();
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
            } else {
                composer.startReplaceGroup(-173813007);
            }
            composer.endReplaceGroup();
            // buttonDefaults.b builds the colours from color, with mask 14 leaving its other
            // arguments at their defaults. buttonDefaults.f builds the elevation with all five
            // values defaulted (mask 31).
            k64 buttonDefaults = k64.a;
            i64 colors = buttonDefaults.b(color, 0L, 0L, 0L, composer, 24576, 14);
            m64 elevation = buttonDefaults.f(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 196608, 31);
            // 8 dp of padding through fim.e. Another 8 dp value is passed through ycs.c below.
            PaddingValues padding = fim.e(DpKt.getDp(8.0F));
            // b74.i receives the click handler, the modifier passed in from MapButton, false, the
            // colours, the elevation, the padding, the interaction source and the row content. The
            // interaction source comes from MapButton, so it is the long-click one whenever a
            // long-click handler exists.
            b74.i(onClick, modifier, false, ycs.c(DpKt.getDp(8.0F)), colors, elevation, null, padding, interactionSource,
                    content, composer, 12582912, 68);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart for FeeAreaButton, with selected captured as a plain boolean.
     */
    public static Unit feeAreaButtonRestart(boolean selected, Modifier modifier, Function0 onFeeAreaClicked, int changed,
            int defaults, Composer composer, int flags) {
        FeeAreaButton(selected, modifier, onFeeAreaClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart for MapButton. The captured colour and long-click handler are the resolved values
     * when the last pass ran.
     */
    public static Unit mapButtonRestart(Modifier modifier, long color, Function0 onLongClick, Function0 onClick,
            Function3 content, int changed, int defaults, Composer composer, int flags) {
        MapButton(modifier, color, onLongClick, onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Inner content of OperatorFilterButton. Any positive count picks the selected colour; zero or
     * a negative count picks the unselected one.
     */
    public static Unit operatorFilterButtonContent(Modifier modifier, int count, Function0 onClick, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1508402777, changed, -1,
                        "co.welnonia.android.feature.operator.newux.map.OperatorFilterButton.<anonymous> (OperatorMapComposables.kt:193)");
            }
            // t2v.i and t2v.A both receive 40 dp and are applied on top of the caller's modifier.
            Modifier sizedModifier = t2v.A(t2v.i(modifier, DpKt.getDp(40.0F)), DpKt.getDp(40.0F), 0.0F, 2, null);
            long color;
            if (count > 0) {
                composer.startReplaceGroup(1415825153);
                color = AppTheme.INSTANCE.getColors(composer, 6).getSelectedColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1415888424);
                color = AppTheme.INSTANCE.getColors(composer, 6).getUnselectedColor();
                composer.endReplaceGroup();
            }
            // MapButton flags: 24576 (0x6000) marks the remembered content lambda static, and the
            // other slots stay 0 so they are compared. defaults 4 marks onLongClick as omitted, so
            // this button only ever takes the plain-click path.
            MapButton(sizedModifier, color, null, onClick,
                    ComposableLambdaKt.rememberComposableLambda(269339312, true,
                    (Function3<RowScope, Composer, Integer, Unit>) (rowScope, composer1, flags) -> operatorFilterButtonRowContent(
                    count, rowScope, composer1, (int) flags), composer, 54), composer,
                    24576, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon lambda for StandardMapButton. When zr5.r(color, selected colour) is true the selected
     * content colour is used as the tint; otherwise the unselected one is. The directions and
     * my-location buttons always resolve to the unselected background, so they follow the
     * unselected tint.
     */
    public static Unit standardMapButtonIcon(int icon, long color, RowScope rowScope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1293365698, changed, -1,
                        "co.welnonia.android.feature.operator.newux.map.StandardMapButton.<anonymous> (OperatorMapComposables.kt:264)");
            }
            // ec00.b loads the drawable id icon. bue.d then gets the image, null, t2v.t with 24
            // dp, and the tint.
            lbf image = ec00.b(lbf.k, icon, composer, 6);
            AppTheme theme = AppTheme.INSTANCE;
            long tint;
            if (zr5.r(color, theme.getColors(composer, 6).getSelectedColor())) {
                composer.startReplaceGroup(506077124);
                tint = theme.getColors(composer, 6).getSelectedContentColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(506142379);
                tint = theme.getColors(composer, 6).getUnselectedContentColor();
                composer.endReplaceGroup();
            }
            bue.d(image, null, t2v.t(Modifier.Companion, DpKt.getDp(24.0F)), tint, composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Directions control: a StandardMapButton with the directions icon and no long-click handler.
     * Here modifier is parameter 0, so defaults bit 0 stands for it, unlike the toggle buttons
     * where the modifier is bit 1.
     */
    public static final void DirectionsButton(Modifier modifier, Function0 onDirectionsClicked, Composer composer, int changed,
            int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(171955996);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDirectionsClicked) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the low bits of the modifier and handler slots.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier modifier2 = modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(171955996, dirty, -1,
                        "co.welnonia.android.feature.operator.newux.map.DirectionsButton (OperatorMapComposables.kt:128)");
            }
            // Flag remap: the modifier's slot 0 << 3 moves to bits 4 to 6, and
            // onDirectionsClicked's slot (bits 4 to 6) << 9 moves to bits 13 to 15. defaults 12
            // sets bits 2 and 3, so StandardMapButton takes the theme's unselected colour and a
            // null long-click handler.
            StandardMapButton(DrawableResourceIds.ic_directions, modifier2, 0L, null, onDirectionsClicked,
                    composerStartRestartGroup, dirty << 3 & 0x70 | dirty << 9 & 0xe000, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // modifier is reassigned so the restart lambda captures the resolved value on the run
            // path.
            modifier = modifier2;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = composerStartRestartGroup.endRestartGroup();
        if (endScope != null) {
            Modifier finalModifier = modifier;
            endScope.updateScope((Function2<Composer, Integer, Unit>) (composer1, flags) -> directionsButtonRestart(finalModifier,
                    onDirectionsClicked, changed, defaults, composer1, flags));
        }
    }

    /**
     * Fee-area toggle, built like RevenueMapButton but with the ic_zone_light icon and its own
     * group keys. Its slots and defaults bit match that function.
     */
    public static final void FeeAreaButton(boolean selected, Modifier modifier, Function0 onFeeAreaClicked, Composer composer,
            int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-553715269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onFeeAreaClicked) ? 256 : 128;
        }
        Modifier modifier2;
        // The same skip arithmetic as the revenue toggle: all three slots must read the same and
        // bit 0 must be clear.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-553715269, dirty, -1,
                        "co.welnonia.android.feature.operator.newux.map.FeeAreaButton (OperatorMapComposables.kt:173)");
            }
            int icon = DrawableResourceIds.ic_zone_light;
            long color;
            if (selected) {
                composerStartRestartGroup.startReplaceGroup(1238026065);
                color = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getSelectedColor();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1238085368);
                color = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getUnselectedColor();
                composerStartRestartGroup.endReplaceGroup();
            }
            // The same remap as in RevenueMapButton: the modifier stays in bits 4 to 6, and the
            // click handler moves << 6 into StandardMapButton's onClick slot.
            StandardMapButton(icon, modifier2, color, null, onFeeAreaClicked, composerStartRestartGroup,
                    dirty & 0x70 | dirty << 6 & 0xe000, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endScope = composerStartRestartGroup.endRestartGroup();
        if (endScope != null) {
            Modifier finalModifier = modifier2;
            endScope.updateScope((Function2<Composer, Integer, Unit>) (composer1, flags) -> feeAreaButtonRestart(selected,
                    finalModifier, onFeeAreaClicked, changed, defaults, composer1, flags));
        }
    }

    /**
     * Lowest button layer. Its slots are modifier 1 to 3, color 4 to 6, onLongClick 7 to 9,
     * onClick 10 to 12 and content 13 to 15, and defaults bits 0, 1 and 2 cover modifier, color
     * and onLongClick. It chooses an interaction source, then passes a lambda that runs
     * mapButtonContent to ap7.c.
     */
    public static final void MapButton(Modifier modifier, long color, Function0 onLongClick, Function0 onClick,
            Function3 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-515790971);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x30) == 0) {
            int colorFlag;
            // A defaulted colour is never compared and counts as the same (16).
            if ((defaults & 2) == 0 && composerStartRestartGroup.changed(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        int onLongClickDefault = defaults & 4;
        Function0 onLongClick2;
        if (onLongClickDefault != 0) {
            dirty |= 0x180;
            onLongClick2 = onLongClick;
        } else if ((changed & 0x180) == 0) {
            onLongClick2 = onLongClick;
            dirty |= composerStartRestartGroup.changedInstance(onLongClick) ? 256 : 128;
        } else {
            onLongClick2 = onLongClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 16384 : 8192;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            zwj interactionSource = null;
            // On a restart with valid defaults, the captured resolved values are used as they are,
            // and only the defaulted colour's flags are cleared.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // A defaulted colour reads the theme's unselected colour, and clearing bits 4
                    // to 6 makes later consumers treat it as unknown.
                    color = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getUnselectedColor();
                    dirty &= ~0x70;
                }
                if (onLongClickDefault != 0) {
                    onLongClick2 = null;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-515790971, dirty, -1,
                        "co.welnonia.android.feature.operator.newux.map.MapButton (OperatorMapComposables.kt:285)");
            }
            // The long-click handler decides the source. Without one, nothing is built here; with
            // one, longClickInteractionSource receives onClick and the handler. Keys 1464425204
            // and 1464425205 keep the two branches in separate groups, so switching between them
            // never reuses the other's slots.
            if (onLongClick2 == null) {
                composerStartRestartGroup.startReplaceGroup(1464425204);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1464425205);
                // onClick's slot (bits 10 to 12) >> 9 becomes bits 1 to 3 (0xe), and onLongClick's
                // slot (bits 7 to 9) >> 3 becomes bits 4 to 6 (0x70).
                interactionSource = LongClickInteractionSourceKt.longClickInteractionSource(onClick, onLongClick2,
                        composerStartRestartGroup, dirty >> 9 & 0xe | dirty >> 3 & 0x70);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The fallback source comes from l4g.a() and is remembered, so the same instance
            // survives recompositions. Its remembered slot exists only inside this group.
            if (interactionSource == null) {
                composerStartRestartGroup.startReplaceGroup(1464530326);
                Object remembered = composerStartRestartGroup.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = l4g.a();
                    composerStartRestartGroup.updateRememberedValue(remembered);
                }
                interactionSource = (zwj) remembered;
            } else {
                composerStartRestartGroup.startReplaceGroup(-1753876155);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Copies the values into effectively final locals for the content lambda.
            long buttonColor = color;
            Modifier buttonModifier = modifier2;
            Function0 buttonOnLongClick = onLongClick2;
            final zwj buttonInteractionSource = interactionSource;
            // ap7.c receives a value built by eas.b().d from a u9s that holds the theme's
            // unselected content colour, plus the remembered content lambda, with jvo.i | 0x30 as
            // flags.
            ap7.c(eas.b().d(new u9s(AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6)
                    .getUnselectedContentColor(), null, 2, null)),
                    ComposableLambdaKt.rememberComposableLambda(1474677829, true,
                    (Function2<Composer, Integer, Unit>) (composer1, flags) -> mapButtonContent(onClick, buttonColor,
                    buttonModifier, buttonInteractionSource, content, buttonOnLongClick, composer1, flags),
                    composerStartRestartGroup, 54), composerStartRestartGroup, jvo.i | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart captures the resolved modifier, colour and long-click handler, together with
        // the original flag words.
        ScopeUpdateScope endScope = composerStartRestartGroup.endRestartGroup();
        if (endScope != null) {
            Modifier finalModifier = modifier2;
            long finalColor = color;
            Function0 finalOnLongClick = onLongClick2;
            endScope.updateScope((Function2<Composer, Integer, Unit>) (composer1, flags) -> mapButtonRestart(finalModifier,
                    finalColor, finalOnLongClick, onClick, content, changed, defaults, composer1, flags));
        }
    }

    /**
     * Used by mapButtonContent as the click handler when onClick is null or has been dropped for
     * the long-click path.
     */
    public static final Unit noOpClick() {
        return Unit.INSTANCE;
    }

    /**
     * My-location control: a StandardMapButton with the location icon and an optional long-click
     * handler. defaults bit 0 is the modifier and bit 1 is onLongClick. An omitted onLongClick
     * resolves to null, which gives the plain-click path in MapButton.
     */
    public static final void MyLocationButton(Modifier modifier, Function0 onLongClick, Function0 onClicked, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1802376381);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        int onLongClickDefault = defaults & 2;
        if (onLongClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onLongClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClicked) ? 256 : 128;
        }
        Modifier modifier2;
        Function0 onLongClick2;
        if (composerStartRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            onLongClick2 = onLongClickDefault != 0 ? null : onLongClick;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1802376381, dirty, -1,
                        "co.welnonia.android.feature.operator.newux.map.MyLocationButton (OperatorMapComposables.kt:141)");
            }
            int icon = DrawableResourceIds.ic_my_location;
            int shifted = dirty << 6;
            // Flag remap: the modifier's slot << 3 goes to bits 4 to 6. onLongClick's slot (bits 4
            // to 6) << 6 goes to bits 10 to 12, and onClicked's slot (bits 7 to 9) << 6 goes to
            // bits 13 to 15. defaults 4 leaves only the colour to StandardMapButton's default,
            // which is the theme's unselected colour.
            StandardMapButton(icon, modifier2, 0L, onLongClick2, onClicked, composerStartRestartGroup,
                    dirty << 3 & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            onLongClick2 = onLongClick;
        }
        ScopeUpdateScope endScope = composerStartRestartGroup.endRestartGroup();
        if (endScope != null) {
            Modifier finalModifier = modifier2;
            Function0 finalOnLongClick = onLongClick2;
            endScope.updateScope((Function2<Composer, Integer, Unit>) (composer1, flags) -> myLocationButtonRestart(finalModifier,
                    finalOnLongClick, onClicked, changed, defaults, composer1, flags));
        }
    }

    /**
     * Filter control. count is compared by value through changed(int). The body wraps
     * operatorFilterButtonContent in ap7.c together with a value from p4g.d().d(fwa.d(8 dp)).
     */
    public static final void OperatorFilterButton(int count, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1235143065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // For example, a count that stays 3 gives slot 0 the value 2, and with the modifier
        // defaulted (0x30) and an unchanged onClick (128) the mask matches 146, so the body may be
        // skipped. A change from 3 to 0 puts 4 there instead and forces a run.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1235143065, dirty, -1,
                        "co.welnonia.android.feature.operator.newux.map.OperatorFilterButton (OperatorMapComposables.kt:191)");
            }
            // modifier2 holds the resolved modifier for the lambda. modifier itself also keeps the
            // resolved value, so the restart captures it.
            Modifier modifier2 = modifier;
            ap7.c(p4g.d().d(fwa.d(DpKt.getDp(8.0F))),
                    ComposableLambdaKt.rememberComposableLambda(-1508402777, true,
                    (Function2<Composer, Integer, Unit>) (composer1, flags) -> operatorFilterButtonContent(modifier2, count,
                    onClick, composer1, flags), composerStartRestartGroup, 54),
                    composerStartRestartGroup, jvo.i | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Captured after either branch. On a skip it still holds the raw argument, so the rerun
        // substitutes the default again.
        Modifier finalModifier = modifier;
        ScopeUpdateScope endScope = composerStartRestartGroup.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((Function2<Composer, Integer, Unit>) (composer1, flags) -> operatorFilterButtonRestart(count,
                    finalModifier, onClick, changed, defaults, composer1, flags));
        }
    }

    /**
     * Row body inside the filter button: a tinted icon followed by the label and badge. Unlike the
     * other lambda bodies, it compares rowScope itself, because the scope is passed on to z70.f
     * along with its flags.
     */
    public static final Unit operatorFilterButtonRowContent(int count, RowScope rowScope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // 0x13 checks bit 0, rowScope's low bit and bit 4.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(269339312, changed, -1,
                        "co.welnonia.android.feature.operator.newux.map.OperatorFilterButton.<anonymous>.<anonymous> (OperatorMapComposables.kt:204)");
            }
            lbf image = ec00.b(lbf.k, DrawableResourceIds.ic_filter, composer, 6);
            long tint;
            // The icon tint follows the same threshold as the background colour: a positive count
            // means the selected content colour.
            if (count > 0) {
                composer.startReplaceGroup(888686642);
                tint = AppTheme.INSTANCE.getColors(composer, 6).getSelectedContentColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(888755865);
                tint = AppTheme.INSTANCE.getColors(composer, 6).getUnselectedContentColor();
                composer.endReplaceGroup();
            }
            // A null modifier with mask 4 leaves bue.d's modifier argument at its default.
            bue.d(image, null, null, tint, composer, 48, 4);
            // The label and count badge are only shown while filters are active.
            z70.f(rowScope, count > 0, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-971539752, true,
                    (Function3<a80, Composer, Integer, Unit>) (scope, composer1, flags) -> operatorFilterBadge(count, scope,
                    composer1, (int) flags), composer, 54), composer,
                    changed & 0xe | 0x180000, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the label and count badge as a vertically centred row: an 8 dp spacer, the label from
     * the string resource, a 6 dp spacer, then a 20 dp box filled through gd1.c with the
     * unselected colour and holding the count. It opens two nodes, the row and then the box, and
     * closes both at the end.
     */
    public static final Unit operatorFilterBadge(int count, a80 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-971539752, changed, -1,
                        "co.welnonia.android.feature.operator.newux.map.OperatorFilterButton.<anonymous>.<anonymous>.<anonymous> (OperatorMapComposables.kt:217)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The same node set-up order as the outer row in OperatorMapButtons.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = fyz.c(composer);
            fyz.g(updater, rowMeasurePolicy, node.getSetMeasurePolicy());
            fyz.g(updater, localMap, node.getSetResolvedCompositionLocals());
            fyz.g(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            fyz.f(updater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater, materializedModifier, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Spacer sizes go through t2v.y: 8 dp before the label and 6 dp before the badge.
            SpacerKt.Spacer(t2v.y(modifierCompanion, DpKt.getDp(8.0F)), composer, 6);
            String label = StringResources_androidKt.stringResource(StringResourceIds3.operator_map_filter_button_label, composer, 0);
            Modifier labelModifier = rowScope.d(modifierCompanion, alignment.getCenterVertically());
            AppTheme theme = AppTheme.INSTANCE;
            j7x.h(label, labelModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 6).getLabel(), composer, 0, 0, 131068);
            SpacerKt.Spacer(t2v.y(modifierCompanion, DpKt.getDp(6.0F)), composer, 6);
            // The badge modifier applies t2v.t with 20 dp, centres the box vertically in the row
            // and passes the unselected colour and ycs.f() to gd1.c.
            Modifier badgeModifier = gd1.c(rowScope.d(t2v.t(modifierCompanion, DpKt.getDp(20.0F)), alignment.getCenterVertically()),
                    theme.getColors(composer, 6).getUnselectedColor(), ycs.f());
            // q93.h(top start, false) supplies the box's measure policy. The count text is still
            // centred by its own modifier below.
            MeasurePolicy boxMeasurePolicy = q93.h(alignment.getTopStart(), false);
            int compositeKeyHash1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier1 = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            Function0 constructor1 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            Composer updater1 = fyz.c(composer);
            fyz.g(updater1, boxMeasurePolicy, node.getSetMeasurePolicy());
            fyz.g(updater1, localMap1, node.getSetResolvedCompositionLocals());
            fyz.g(updater1, compositeKeyHash1, node.getSetCompositeKeyHash());
            fyz.f(updater1, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(updater1, materializedModifier1, node.getSetModifier());
            w93 boxScope = x93.a;
            // The count is shown as plain decimal text; for example, 12 becomes "12". No cap or
            // abbreviation is applied.
            String countText = String.valueOf(count);
            TextStyle countStyle = theme.getTypography(composer, 6).getBadge();
            long countColor = theme.getColors(composer, 6).getUnselectedContentColor();
            j7x.h(countText, boxScope.a(modifierCompanion, alignment.getCenter()), countColor, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131064);
            // Ends the box and then the row, in the reverse order of the two startReusableNode
            // calls.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
