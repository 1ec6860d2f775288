/*
 * Builds call-to-action buttons with Jetpack Compose. GenericTextControl wraps its string in an
 * AnnotatedString and delegates to GenericMapControl. GenericMapControl picks background and
 * content colors from the CtaStyle, remembers a click lambda that passes value to onExecute, and
 * draws AppButton with genericMapControlContent, which shows a spinner while LOADING and the text
 * otherwise. GenericSlotControl resolves the same colors but hands them to a composable supplied
 * by the caller. Each composable packs per-parameter change state into changed and default markers
 * into defaults, skips its body when nothing changed, and registers a restart function that
 * re-runs it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public abstract class GenericControl {

    /**
     * Re-entry point for the restart scope. It calls GenericTextControl again with the captured
     * arguments and the original defaults, and passes changed with bit 0 set through
     * ChangedFlags.update; bit 0 makes the skip check fail, so the body runs.
     */
    public static Unit restartGenericTextControl(Modifier modifier, String text, Object value, Function1 onExecute,
            CtaStyle ctaStyle, ButtonState buttonState, String label, float disabledContainerAlpha,
            float disabledContentAlpha, int changed, int defaults, Composer composer, int force) {
        GenericTextControl(modifier, text, value, onExecute, ctaStyle, buttonState, label, disabledContainerAlpha,
                disabledContentAlpha, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for GenericSlotControl: the same captured arguments and defaults, with bit 0
     * of changed set so the body runs.
     */
    public static Unit restartGenericSlotControl(Modifier modifier, Object value, Function1 onExecute,
            CtaStyle ctaStyle, ButtonState buttonState, Function7 content, int changed, int defaults,
            Composer composer, int force) {
        GenericSlotControl(modifier, value, onExecute, ctaStyle, buttonState, content, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for GenericMapControl: the same captured arguments and defaults, with bit 0 of
     * changed set so the body runs.
     */
    public static Unit restartGenericMapControl(Modifier modifier, AnnotatedString text, Object value,
            Function1 onExecute, CtaStyle ctaStyle, ButtonState buttonState, String label,
            float disabledContainerAlpha, float disabledContentAlpha, Map inlineContent, int changed, int defaults,
            Composer composer, int force) {
        GenericMapControl(modifier, text, value, onExecute, ctaStyle, buttonState, label, disabledContainerAlpha,
                disabledContentAlpha, inlineContent, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Button content: a progress indicator with an optional label while loading, the text otherwise.
    public static Unit genericMapControlContent(ButtonState buttonState, long contentColor, String label,
            AnnotatedString text, Map inlineContent, BoxScope scope, Composer composer, int changed) {
        // The scope's slot is bits 1–2. If the caller left it at 0, scope is compared and the slot
        // gets 4 (changed) or 2 (same); a slot the caller already filled is kept.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4, and the body is skipped only when the result is
        // 18. For example, changed 18 skips, while 20 (scope changed, so bit 1 is clear) gives 16
        // and runs; so does any value with bit 0 set.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1255409949, changed, -1,
                        "co.welnonia.android.feature.rider.newux.bottomsheet.component.GenericControl.<anonymous> (GenericControl.kt:105)");
            }
            // This is a Java switch on the enum itself, so a null buttonState throws
            // NullPointerException.
            switch (buttonState) {
                case LOADING:
                    {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // keeps loading and text content in separate groups when the state flips.
                        composer.startReplaceableGroup(-657349344);
                        Modifier.Companion companion = Modifier.Companion;
                        // The spinner fills half the box height, is centred, and stays square
                        // through the 1.0 aspect ratio; it is drawn in the style's content color.
                        ProgressIndicators.circular(AspectRatioModifiers.aspectRatio(
                                scope.align(BackgroundKt.fillMaxHeight(companion, 0.5F),
                                        Alignment.Companion.getCenter()), 1.0F, false, 2, null),
                                contentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                        // Both outcomes open a group, each with a distinct key, so the structure
                        // stays balanced whether or not a label is present.
                        if (label != null) {
                            composer.startReplaceableGroup(-657096198);
                            Modifier labelModifier = fim.q(companion, DpKt.getDp(12.0F), 0.0F, 0.0F, 0.0F, 14,
                                    null);
                            TextStyle style = AppTypography.INSTANCE.getBody();
                            // The label uses the typography body style at 16 sp and is drawn after
                            // the spinner.
                            TextComponent.text(label, labelModifier, 0L, null, null, 0L, 0L, TextUnits.sp(16), null,
                                    null, null, 0L, null, null, 0, false, 2, 0, null, style, 0.0F, composer, 12582960,
                                    1572864, 0, 1507196);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-656860443);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        break;
                    }
                // DISABLE and ACTIVE share one branch that shows the text together with any inline
                // content, so the disabled and active states render the same text.
                case DISABLE:
                case ACTIVE:
                    composer.startReplaceableGroup(-656791344);
                    InlineText.show(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            inlineContent, null, null, composer, 0, 24576, 442366);
                    composer.endReplaceableGroup();
                    break;
                // Reached for a ButtonState constant not listed above: WhenBranches.noMatch is
                // called and the lambda returns null instead of Unit.
                default:
                    composer.startReplaceableGroup(-436848245);
                    composer.endReplaceableGroup();
                    WhenBranches.noMatch();
                    return null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * changed uses bit 0 to force execution, then three bits per parameter in declaration order
     * from bit 1: modifier 0x6, text 0x30, value 0x380, onExecute 0x1c00, ctaStyle 0xe000,
     * buttonState 0x70000, label 0x380000, the two alphas 0x1c00000 and 0xe000000, and
     * inlineContent 0x70000000. In each slot the lower two bits mean same (the lower bit) or
     * changed (the upper bit), and the top bit, where read, selects identity comparison. defaults
     * has one bit per parameter index, from 0x10 for ctaStyle to 0x200 for inlineContent.
     */
    public static final void GenericMapControl(Modifier modifier, AnnotatedString text, Object value,
            Function1 onExecute, CtaStyle ctaStyle, ButtonState buttonState, String label,
            float disabledContainerAlpha, float disabledContentAlpha, Map inlineContent, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        // The restart group keyed -9850579 is closed by endRestartGroup further down, which may
        // return the scope used for restarts.
        Composer startRestartGroup = composer.startRestartGroup(-9850579);
        // A parameter is compared only when the caller left its slot at 0. For example, changed 0
        // with a new modifier sets 4, while a caller passing 2 skips the comparison and the 2
        // stays in dirty.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller sets bit 0x200 in value's slot, value is compared with
            // changedInstance (identity) instead of changed (equality).
            dirty |= ((changed & 0x200) == 0 ? startRestartGroup.changed(value)
                    : startRestartGroup.changedInstance(value)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onExecute) ? 2048 : 1024;
        }
        // A defaulted parameter gets both bits of its slot (here 0x6000). That includes the lower
        // bit the skip test looks for, so no comparison is needed, because the replacement value
        // is fixed.
        int defaultStyle = defaults & 0x10;
        if (defaultStyle != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Enums are compared by ordinal, with -1 used for null.
            dirty |= startRestartGroup.changed(ctaStyle == null ? -1 : ctaStyle.ordinal()) ? 16384 : 8192;
        }
        int defaultState = defaults & 0x20;
        if (defaultState != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(buttonState == null ? -1 : buttonState.ordinal()) ? 131072 : 65536;
        }
        int defaultLabel = defaults & 0x40;
        String currentLabel;
        if (defaultLabel != 0) {
            dirty |= 0x180000;
            currentLabel = label;
        } else {
            currentLabel = label;
            if ((changed & 0x180000) == 0) {
                dirty |= startRestartGroup.changed(label) ? 1048576 : 524288;
            }
        }
        int defaultContainerAlpha = defaults & 0x80;
        if (defaultContainerAlpha != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(disabledContainerAlpha) ? 8388608 : 4194304;
        }
        int defaultContentAlpha = defaults & 0x100;
        if (defaultContentAlpha != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changed(disabledContentAlpha) ? 67108864 : 33554432;
        }
        int defaultInlineContent = defaults & 0x200;
        // 805306368 is 0x30000000, the both-bits marker for a defaulted inlineContent. When the
        // caller gave no state, it is replaced by the compared result; bit 0x40000000 selects
        // identity comparison, as 0x200 does for value.
        int inlineContentFlags = 805306368;
        if (defaultInlineContent == 0) {
            if ((changed & 0x30000000) == 0) {
                inlineContentFlags = ((changed & 0x40000000) == 0 ? startRestartGroup.changed(inlineContent)
                        : startRestartGroup.changedInstance(inlineContent)) ? 536870912 : 268435456;
                dirty |= inlineContentFlags;
            }
        } else {
            dirty |= inlineContentFlags;
        }
        ButtonState currentState;
        Map currentInlineContent;
        CtaStyle currentStyle;
        // The mask 0x12492493 keeps bit 0 and the lower bit of each of the ten slots. The body is
        // skipped only when all ten bits are set and bit 0 is clear, that is, when every parameter
        // is unchanged or defaulted. A single change, such as text marked 32 instead of 16, clears
        // bit 4 and runs the body.
        if (startRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Defaults are substituted only when the body runs: PRIMARY_CTA, ACTIVE, no label,
            // alphas 0.333 and 0.667, and an empty inline-content map.
            if (defaultStyle != 0) {
                currentStyle = CtaStyle.PRIMARY_CTA;
            } else {
                currentStyle = ctaStyle;
            }
            if (defaultState != 0) {
                currentState = ButtonState.ACTIVE;
            } else {
                currentState = buttonState;
            }
            if (defaultLabel != 0) {
                currentLabel = null;
            }
            if (defaultContainerAlpha != 0) {
                disabledContainerAlpha = 0.333F;
            }
            disabledContentAlpha = defaultContentAlpha != 0 ? 0.667F : disabledContentAlpha;
            Map emptyMap = defaultInlineContent != 0 ? MapsKt.emptyMap() : inlineContent;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-9850579, dirty, -1,
                        "co.welnonia.android.feature.rider.newux.bottomsheet.component.GenericControl (GenericControl.kt:77)");
            }
            // mapping turns the style ordinal into 1–4. currentStyle must be non-null here,
            // because ordinal() on null throws NullPointerException. A style with no entry maps to
            // 0 and reaches the default branch, which calls noMatch and returns from the
            // composable.
            int[] mapping = WhenMappings.$EnumSwitchMapping$0;
            long background;
            // The background color follows the style: theme primary, secondary or tertiary, or the
            // payment background for case 4.
            switch (mapping[currentStyle.ordinal()]) {
                case 1:
                    startRestartGroup.startReplaceableGroup(-876456108);
                    background = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getPrimary();
                    startRestartGroup.endReplaceableGroup();
                    break;
                case 2:
                    startRestartGroup.startReplaceableGroup(-876453953);
                    background = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getSecondary();
                    startRestartGroup.endReplaceableGroup();
                    break;
                case 3:
                    startRestartGroup.startReplaceableGroup(-876451470);
                    background = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getTertiary();
                    startRestartGroup.endReplaceableGroup();
                    break;
                case 4:
                    startRestartGroup.startReplaceableGroup(-876450281);
                    startRestartGroup.endReplaceableGroup();
                    background = ColorScheme2.getPaymentBackground();
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(-876458306);
                    startRestartGroup.endReplaceableGroup();
                    WhenBranches.noMatch();
                    return;
            }
            long content;
            // The same dispatch picks the matching content color: on-primary, on-secondary,
            // on-tertiary, or the payment content color.
            switch (mapping[currentStyle.ordinal()]) {
                case 1:
                    startRestartGroup.startReplaceableGroup(-876446666);
                    content = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getOnPrimary();
                    startRestartGroup.endReplaceableGroup();
                    break;
                case 2:
                    startRestartGroup.startReplaceableGroup(-876444447);
                    content = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getOnSecondary();
                    startRestartGroup.endReplaceableGroup();
                    break;
                case 3:
                    startRestartGroup.startReplaceableGroup(-876441900);
                    content = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getOnTertiary();
                    startRestartGroup.endReplaceableGroup();
                    break;
                case 4:
                    startRestartGroup.startReplaceableGroup(-876440650);
                    startRestartGroup.endReplaceableGroup();
                    content = DefaultColors.getPaymentContent();
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(-876448861);
                    startRestartGroup.endReplaceableGroup();
                    WhenBranches.noMatch();
                    return;
            }
            Modifier height = t2v.i(modifier, DpKt.getDp(56.0F));
            // Only ACTIVE gives true here; LOADING and DISABLE both pass false to AppButton.
            boolean z = currentState == ButtonState.ACTIVE;
            PaddingValues padding = fim.g(DpKt.getDp(24.0F), 0.0F, 2, null);
            Shape rounded = RectangleShape.rounded(DpKt.getDp(24.0F));
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonBorder border = buttonDefaults.border(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, startRestartGroup, 196608, 31);
            // The disabled container color is the background with its alpha replaced by
            // disabledContainerAlpha, 0.333 by default. The mask 14 marks the remaining three
            // float arguments as defaulted; the disabled content color below is built the same way
            // from disabledContentAlpha.
            long copy$default = Color2.copy$default(background, disabledContainerAlpha, 0.0F, 0.0F, 0.0F, 14, null);
            long contentColor = content;
            ButtonColors colors = buttonDefaults.colors(background, contentColor, copy$default,
                    Color2.copy$default(contentColor, disabledContentAlpha, 0.0F, 0.0F, 0.0F, 14, null),
                    startRestartGroup, 24576, 0);
            // The click lambda is rebuilt only when onExecute's slot reads changed (2048), value's
            // slot reads changed (256), or value is in identity mode and changedInstance reports a
            // new instance. Otherwise the remembered lambda is reused, so AppButton receives the
            // same onClick across recompositions.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && startRestartGroup.changedInstance(value) ? 1 : 0);
            Object until = startRestartGroup.rememberedValue();
            // The empty marker from Composer.Companion.getEmpty() means nothing has been stored
            // yet, so the first composition always stores a lambda.
            if (invalid != 0 || until == Composer.Companion.getEmpty()) {
                until = (Function0<Unit>) () -> invokeFunction(onExecute, value);
                startRestartGroup.updateRememberedValue(until);
            }
            Function0 onClick = (Function0) until;
            Map contentInlineContent = emptyMap;
            ButtonState contentState = currentState;
            String contentLabel = currentLabel;
            // The content lambda captures the resolved state, content color, label, text and
            // inline content. It is wrapped under key 1255409949, the same key
            // genericMapControlContent uses when it traces.
            Function3 buttonContent = (Function3<BoxScope, Composer, Integer, Unit>) (scope, innerComposer,
                    innerChanged) -> genericMapControlContent(contentState, contentColor, contentLabel, text,
                            contentInlineContent, scope, innerComposer, innerChanged);
            currentInlineContent = contentInlineContent;
            AppButton.show(onClick, height, z, rounded, colors, border, null, padding, null,
                    ComposableLambdaKt.rememberComposableLambda(1255409949, true, buttonContent, startRestartGroup, 54),
                    startRestartGroup, 817889280, 320);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip, the raw arguments are kept for the restart lambda; defaults still travels
            // unchanged, so defaulted values are substituted again on the next run.
            startRestartGroup.skipToGroupEnd();
            currentStyle = ctaStyle;
            currentState = buttonState;
            currentInlineContent = inlineContent;
        }
        // When a scope is returned, a lambda is registered that re-enters through
        // restartGenericMapControl. It uses locals copied from the resolved values, because a
        // lambda can only capture effectively final variables.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            CtaStyle restartStyle = currentStyle;
            ButtonState restartState = currentState;
            String restartLabel = currentLabel;
            float restartContainerAlpha = disabledContainerAlpha;
            float restartContentAlpha = disabledContentAlpha;
            Map restartInlineContent = currentInlineContent;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (innerComposer,
                    force) -> restartGenericMapControl(modifier, text, value, onExecute, restartStyle, restartState,
                            restartLabel, restartContainerAlpha, restartContentAlpha, restartInlineContent, changed,
                            defaults, innerComposer, force));
        }

    }

    /**
     * The slots here are modifier 0x6, value 0x70 (0x40 selects identity), onExecute 0x380,
     * ctaStyle 0x1c00, buttonState 0xe000 and composable 0x70000. In defaults, bit 8 marks
     * ctaStyle and bit 0x10 marks buttonState.
     */
    public static final void GenericSlotControl(Modifier modifier, Object value, Function1 onExecute,
            CtaStyle ctaStyle, ButtonState buttonState, Function7 composable, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(437483377);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? startRestartGroup.changed(value)
                    : startRestartGroup.changedInstance(value)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onExecute) ? 256 : 128;
        }
        int defaultStyle = defaults & 8;
        if (defaultStyle != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(ctaStyle == null ? -1 : ctaStyle.ordinal()) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(composable) ? 131072 : 65536;
        }
        CtaStyle currentStyle;
        ButtonState currentState;
        // The mask 0x10493 keeps bit 0 and the lower bits of the modifier, value, onExecute,
        // ctaStyle and composable slots; 66706 (0x10492) is the pattern in which all of them are
        // unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute((0x10493 & dirty) != 66706, dirty & 1)) {
            if (defaultStyle != 0) {
                currentStyle = CtaStyle.PRIMARY_CTA;
            } else {
                currentStyle = ctaStyle;
            }
            // If defaulted, the button state becomes ACTIVE.
            currentState = (defaults & 0x10) != 0 ? ButtonState.ACTIVE : buttonState;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(437483377, dirty, -1,
                        "co.welnonia.android.feature.rider.newux.bottomsheet.component.GenericControl (GenericControl.kt:49)");
            }
            int[] mapping = WhenMappings.$EnumSwitchMapping$0;
            long paymentBackground;
            // Colors come from the same style mapping as in GenericMapControl, under this
            // function's own group keys; the default branch returns without drawing.
            switch (mapping[currentStyle.ordinal()]) {
                case 1:
                    startRestartGroup.startReplaceableGroup(-485257800);
                    paymentBackground = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getPrimary();
                    startRestartGroup.endReplaceableGroup();
                    break;
                case 2:
                    startRestartGroup.startReplaceableGroup(-485255645);
                    paymentBackground = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getSecondary();
                    startRestartGroup.endReplaceableGroup();
                    break;
                case 3:
                    startRestartGroup.startReplaceableGroup(-485253162);
                    paymentBackground = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getTertiary();
                    startRestartGroup.endReplaceableGroup();
                    break;
                case 4:
                    startRestartGroup.startReplaceableGroup(-485251973);
                    startRestartGroup.endReplaceableGroup();
                    paymentBackground = ColorScheme2.getPaymentBackground();
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(-485259998);
                    startRestartGroup.endReplaceableGroup();
                    WhenBranches.noMatch();
                    return;
            }
            long paymentContent;
            switch (mapping[currentStyle.ordinal()]) {
                case 1:
                    startRestartGroup.startReplaceableGroup(-485248358);
                    paymentContent = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getOnPrimary();
                    startRestartGroup.endReplaceableGroup();
                    break;
                case 2:
                    startRestartGroup.startReplaceableGroup(-485246139);
                    paymentContent = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getOnSecondary();
                    startRestartGroup.endReplaceableGroup();
                    break;
                case 3:
                    startRestartGroup.startReplaceableGroup(-485243592);
                    paymentContent = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getOnTertiary();
                    startRestartGroup.endReplaceableGroup();
                    break;
                case 4:
                    startRestartGroup.startReplaceableGroup(-485242342);
                    startRestartGroup.endReplaceableGroup();
                    paymentContent = DefaultColors.getPaymentContent();
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(-485250553);
                    startRestartGroup.endReplaceableGroup();
                    WhenBranches.noMatch();
                    return;
            }
            // The resolved colors are boxed and passed to the caller's content. Its flags keep
            // this call's modifier, value and onExecute slots in place; the shift pair moves
            // value's identity bit 0x40 down and back to the same spot. Bits 0x70000 are kept too,
            // while the color slots at 0x1c00 and 0xe000 stay 0, so the content compares the
            // colors itself.
            composable.invoke(modifier, value, onExecute, Color2.box(paymentBackground), Color2.box(paymentContent),
                    startRestartGroup,
                    dirty & 0xe | (dirty >> 3 & 8) << 3 | dirty & 0x70 | dirty & 0x380 | dirty & 0x70000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            currentStyle = ctaStyle;
            currentState = buttonState;
        }
        // When a scope is returned, the restart lambda captures the resolved style and state along
        // with the original changed and defaults.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            CtaStyle restartStyle = currentStyle;
            ButtonState restartState = currentState;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (innerComposer,
                    force) -> restartGenericSlotControl(modifier, value, onExecute, restartStyle, restartState,
                            composable, changed, defaults, innerComposer, force));
        }

    }

    /**
     * The first nine parameters use the same slot layout as GenericMapControl, so their bits can
     * be forwarded in place; the defaults bits also match, from 0x10 for ctaStyle to 0x100 for
     * disabledContentAlpha.
     */
    public static final void GenericTextControl(Modifier modifier, String text, Object value, Function1 onExecute,
            CtaStyle ctaStyle, ButtonState buttonState, String label, float disabledContainerAlpha,
            float disabledContentAlpha, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The restart group keyed 648892871 is closed by endRestartGroup below.
        Composer startRestartGroup = composer.startRestartGroup(648892871);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? startRestartGroup.changed(value)
                    : startRestartGroup.changedInstance(value)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onExecute) ? 2048 : 1024;
        }
        int defaultStyle = defaults & 0x10;
        if (defaultStyle != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(ctaStyle == null ? -1 : ctaStyle.ordinal()) ? 16384 : 8192;
        }
        int defaultState = defaults & 0x20;
        // 196608 is 0x30000, the both-bits marker for a defaulted buttonState; it is overwritten
        // by the compared result when the caller gave no state.
        int stateFlags = 196608;
        if (defaultState == 0) {
            if ((0x30000 & changed) == 0) {
                stateFlags = startRestartGroup.changed(buttonState == null ? -1 : buttonState.ordinal()) ? 131072
                        : 65536;
                dirty |= stateFlags;
            }
        } else {
            dirty |= stateFlags;
        }
        int defaultLabel = defaults & 0x40;
        String currentLabel;
        if (defaultLabel != 0) {
            dirty |= 0x180000;
            currentLabel = label;
        } else if ((0x180000 & changed) == 0) {
            currentLabel = label;
            dirty |= startRestartGroup.changed(label) ? 1048576 : 524288;
        } else {
            currentLabel = label;
        }
        int defaultContainerAlpha = defaults & 0x80;
        if (defaultContainerAlpha != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(disabledContainerAlpha) ? 8388608 : 4194304;
        }
        int defaultContentAlpha = defaults & 0x100;
        if (defaultContentAlpha != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changed(disabledContentAlpha) ? 67108864 : 33554432;
        }
        CtaStyle currentStyle;
        ButtonState currentState;
        // The mask 0x2492493 keeps bit 0 and the lower bits of the nine slots up to
        // disabledContentAlpha; 38347922 is the pattern in which all of them are unchanged and bit
        // 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults are resolved here, so GenericMapControl receives concrete values for the
            // style, state, label and both alphas.
            currentStyle = defaultStyle != 0 ? CtaStyle.PRIMARY_CTA : ctaStyle;
            if (defaultState != 0) {
                currentState = ButtonState.ACTIVE;
            } else {
                currentState = buttonState;
            }
            if (defaultLabel != 0) {
                currentLabel = null;
            }
            disabledContainerAlpha = defaultContainerAlpha != 0 ? 0.333F : disabledContainerAlpha;
            if (defaultContentAlpha != 0) {
                disabledContentAlpha = 0.667F;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(648892871, dirty, -1,
                        "co.welnonia.android.feature.rider.newux.bottomsheet.component.GenericControl (GenericControl.kt:37)");
            }
            // The text slot 0x70 is not forwarded, so GenericMapControl compares the new
            // AnnotatedString itself. The shift pair moves value's identity bit 0x200 down and
            // back to the same place. The defaults value 512 marks only inlineContent as
            // defaulted, so the null passed here becomes an empty map.
            GenericMapControl(modifier, new AnnotatedString(text, null, 2, null), value, onExecute, currentStyle,
                    currentState, currentLabel, disabledContainerAlpha, disabledContentAlpha, null, startRestartGroup,
                    dirty & 0xe | (dirty >> 6 & 8) << 6 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                    | 0x70000 & dirty | 0x380000 & dirty | 0x1c00000 & dirty | 0xe000000 & dirty, 512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            currentStyle = ctaStyle;
            currentState = buttonState;
        }
        // When a scope is returned, the restart lambda re-enters through restartGenericTextControl
        // with the resolved style, state, label and alphas.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            CtaStyle restartStyle = currentStyle;
            ButtonState restartState = currentState;
            String restartLabel = currentLabel;
            float restartContainerAlpha = disabledContainerAlpha;
            float restartContentAlpha = disabledContentAlpha;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (innerComposer,
                    force) -> restartGenericTextControl(modifier, text, value, onExecute, restartStyle, restartState,
                            restartLabel, restartContainerAlpha, restartContentAlpha, changed, defaults,
                            innerComposer, force));
        }

    }

    /**
     * Adapts onExecute to the no-argument onClick: it invokes onExecute with the captured value
     * and returns Unit.
     */
    public static final Unit invokeFunction(Function1 arg, Object obj) {
        arg.invoke(obj);
        return Unit.INSTANCE;
    }

    // Maps enum ordinals to switch case numbers.
    public abstract static class WhenMappings {
        /**
         * Indexed by CtaStyle ordinal: 1–4 select the color branches, and 0 means no match.
         */
        public static final int[] $EnumSwitchMapping$0;
        /**
         * Indexed by ButtonState ordinal: LOADING 1, DISABLE 2, ACTIVE 3.
         */
        public static final int[] $EnumSwitchMapping$1;

        static {
            // Each array is sized from values(), so every ordinal has an entry, and any entry not
            // set below stays 0.
            int[] styles = new int[CtaStyle.values().length];
            // A constant missing at run time raises NoSuchFieldError, which is caught here so its
            // entry stays 0 and falls to the default branch.
            try {
                styles[CtaStyle.PRIMARY_CTA.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                styles[CtaStyle.SECONDARY_CTA.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                styles[CtaStyle.IMPORTANT_CTA.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                styles[CtaStyle.PAYMENT_CTA.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = styles;
            int[] states = new int[ButtonState.values().length];
            try {
                states[ButtonState.LOADING.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                states[ButtonState.DISABLE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                states[ButtonState.ACTIVE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = states;
        }
    }
}
