/*
 * Composable bottom sheet that shows onboarding progress and a finish button.
 * PromptOnboardingSheet reads which parameters changed, fills in defaults and hosts a modal sheet.
 * sheetContent draws the scrim and the padded, shadowed, rounded sheet, and sheetBody lays out a
 * centered column with a handle, image, subtitle and button. Each level either skips when nothing
 * it depends on changed or runs its body, and restartPromptOnboardingSheet re-enters the top level
 * on recomposition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class PromptOnboardingSheetKt {
    public static Unit restartPromptOnboardingSheet(Modifier2 modifier, AnimatedValueState sheetState, Function1 onFinish,
            ButtonState buttonState, int changed, int defaults, Composer2 composer, int ignored) {
        // Bit 0 is set on the original flags before updateChangedFlags, and the caller's defaults
        // are passed unchanged so that defaulted parameters are recomputed.
        PromptOnboardingSheet(modifier, sheetState, onFinish, buttonState, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void PromptOnboardingSheet(Modifier2 modifier, AnimatedValueState sheetState, Function1 onFinish,
            ButtonState buttonState, Composer2 composer, int changed, int defaults) {
        // dirty gathers one bit pair per parameter: 6 for modifier, 0x30 for sheetState, 0x180 for
        // onFinish and 0xc00 for buttonState. Within each pair the higher bit means changed and
        // the lower means unchanged, as the 4 : 2 choices below show.
        int dirty = changed;
        sheetState.getClass();
        onFinish.getClass();
        // Opens the group that endRestartGroup closes below; both branches must reach that call,
        // the skip branch through skipToGroupEnd.
        Composer2 restartComposer = composer.startRestartGroup(-777232967);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits, so it never counts as unchanged.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The modifier is only probed when the caller has not already settled this pair.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller selects instance comparison over changed for sheetState.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(sheetState) : restartComposer.changedInstance(sheetState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onFinish) ? 256 : 128;
        }
        int buttonStateDefault = defaults & 8;
        if (buttonStateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // buttonState is compared by ordinal, with null mapped to -1.
            dirty |= restartComposer.changedInt(buttonState == null ? -1 : buttonState.ordinal()) ? 2048 : 1024;
        }
        ButtonState activeState;
        // Mask 0x493 keeps bit 0 and the four unchanged bits, which sum to 1170. The first
        // argument is false only when all four parameters read unchanged and bit 0 is clear, e.g.
        // dirty 2|16|128|1024 = 1170.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier2.Companion;
            }
            if (buttonStateDefault != 0) {
                activeState = ButtonState.ACTIVE;
            } else {
                activeState = buttonState;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-777232967, dirty, -1,
                        "co.welnonia.android.feature.rider.newux.bottomsheet.PromptOnboardingSheet (PromptOnboardingSheet.kt:49)");
            }
            WindowInsets2.InsetsCompanion insetsCompanion = WindowInsets2.Companion;
            // Navigation-bar and IME insets are merged and later applied as padding on the sheet,
            // so the sheet clears both.
            WindowInsets2 insets = InsetsKt.union(SystemInsets.navigationBars(insetsCompanion, restartComposer, 6),
                    SystemInsets.ime(insetsCompanion, restartComposer, 6));
            // The effective modifier and state are copied into final locals for the content
            // lambda.
            Modifier2 contentModifier = modifier;
            ButtonState contentState = activeState;
            // dirty >> 3 & 0xe moves sheetState's pair from 0x30 to 0x6, the host's first slot; a
            // changed sheetState (0x20) arrives as 0x4.
            ModalSheetKt.ModalSheetHost(sheetState, null,
                    ComposableLambdaKt.rememberComposableLambda(-452398780, true,
                    (Function3<SheetScope, Composer2, Integer, Unit>) (scope, contentComposer, contentChanged) -> sheetContent(
                    contentModifier, insets, onFinish, contentState, scope, contentComposer, contentChanged),
                    restartComposer, 54),
                    restartComposer, AnimatedValueState.STABILITY | 0x180 | dirty >> 3 & 0xe, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // When skipped, the caller's buttonState is kept for the restart lambda.
            activeState = buttonState;
        }
        Modifier2 restartModifier = modifier;
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            ButtonState restartState = activeState;
            // The restart lambda captures the original changed and defaults, not dirty, so the
            // next run re-reads change state and reapplies defaults.
            restartScope.updateScope((Function2<Composer2, Integer, Unit>) (nextComposer, nextChanged) -> restartPromptOnboardingSheet(
                    restartModifier, sheetState, onFinish, restartState, changed, defaults, nextComposer, nextChanged));
        }
    }

    public static Unit sheetContent(Modifier2 modifier, WindowInsets2 insets, Function1 onFinish, ButtonState buttonState,
            SheetScope scope, Composer2 composer, int changed) {
        scope.getClass();
        // Probes the scope only when the caller left its pair unset, with bit 8 choosing instance
        // comparison.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // Mask 0x13 equals 18 when the scope reads unchanged, bit 16 is set and bit 0 is clear;
        // only then is the first argument false.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-452398780, changed, -1,
                        "co.welnonia.android.feature.rider.newux.bottomsheet.PromptOnboardingSheet.<anonymous> (PromptOnboardingSheet.kt:52)");
            }
            Color2.ColorCompanion colorCompanion = Color2.Companion;
            // The scrim is the default color at 0.4 alpha, fading in and out with tween(500)
            // animations.
            long scrimColor = Color2.copy(colorCompanion.defaultColor(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
            EnterAnimation enter = SheetTransitions.fadeIn(AnimationSpecFactory.tween(500, 0, null, 6, null), 0.0F, 2, null);
            ExitAnimation exit = SheetTransitions.fadeOut(AnimationSpecFactory.tween(500, 0, null, 6, null), 0.0F, 2, null);
            int scopeStability = SheetScope.STABILITY;
            int scopeFlags = changed & 0xe;
            ModalSheetKt.SheetScrim(scope, null, scrimColor, enter, exit, composer, scopeStability | 0x6d80 | scopeFlags, 1);
            // Sheet modifier chain, innermost first: full width, wrap-content height, inset
            // padding, a shadow in the default color at 0.1 alpha with dp values -1, -1 and 8,
            // then the theme surface background with two 16dp corners and two square ones.
            ModalSheetKt.SheetContent(scope,
                    BackgroundModifier.background(ShadowModifier.dropShadow(InsetsModifiers.applyInsetsPadding(
                    PaddingModifiers.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 0.0F, 1, null), null, false, 3, null),
                    InsetsKt.asPaddingValues(insets, composer, 0))),
                    Color2.copy(colorCompanion.defaultColor(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null), Dimensions.dp(-1.0F),
                    Dimensions.dp(-1.0F), Dimensions.dp(8.0F)),
                    AppTheme.INSTANCE.colors(composer, 6).surface(),
                    RoundedShapes.roundedCorners(Dimensions.dp(16.0F), Dimensions.dp(16.0F), 0.0F, 0.0F, 12, null)), false,
                    ComposableLambdaKt.rememberComposableLambda(2032413536, true,
                    (Function3<ColumnScope3, Composer2, Integer, Unit>) (column, bodyComposer, bodyChanged) -> sheetBody(
                    onFinish, buttonState, column, bodyComposer, (int) bodyChanged), composer, 54),
                    composer, scopeStability | 0xc00 | scopeFlags, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit sheetBody(Function1 onFinish, ButtonState buttonState, ColumnScope3 column, Composer2 composer, int changed) {
        column.getClass();
        if ((changed & 6) == 0) {
            // Same change probe as in sheetContent, here for the column scope.
            changed |= ((changed & 8) == 0 ? composer.changed(column) : composer.changedInstance(column)) ? 4 : 2;
        }
        // When nothing relevant changed, the group is skipped and the method returns without
        // emitting the column.
        if (!composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2032413536, changed, -1,
                    "co.welnonia.android.feature.rider.newux.bottomsheet.PromptOnboardingSheet.<anonymous>.<anonymous> (PromptOnboardingSheet.kt:79)");
        }
        Modifier2.ModifierCompanion modifierCompanion = Modifier2.Companion;
        Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 0.0F, 1, null), Dimensions.dp(24.0F), 0.0F, 2, null);
        AlignmentValues.AlignmentCompanion alignments = AlignmentValues.Companion;
        AlignmentValues.HorizontalAlign centered = alignments.centerHorizontally();
        // The column stacks children from the top, each centered horizontally, at full width
        // inside 24dp horizontal padding.
        IntrinsicMeasurePolicy2 measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.INSTANCE.top(), centered, composer, 48);
        int hashCode = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer, 0));
        LocalValuesMap localMap = composer.currentCompositionLocalMap();
        Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
        NodeApplier.NodeApplierActions nodeApplierActions = NodeApplier.Companion;
        Function0 rootFactory = nodeApplierActions.getRootFactory();
        // A missing applier is reported before any node is started.
        if (composer.getApplier() == null) {
            ComposerUtils.invalidApplier();
        }
        // Starts a reusable node that is created on first composition and reused afterwards; it
        // must be closed by endNode after the children.
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(rootFactory);
        } else {
            composer.useNode();
        }
        Composer2 updater = ComposerUpdater.updater(composer);
        // Writes the measure policy, composition locals, key hash and modifier into the node
        // through the updater.
        ComposerUpdater.set(updater, measurePolicy, nodeApplierActions.getMutatorApplier());
        ComposerUpdater.set(updater, localMap, nodeApplierActions.getStyleApplier());
        ComposerUpdater.set(updater, hashCode, nodeApplierActions.getIndexSetter());
        ComposerUpdater.reconcile(updater, nodeApplierActions.getDeactivatedNodeCheck());
        ComposerUpdater.set(updater, materializedModifier, nodeApplierActions.getLayoutApplier());
        ColumnScopeImpl columnScope = ColumnScopes.INSTANCE;
        // Fixed vertical layout: 8dp gap, a 4dp-high and 32dp-wide handle, 24dp gap, 124dp image,
        // 16dp gap, subtitle, 16dp gap, button, 24dp gap. Everything except the text and button
        // takes 8+4+24+124+16+16+24 = 216dp.
        Spacers.spacer(SizeModifiers.height(modifierCompanion, Dimensions.dp(8.0F)), composer, 6);
        // The handle uses the handle color at 0.4 alpha with 8dp rounded corners.
        SheetHandle.DragHandle(column, SizeModifiers.height(SizeModifiers.width(BackgroundModifier.background(modifierCompanion,
                Color2.copy(Palette.handleColor(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), RoundedShapes.roundedAll(Dimensions.dp(8.0F))),
                Dimensions.dp(32.0F)), Dimensions.dp(4.0F)), null, null, null, composer, ColumnScope3.STABILITY | changed & 0xe, 14);
        Spacers.spacer(SizeModifiers.height(modifierCompanion, Dimensions.dp(24.0F)), composer, 6);
        Modifier2 imageModifier = columnScope.align(SizeModifiers.height(modifierCompanion, Dimensions.dp(124.0F)), alignments.centerHorizontally());
        ImageComposables.image(VectorResources.vectorResource(VectorImages.Companion, DrawableResourceIds.ic_one_flow_onboarding, composer, 6),
                null, imageModifier, null, null, 0.0F, null, composer, 48, 120);
        Spacers.spacer(SizeModifiers.height(modifierCompanion, Dimensions.dp(16.0F)), composer, 6);
        int centerAlign = TextAlignment.Companion.center();
        String subtitle = ComposeStringResources.stringResource(StringResourceIds3.onboarding_banner_in_progress_subtitle, composer, 0);
        TextStyle2 subtitleStyle = ThemeTokens.INSTANCE.bodyText();
        TextComposables.text(subtitle, modifierCompanion, 0L, null, 0L, null, null, null, 0L, null, TextAlignment.box(centerAlign), 0L, 0,
                false, 0, 0, null, subtitleStyle, composer, 48, 0, 130044);
        Spacers.spacer(SizeModifiers.height(modifierCompanion, Dimensions.dp(16.0F)), composer, 6);
        // Full-width primary CTA labeled with the finish string, given onFinish and the effective
        // buttonState.
        GenericControl.GenericTextControl(SizeModifiers.fillMaxWidth(modifierCompanion, 0.0F, 1, null),
                ComposeStringResources.stringResource(StringResourceIds3.finish_onboarding_titlecased, composer, 0), Unit.INSTANCE,
                onFinish, CtaStyle.PRIMARY_CTA, buttonState, null, 0.0F, 0.0F, composer, 24966, 448);
        Spacers.spacer(SizeModifiers.height(modifierCompanion, Dimensions.dp(24.0F)), composer, 6);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
