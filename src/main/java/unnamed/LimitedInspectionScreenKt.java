/*
 * Composes the limited inspection screen from a state supplier. When the state's flow is null
 * nothing is emitted; otherwise a column holds a lazy list and a bottom bar with a primary button.
 * buildLazyContent fills the list with fixed alert, status and instructions items, then one item
 * per category keyed by category id and drawn by CategoryItemRenderer. LimitedInspectionScreen
 * tracks which arguments changed to decide whether to skip. It then registers a restart lambda
 * that re-enters it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import co.welnonia.android.model.InspectionCategory;
import co.welnonia.android.model.InspectionFlow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class LimitedInspectionScreenKt {
    /**
     * Restart entry for the path where the flow was null. It re-calls the screen with bit value 1
     * added to the original changed flags and passed through ChangedFlags.update.
     */
    public static Unit recomposeWithoutFlow(Function0 state, Function1 onRepackEnabled, Function1 onIssueCorrected,
            Function0 onComplete, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        LimitedInspectionScreen(state, onRepackEnabled, onIssueCorrected, onComplete, modifier, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered after a full composition or a skip. It makes the same call as
     * recomposeWithoutFlow but is the target of the other restart lambda.
     */
    public static Unit recompose(Function0 state, Function1 onRepackEnabled, Function1 onIssueCorrected,
            Function0 onComplete, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        LimitedInspectionScreen(state, onRepackEnabled, onIssueCorrected, onComplete, modifier, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * state is invoked on each run here to read the flow, and again in BottomBarContent to read
     * isCompleteEnabled.
     */
    public static final void LimitedInspectionScreen(Function0 state, Function1 onRepackEnabled,
            Function1 onIssueCorrected, Function0 onComplete, Modifier modifier, Composer parent, int changed,
            int defaults) {
        // dirty starts from the caller's bits and gains, for each argument, the higher bit of its
        // pair when changed and the lower when unchanged. For example, onComplete adds 2048 or
        // 1024.
        int dirty = changed;
        Composer composer = parent.startRestartGroup(-937158992);
        // Record which arguments changed since the last composition
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onRepackEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onIssueCorrected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onComplete) ? 2048 : 1024;
        }
        // Bit 16 of defaults means the caller omitted modifier. It is then marked unchanged
        // (0x6000) and replaced by Modifier.Companion only inside the executing branch.
        int modifierDefault = defaults & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composer.changedInstance(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        RestartScope restartScope;
        Function2 restart;
        // The mask keeps bit value 1 and the low bit of each of the five pairs. The result equals
        // 9362 (2 + 16 + 128 + 1024 + 8192) only when all five arguments are unchanged, and then
        // the body is skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-937158992, dirty, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.LimitedInspectionScreen (LimitedInspectionScreen.kt:36)");
            }
            // A null flow ends the trace and the restart group here and returns before any node is
            // emitted. recomposeWithoutFlow is registered so a later restart runs the whole check
            // again.
            InspectionFlow inspectionFlow = ((LimitedInspectionState) state.invoke()).getFlow();
            if (inspectionFlow == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    Modifier skippedModifier = modifier2;
                    restart = (Function2<Composer, Integer, Unit>) (recomposer, flags) -> recomposeWithoutFlow(state,
                            onRepackEnabled, onIssueCorrected, onComplete, skippedModifier, changed, defaults,
                            recomposer, flags);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            Arrangements arrangement = Arrangements.INSTANCE;
            LayoutMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(),
                    Alignments.COMPANION.getStart(), composer, 0);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts. They are then applied through the UiNode.SETTERS entries between
            // startReusableNode and endNode.
            int hashCode = Long.hashCode(ComposeNodes.currentKeyHash(composer, 0));
            LocalsMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            UiNode.Setters setters = UiNode.SETTERS;
            Function0 constructor2 = setters.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNodes.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is created from the setters' constructor; on later runs
            // the existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer updater = fyz.c(composer);
            fyz.g(updater, measurePolicy, setters.getSetMeasurePolicy());
            fyz.g(updater, localMap, setters.getSetLocals());
            fyz.g(updater, hashCode, setters.getSetKeyHash());
            fyz.f(updater, setters.getInitializer());
            fyz.g(updater, materialized, setters.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            Arrangements.Spaced spacing = arrangement.spacedBy(DpKt.getDp(16.0F));
            ContentPadding contentPadding = Paddings.of(Spacing.getHorizontal(), Spacing.getVertical());
            Modifier lazyModifier = ColumnWeights.weight(columnScope,
                    t2v.h(Modifier.Companion, 0.0F, 1, null), 1.0F, false, 2, null);
            // The list builder is rebuilt when onRepackEnabled (32) or onIssueCorrected (256) was
            // marked changed, or when the flow differs. Changes to state or onComplete keep the
            // builder. The non-short-circuit | ensures composer.changed runs every time, keeping
            // slot reads in the same order.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(inspectionFlow) | (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<LazyListBuilder, Unit>) listScope -> buildLazyContent(inspectionFlow,
                        onRepackEnabled, onIssueCorrected, listScope);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyLists.lazyColumn(lazyModifier, null, contentPadding, false, spacing, null, null, false, null,
                    (Function1) rememberedValue, composer, 24576, 490);
            // The bottom lambda's key, -640493505, matches the trace key in BottomBarContent,
            // which receives state and onComplete.
            sbw.e(null, null, 0L, 0L, 0.0F, DpKt.getDp(4.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(-640493505, true,
                    (Function2<Composer, Integer, Unit>) (bottomComposer, bottomFlags) -> BottomBarContent(state,
                            onComplete, bottomComposer, (int) bottomFlags), composer, 54), composer,
                    12779520, 95);
            // endNode closes the node opened by startReusableNode and must run before the restart
            // group ends.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means there is no scope to restart, so no lambda is registered.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // modifier2 may already be Modifier.Companion, but defaults is passed unchanged, so the
        // restart applies the same default again.
        Modifier finalModifier = modifier2;
        restart = (Function2<Composer, Integer, Unit>) (recomposer, flags) -> recompose(state, onRepackEnabled,
                onIssueCorrected, onComplete, finalModifier, changed, defaults, recomposer, flags);
        restartScope.updateScope(restart);
    }

    /**
     * Lazy keys must be unique. The three string keys and the category ids share one key space, so
     * ids must not repeat or equal those strings.
     */
    public static final Unit buildLazyContent(InspectionFlow inspectionFlow, Function1 onRepackEnabled,
            Function1 onIssueCorrected, LazyListBuilder lazyListScope) {
        LimitedInspectionSingletons singletons = LimitedInspectionSingletons.INSTANCE;
        LazyListBuilder.item(lazyListScope, "alert", null, singletons.getAlertItem(), 2, null);
        LazyListBuilder.item(lazyListScope, "status", null,
                ComposableLambdaKt.composableLambdaInstance(1899050862, true,
                (Function3<LazyItemBuilder, Composer, Integer, Unit>) (itemScope, composer, flags) -> statusHeaderContent(
                        inspectionFlow, itemScope, composer, (int) flags)), 2, null);
        LazyListBuilder.item(lazyListScope, "instructions", null, singletons.getInstructionsItem(), 2, null);
        List<InspectionCategory> categories = inspectionFlow.getCategories();
        Function1 keySelector = (Function1<InspectionCategory, Object>) category -> categoryKey(category);
        NullContentType contentType = NullContentType.INSTANCE;
        // The count comes from categories.size(), and the key, type and content providers all
        // index the same list. The list must therefore not change size while the lazy list uses
        // it.
        lazyListScope.items(categories.size(), new CategoryKeyProvider(keySelector, categories),
                new CategoryTypeProvider(contentType, categories),
                ComposableLambdaKt.composableLambdaInstance(802480018, true,
                new CategoryItemRenderer(categories, onRepackEnabled, onIssueCorrected)));
        return Unit.INSTANCE;
    }

    /**
     * Only the item scope is diffed. The body runs unless the masked flags equal 18 (2 + 16) with
     * bit value 1 clear.
     */
    public static final Unit statusHeaderContent(InspectionFlow inspectionFlow, LazyItemBuilder itemScope,
            Composer composer, int i) {
        if ((i & 6) == 0) {
            i = (composer.changedInstance(itemScope) ? 4 : 2) | i;
        }
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1899050862, i, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.LimitedInspectionScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LimitedInspectionScreen.kt:61)");
            }
            // statusHeader receives the flow's code, battery level and marker, with a modifier
            // filling the parent's width.
            InspectionComponents.statusHeader(inspectionFlow.getCode(), inspectionFlow.getBatteryLevel(),
                    inspectionFlow.getMarker(),
                    LazyItemBuilder.fillParentMaxWidth(itemScope, Modifier.Companion, 0.0F, 1, null), null, null,
                    composer, 0, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Object categoryKey(InspectionCategory category) {
        return category.getId();
    }

    /**
     * No argument is diffed; the body is skipped only when the low two flag bits equal 2. Each run
     * reads isCompleteEnabled from a fresh state.invoke() and passes onComplete first to
     * Buttons.primaryButton.
     */
    public static final Unit BottomBarContent(Function0 state, Function0 onComplete, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-640493505, i, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.LimitedInspectionScreen.<anonymous>.<anonymous> (LimitedInspectionScreen.kt:92)");
            }
            boolean enabled = ((LimitedInspectionState) state.invoke()).isCompleteEnabled();
            Buttons.primaryButton(onComplete,
                    t2v.h(fim.m(Modifier.Companion, DpKt.getDp(16.0F)), 0.0F, 1, null),
                    enabled, null, null, null, null, null, null, false,
                    LimitedInspectionSingletons.INSTANCE.getCompleteButtonLabel(), composer, 48, 6, 1016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
