/*
 * Draws a bottom sheet, built on the Compose runtime, where a rider can pause or cancel a plan
 * subscription. ManageSubscriptionSheet resolves default values for its modifier, sheet state and
 * cancel detail, and records which arguments changed. It then passes p23.o a remembered content
 * lambda that runs sheetContent. sheetContent lays out a drag handle, a title row, a description
 * built from string resources, and a grouped pair of buttons. pauseButton and cancelButton each
 * render a CtaButton whose remembered click handler reaches the caller's Function0 through
 * onPauseClicked or onCancelClicked, while restartManageSubscriptionSheet lets the restart scope
 * compose the sheet again with the arguments it captured.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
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
import android.content.Context;
import android.text.TextUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ManageSubscriptionSheetKt {
    // Sheet body: drag handle, title row, description text and the pause/cancel buttons.
    public static Unit sheetContent(int planPrice, int planNameRes, String cancelDetail, Function0 onPauseClick,
            Function0 onCancelClick, k53 scope, Composer composer, int changed) {
        // Rejects a null scope with a NullPointerException before any composer call; scope is the
        // k53 receiver the sheet host passes into this content.
        scope.getClass();
        if ((changed & 6) == 0) {
            // If the caller left the scope's slot empty, the composer is asked instead. Bit 0x8
            // picks an identity check over equals, and the slot becomes 4 when the scope changed
            // or 2 when it did not.
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The body runs unless bits 0x13 read exactly 18, meaning the force bit is clear and the
        // change bits show nothing new. When it is skipped, skipToGroupEnd keeps the nodes emitted
        // last time.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1416817766, changed, -1,
                        "co.welnonia.android.feature.rider.newux.bottomsheet.ManageSubscriptionSheet.<anonymous> (ManageSubscriptionSheet.kt:78)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = fim.o(t2v.h(companion, 0.0F, 1, null), DpKt.getDp(16.0F), 0.0F, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal columnAlignment = alignment.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // invalidApplier fails fast when this composer has no applier that can build UI nodes.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a new layout node is made from the constructor. On
            // recomposition the existing node is reused, so anything held by the node survives.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            // The updater writes the measure policy, composition locals, key hash and materialized
            // modifier into the node through ComposeUiNode's setters.
            Composer columnUpdater = fyz.c(composer);
            fyz.g(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            fyz.g(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            fyz.g(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            fyz.f(columnUpdater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(8.0F)), composer, 6);
            // Drag handle: 32x4 rounded bar
            p23.q(scope, t2v.i(t2v.y(gd1.c(columnScope.c(companion, alignment.getCenterHorizontally()),
                    zr5.p(Palette.dragHandle(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), ycs.c(DpKt.getDp(8.0F))), DpKt.getDp(32.0F)),
                    DpKt.getDp(4.0F)), null, null, null, composer, k53.c | changed & 0xe, 14);
            SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(16.0F)), composer, 6);
            Modifier rowModifier = t2v.h(companion, 0.0F, 1, null);
            // Children are spread with SpaceBetween and centred vertically in the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = fyz.c(composer);
            fyz.g(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            fyz.g(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            fyz.g(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            fyz.f(rowUpdater, node.getApplyOnDeactivatedNodeAssertion());
            fyz.g(rowUpdater, rowMaterialized, node.getSetModifier());
            // A weight of 1 with fill = true makes the title take all the width the row has left.
            Modifier titleModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            String title = StringResources_androidKt.stringResource(Strings.manage_subscription, composer, 0);
            s7j theme = s7j.a;
            TextStyle titleStyle = theme.e(composer, 6).o();
            upw.a textAlign = upw.b;
            j7x.h(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, upw.h(textAlign.a()), 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 130044);
            // The row node is closed here so that the spacer after it becomes a child of the
            // column, not of the row.
            composer.endNode();
            SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(24.0F)), composer, 6);
            // The Context is read from LocalContext because the description is built with
            // getString and formatText, outside the composable stringResource helper.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The non-short-circuit | makes all three composer.changed calls run on every pass, so
            // their slots are read in the same order each time. With ||, a true first check would
            // skip the others.
            boolean argsChanged = composer.changed(planPrice) | composer.changed(planNameRes) | composer.changed(cancelDetail);
            Object description = composer.rememberedValue();
            // The description is rebuilt only on first composition, when the slot still holds the
            // empty sentinel, or when the price, plan name resource or cancel detail changed.
            // Otherwise the remembered CharSequence is reused.
            if (argsChanged || description == Composer.Companion.getEmpty()) {
                String planName = context.getString(planNameRes);
                planName.getClass();
                // With no cancelDetail the text is one paragraph: manage_subscription_description
                // filled with the price and plan name. With a detail such as "X" it becomes two
                // paragraphs: the pause description, then "\n\n", then the cancel description
                // filled with "X". TextUtils.concat keeps any spans from the formatted parts.
                description = cancelDetail == null
                        ? FormattedTextKt.formatText(context, Strings.manage_subscription_description,
                        Integer.valueOf(planPrice), planName)
                        : TextUtils.concat(FormattedTextKt.formatText(context,
                        Strings.manage_subscription_pause_description, Integer.valueOf(planPrice), planName), "\n\n",
                        FormattedTextKt.formatText(context, Strings.manage_subscription_cancel_description,
                        cancelDetail));
                composer.updateRememberedValue(description);
            }
            CharSequence sequence = (CharSequence) description;
            sequence.getClass();
            // The text is turned into an annotated string so that styling spans in it survive when
            // drawn.
            n90 annotatedDescription = SpannedTextKt.toAnnotatedString(sequence, composer, 0);
            TextStyle bodyStyle = theme.e(composer, 6).c();
            j7x.i(annotatedDescription, null, 0L, null, 0L, null, null, null, 0L, null, upw.h(textAlign.f()), 0L, 0,
                    false, 0, 0, null, null, bodyStyle, composer, 0, 0, 261118);
            SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(8.0F)), composer, 6);
            // Both button lambdas are remembered under fixed keys, so the layout gets the same
            // instances across recompositions. Each takes the Modifier the layout supplies and
            // binds its own click callback.
            b96 pauseContent = ComposableLambdaKt.rememberComposableLambda(698311409, true,
                    (Function3<Modifier, Composer, Integer, Unit>) (buttonModifier, buttonComposer, buttonChanged) -> pauseButton(
                    onPauseClick, buttonModifier, buttonComposer, (int) buttonChanged), composer, 54);
            b96 cancelContent = ComposableLambdaKt.rememberComposableLambda(2053384357, true,
                    (Function3<Modifier, Composer, Integer, Unit>) (buttonModifier, buttonComposer, buttonChanged) -> cancelButton(
                    onCancelClick, buttonModifier, buttonComposer, (int) buttonChanged), composer, 54);
            // listOfNotNull gets two non-null lambdas, so the layout always receives exactly two
            // controls, pause first and cancel second.
            GroupedControlsLayoutKt.GroupedControlsLayout(fim.n(t2v.g(companion, 1.0F), DpKt.getDp(12.0F), DpKt.getDp(4.0F)),
                    CollectionsKt.listOfNotNull(new Function3[]{pauseContent, cancelContent}), composer, 54, 0);
            SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(24.0F)), composer, 6);
            // This closes the column opened above; each startReusableNode needs a matching
            // endNode.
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
     * The restart scope calls this entry point. updateChangedFlags(changed | 1) sets the force
     * bit, so the body runs again instead of being skipped.
     */
    public static Unit restartManageSubscriptionSheet(Modifier modifier, s53 sheetState, int planPrice, int planNameRes,
            String cancelDetail, Function0 onPauseClick, Function0 onCancelClick, Function0 onDismiss, int changed,
            int defaults, Composer composer, int force) {
        ManageSubscriptionSheet(modifier, sheetState, planPrice, planNameRes, cancelDetail, onPauseClick,
                onCancelClick, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Change bits sit in three-bit slots starting at bit 1: modifier 0x6, sheetState 0x30,
     * planPrice 0x180, planNameRes 0xc00, cancelDetail 0x6000, onPauseClick 0x30000 and
     * onCancelClick 0x180000. In defaults, bit 1 marks an omitted modifier, 2 an omitted
     * sheetState and 0x10 an omitted cancelDetail.
     */
    public static final void ManageSubscriptionSheet(Modifier modifier, s53 sheetState, int planPrice, int planNameRes,
            String cancelDetail, Function0 onPauseClick, Function0 onCancelClick, Function0 onDismiss, Composer composer,
            int changed, int defaults) {
        s53 state = sheetState;
        int dirty = changed;
        // A null callback throws NullPointerException here, before the restart group opens.
        onPauseClick.getClass();
        onCancelClick.getClass();
        onDismiss.getClass();
        Composer restartComposer = composer.startRestartGroup(1595779714);
        int modifierDefault = defaults & 1;
        Modifier sheetModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both slot bits (6), so it is never compared.
            dirty = changed | 6;
            sheetModifier = modifier;
        } else if ((changed & 6) == 0) {
            sheetModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            sheetModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            // An omitted sheetState is recorded as unchanged (16). A supplied one is compared by
            // equals, or by identity when bit 0x40 is set, and gives 32 when it changed.
            dirty |= (defaults & 2) == 0
                    && ((changed & 0x40) == 0 ? restartComposer.changed(sheetState) : restartComposer.changedInstance(sheetState)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(planPrice) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(planNameRes) ? 2048 : 1024;
        }
        int detailDefault = defaults & 0x10;
        String detail;
        if (detailDefault != 0) {
            // An omitted cancelDetail is marked with both bits (0x6000) because its default is
            // always null.
            dirty |= 0x6000;
            detail = cancelDetail;
        } else if ((changed & 0x6000) == 0) {
            detail = cancelDetail;
            dirty |= restartComposer.changed(cancelDetail) ? 16384 : 8192;
        } else {
            detail = cancelDetail;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onPauseClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onCancelClick) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 and the low bit of each of the first seven slots. The body
        // is skipped only when every slot reads unchanged or static (low bit set) and force is
        // clear, which gives 0x92492 = 599186. A slot holding 4 (changed) has its low bit clear,
        // so the values differ and the body runs.
        if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced restart whose defaults are still valid, the defaults group is skipped
            // and the values captured by the restart lambda stand. The sheetState slot is cleared
            // because that value came from a default.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // A defaulted modifier resolves to Modifier.Companion.
                sheetModifier = modifierDefault != 0 ? Modifier.Companion : sheetModifier;
                // The default state is built from two detents, and the first of them is also
                // passed as the initial detent.
                if ((defaults & 2) != 0) {
                    zru[] detents = new zru[2];
                    zru.a detentCompanion = zru.c;
                    zru initialDetent = detentCompanion.b();
                    detents[0] = detentCompanion.b();
                    detents[1] = detentCompanion.a();
                    state = p23.x(initialDetent, CollectionsKt.listOf(detents), null, null, null, restartComposer, 0,
                            28);
                    dirty &= ~0x70;
                }
                // An omitted cancelDetail becomes null, which selects the single-paragraph
                // description in sheetContent.
                if (detailDefault != 0) {
                    detail = null;
                } else {
                    detail = cancelDetail;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1595779714, dirty, -1,
                        "co.welnonia.android.feature.rider.newux.bottomsheet.ManageSubscriptionSheet (ManageSubscriptionSheet.kt:56)");
            }
            Modifier contentModifier = gd1.c(zpj.b(t2v.C(t2v.h(fim.l(sheetModifier,
                    ll10.f(km10.j(xk10.a_4, restartComposer, 6), restartComposer, 0)), 0.0F, 1, null), null, false, 3,
                    null), zr5.p(zr5.b.a(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null), DpKt.getDp(-1.0F), DpKt.getDp(-1.0F),
                    DpKt.getDp(8.0F)), s7j.a.a(restartComposer, 6).c(),
                    ycs.e(DpKt.getDp(24.0F), DpKt.getDp(24.0F), 0.0F, 0.0F, 12, null));
            // Copied to an effectively final local because detail is reassigned above, and a Java
            // lambda may capture only effectively final variables.
            String contentDetail = detail;
            // The state is the host's first argument, so its slot (0x70 in dirty) is shifted right
            // by 3 into 0xe; for example, 32 (changed) becomes 4. 0xc00 sets both bits of the
            // fourth argument's slot, which holds the remembered content lambda.
            p23.o(state, contentModifier, false,
                    ComposableLambdaKt.rememberComposableLambda(-1416817766, true,
                    (Function3<k53, Composer, Integer, Unit>) (scope, contentComposer, contentChanged) -> sheetContent(
                    planPrice, planNameRes, contentDetail, onPauseClick, onCancelClick, scope, contentComposer,
                    contentChanged), restartComposer, 54), restartComposer, s53.h | 0xc00 | dirty >> 3 & 0xe, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing is emitted, and detail reverts to the caller's value so the restart lambda
            // captures that value.
            restartComposer.skipToGroupEnd();
            detail = cancelDetail;
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda captures
        // the resolved modifier, state and detail, so a later recomposition reuses the same
        // defaults, while changed and defaults are passed on unchanged.
        if (updateScope != null) {
            Modifier scopeModifier = sheetModifier;
            s53 scopeState = state;
            String scopeDetail = detail;
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> restartManageSubscriptionSheet(
                    scopeModifier, scopeState, planPrice, planNameRes, scopeDetail, onPauseClick, onCancelClick,
                    onDismiss, changed, defaults, scopeComposer, force));
        }
    }

    public static final Unit pauseButton(Function0 onPauseClick, Modifier modifier, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(698311409, changed, -1,
                    "co.welnonia.android.feature.rider.newux.bottomsheet.ManageSubscriptionSheet.<anonymous>.<anonymous>.<no name provided> (ManageSubscriptionSheet.kt:136)");
        }
        String label = StringResources_androidKt.stringResource(Strings.pause_subscription, composer, 0);
        Unit unit = Unit.INSTANCE;
        // The click wrapper is remembered per onPauseClick, so CtaButton gets a new handler only
        // when the caller's callback changes. On first composition the empty sentinel forces it to
        // be created.
        boolean callbackChanged = composer.changed(onPauseClick);
        Object onClick = composer.rememberedValue();
        if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function1<Unit, Unit>) value -> onPauseClicked(onPauseClick, value);
            composer.updateRememberedValue(onClick);
        }
        // changed & 0xe forwards the modifier's slot as is, since modifier is the first argument
        // both here and in CtaButton; PRIMARY_CTA marks pause as the main action.
        CtaButtonKt.CtaButton(modifier, label, unit, (Function1) onClick, CtaStyle.PRIMARY_CTA, ButtonState.ACTIVE,
                null, 0.0F, 0.0F, composer, changed & 0xe | 0x36180, 448);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return unit;
    }

    /**
     * Null-checks the Unit click value, then runs the caller's pause callback.
     */
    public static final Unit onPauseClicked(Function0 onPauseClick, Unit value) {
        value.getClass();
        onPauseClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Mirrors pauseButton with the cancel label, SECONDARY_CTA styling and onCancelClick, each
     * remembered in its own slot.
     */
    public static final Unit cancelButton(Function0 onCancelClick, Modifier modifier, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2053384357, changed, -1,
                    "co.welnonia.android.feature.rider.newux.bottomsheet.ManageSubscriptionSheet.<anonymous>.<anonymous>.<no name provided> (ManageSubscriptionSheet.kt:147)");
        }
        String label = StringResources_androidKt.stringResource(Strings.cancel_subscription, composer, 0);
        Unit unit = Unit.INSTANCE;
        boolean callbackChanged = composer.changed(onCancelClick);
        Object onClick = composer.rememberedValue();
        if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function1<Unit, Unit>) value -> onCancelClicked(onCancelClick, value);
            composer.updateRememberedValue(onClick);
        }
        CtaButtonKt.CtaButton(modifier, label, unit, (Function1) onClick, CtaStyle.SECONDARY_CTA, ButtonState.ACTIVE,
                null, 0.0F, 0.0F, composer, changed & 0xe | 0x36180, 448);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return unit;
    }

    /**
     * Null-checks the Unit click value, then runs the caller's cancel callback.
     */
    public static final Unit onCancelClicked(Function0 onCancelClick, Unit value) {
        value.getClass();
        onCancelClick.invoke();
        return Unit.INSTANCE;
    }
}
