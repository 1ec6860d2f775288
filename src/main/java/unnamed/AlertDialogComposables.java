/*
 * Renders a RepairDialog with Jetpack Compose in one of two forms, a centered alert dialog or a
 * modal bottom sheet, and also offers a one-button alert that shows only a message string.
 * basicAlertDialog and basicAlertDialogText pass small composable lambdas for the title, message
 * and buttons to AlertDialogKt.AlertDialog. bottomSheetAlert wraps bottomSheetAlertContent in
 * ModalBottomSheetKt.ModalBottomSheet; that content stacks a title, an icon area drawn by
 * bottomSheetAlertIcon, the message and up to three buttons. The five restartable composables
 * share one protocol: they pack per-parameter change flags into a dirty word, skip their body when
 * nothing changed, replace omitted callbacks with remembered no-ops, and register an updateX
 * method with endRestartGroup so Compose can rerun them on their own. In the multi-button forms, a
 * click runs the caller's action first and then, when dismissOnAction is true, the dismiss
 * callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import co.welnonia.android.core.base.viewmodel.BottomSheetAlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The class is abstract and has only static members, so callers use its static methods and never
 * create an instance of it directly.
 */
public abstract class AlertDialogComposables {
    /**
     * This is the sheet's content lambda, built in bottomSheetAlert under key 556298594, which
     * matches the trace key below. It receives the sheet's column scope and forwards the resolved
     * alignment, callbacks and dismissOnAction flag to bottomSheetAlertContent.
     */
    public static Unit composeBottomSheetAlert(RepairDialog repairDialog, int textAlign, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, boolean dismissOnAction, ColumnScope columnScope, Composer composer, int changed) {
        // The comparison is false only when bit 4 is set and bit 0 is clear, for example changed =
        // 16. That means the inputs were reported unchanged and no forced run was requested, so
        // the previous output is kept.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Trace events are recorded only while a composition trace is in progress. Every
            // traceEventStart has a matching traceEventEnd on the same path, so the two calls must
            // stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(556298594, changed, -1, "co.welnonia.android.lib.compose.composables.BottomSheetAlert.<anonymous> (BasicAlertDialog.kt:153)");
            }
            // changed 0 leaves every parameter undetermined, so bottomSheetAlertContent compares
            // each argument itself. defaults 16 marks onTertiary as omitted, so a remembered no-op
            // takes its place if the dialog supplies a tertiary text.
            bottomSheetAlertContent(repairDialog, textAlign, onPrimary, onSecondary, null, onDismiss, dismissOnAction, composer, 0, 16);
            // The Spacer comes after the content, so its modifier, built from the navigationBars
            // insets, adds space at the bottom of the sheet's column and not above the title.
            SpacerKt.Spacer(InsetsModifiers.insetsBottomPadding(Modifier.Companion, SystemInsetsKt.navigationBars(SystemInsets.INSTANCE, composer, 6)), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, skipToGroupEnd moves the composer past this group, so the
            // content composed last time stays in place untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the restart entry that bottomSheetAlertIcon registers with endRestartGroup. It
     * replays the call with the captured arguments and the original defaults, so omitted arguments
     * resolve the same way each time.
     */
    public static Unit updateBottomSheetAlertIcon(Drawable drawable, Integer tint, Integer backgroundColor, boolean hasPadding, boolean hasBackground, boolean isBadge, Modifier modifier, int changed, int defaults, Composer composer, int changedFromScope) {
        // OR-ing 1 into changed sets bit 0. Every skip mask in this class includes bit 0, so the
        // restarted body always runs instead of being skipped.
        bottomSheetAlertIcon(drawable, tint, backgroundColor, hasPadding, hasBackground, isBadge, modifier, composer, ChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows a RepairDialog as a centered alert. The confirm button uses getPrimaryText and
     * onPrimary, the other button uses getSecondaryText and onSecondary, and onDismiss doubles as
     * the dialog's dismiss request. Defaults bits 2, 4, 8 and 16 mark onPrimary, onSecondary,
     * onDismiss and dismissOnAction as omitted. Omitted callbacks become remembered no-ops, and an
     * omitted dismissOnAction becomes true.
     */
    public static final void basicAlertDialog(RepairDialog repairDialog, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, boolean dismissOnAction, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags. Each parameter owns three bits starting at bit 1,
        // and below they are filled in only for parameters the caller left undetermined.
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1432798242);
        // (changed & 6) == 0 means the caller gave no verdict on repairDialog, so it is compared
        // here by instance: 4 if it is a different object, 2 if it is the same one.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(repairDialog) ? 4 : 2) | changed;
        }
        // primaryDefault, secondaryDefault and dismissDefault are kept as local values because the
        // body checks them again to decide which remembered no-ops to load.
        int primaryDefault = defaults & 2;
        Function0 primaryAction;
        // An omitted callback gets both of its flag bits (48 here), which includes the "same" bit,
        // so it never counts as changed. Its remembered no-op is swapped in only once the body
        // runs.
        if (primaryDefault != 0) {
            dirty |= 48;
            primaryAction = onPrimary;
        } else if ((changed & 48) == 0) {
            primaryAction = onPrimary;
            dirty |= startRestartGroup.changedInstance(onPrimary) ? 32 : 16;
        } else {
            primaryAction = onPrimary;
        }
        int secondaryDefault = defaults & 4;
        Function0 secondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 384;
            secondaryAction = onSecondary;
        } else if ((changed & 384) == 0) {
            secondaryAction = onSecondary;
            dirty |= startRestartGroup.changedInstance(onSecondary) ? 256 : 128;
        } else {
            secondaryAction = onSecondary;
        }
        int dismissDefault = defaults & 8;
        Function0 dismissAction;
        if (dismissDefault != 0) {
            dirty |= 3072;
            dismissAction = onDismiss;
        } else if ((changed & 3072) == 0) {
            dismissAction = onDismiss;
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 2048 : 1024;
        } else {
            dismissAction = onDismiss;
        }
        int dismissOnActionDefault = defaults & 16;
        if (dismissOnActionDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(dismissOnAction) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low "same" bit of each of the five slots (2+16+128+1024+8192 =
        // 9362). The body is skipped only when all five read "same" and bit 0 is clear. For
        // example, a new onDismiss flagged 2048 instead of 1024 breaks the equality and the dialog
        // recomposes.
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (primaryDefault != 0) {
                // rememberedValue returns Composer.Companion.getEmpty() only when the slot is new,
                // so each no-op lambda is created once and the same instance comes back later.
                // Remembered slots are matched by position, so these three blocks must keep their
                // order.
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0<Unit>) () -> defaultDismiss();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                primaryAction = (Function0) rememberedValue;
            }
            if (secondaryDefault != 0) {
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Function0<Unit>) () -> defaultConfirm();
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                secondaryAction = (Function0) rememberedValue2;
            }
            if (dismissDefault != 0) {
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = (Function0<Unit>) () -> defaultNeutral();
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                dismissAction = (Function0) rememberedValue3;
            }
            if (dismissOnActionDefault != 0) {
                // With the default value, both buttons invoke onDismiss after running their own
                // action.
                dismissOnAction = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1432798242, dirty, -1, "co.welnonia.android.lib.compose.composables.BasicAlertDialog (BasicAlertDialog.kt:89)");
            }
            // The dialog container color is read from the theme's background color each time the
            // body runs.
            long containerColor = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getBackground();
            // primaryAction and the others are reassigned above, so they are not effectively
            // final. These copies let the Java lambdas below capture the resolved callbacks.
            Function0 confirmAction = primaryAction;
            Function0 dismissCallback = dismissAction;
            boolean dismissAfterAction = dismissOnAction;
            // rememberComposableLambda keeps one lambda instance per key across recompositions and
            // updates the block it runs. Each key here matches the trace key inside the method
            // that the lambda calls.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1956281450, true,
                    (Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> basicAlertDialogPositiveButton(repairDialog, confirmAction, dismissCallback, dismissAfterAction, lambdaComposer, lambdaChanged),
                    startRestartGroup, 54);
            Function0 cancelAction = secondaryAction;
            // The first flags word forwards onDismiss's change bits. Its slot is bits 10–12, and
            // (dirty >> 9) & 14 moves them to bits 1–3, the slot of AlertDialog's first argument,
            // which is dismissAction. For example, 2048 (changed) becomes 4.
            AlertDialogKt.AlertDialog(dismissAction, confirmButton, null,
                    ComposableLambdaKt.rememberComposableLambda(548555500, true,
                            (Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> basicAlertDialogNegativeButton(repairDialog, cancelAction, dismissCallback, dismissAfterAction, lambdaComposer, lambdaChanged),
                            startRestartGroup, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-859170450, true,
                            (Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> dialogTitleText(repairDialog, lambdaComposer, lambdaChanged),
                            startRestartGroup, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1563033425, true,
                            (Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> dialogMessageContent(repairDialog, lambdaComposer, lambdaChanged),
                            startRestartGroup, 54), null, containerColor, 0L, 0L, 0L, 0.0f, null, startRestartGroup, (dirty >> 9) & 14 | 0x1b0c30, 0, 16020);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup is null when Compose needs no restart lambda for this group. Otherwise
        // the lambda stored here can rerun basicAlertDialog without rerunning its caller.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Function0 primaryCallback = primaryAction;
            Function0 secondaryCallback = secondaryAction;
            Function0 dismissCallback = dismissAction;
            boolean dismissAfterAction = dismissOnAction;
            // The restart passes the resolved callbacks along with the original changed and
            // defaults. Because the defaults bits are still set, the body loads the same
            // remembered no-ops again and gets the same instances.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> updateBasicAlertDialog(repairDialog, primaryCallback, secondaryCallback, dismissCallback, dismissAfterAction, changed, defaults, lambdaComposer, lambdaChanged));
        }
    }

    /**
     * Shows an alert with message as plain text and a single button. The button and the dialog's
     * dismiss request both call onDismiss; defaults bit 2 replaces an omitted onDismiss with a
     * remembered no-op. Unlike the RepairDialog forms, which compare by instance, message is
     * compared with changed, by equality.
     */
    public static final void basicAlertDialogText(String message, Function0 onDismiss, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1963059796);
        // A string with equal content counts as unchanged even when it is a new String object.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(message) ? 4 : 2) | changed;
        }
        int dismissDefault = defaults & 2;
        Function0 dismissAction;
        if (dismissDefault != 0) {
            dirty |= 48;
            dismissAction = onDismiss;
        } else if ((changed & 48) == 0) {
            dismissAction = onDismiss;
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        } else {
            dismissAction = onDismiss;
        }
        // 19 = 16 + 2 + 1. The body is skipped only when both message (2) and onDismiss (16) read
        // "same" and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Only one default callback exists here, so there is only one remembered slot to read.
            if (dismissDefault != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0<Unit>) () -> defaultTextAction();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                dismissAction = (Function0) rememberedValue;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1963059796, dirty, -1, "co.welnonia.android.lib.compose.composables.BasicAlertDialog (BasicAlertDialog.kt:61)");
            }
            // The single button gets the same callback as the dialog's dismiss request, so
            // clicking it and dismissing the dialog call the same function.
            Function0 confirmAction = dismissAction;
            // ((dirty >> 3) & 14) moves onDismiss's slot, bits 4–6, down to bits 1–3 to go with
            // the first argument. For example, a changed callback flagged 32 becomes 4.
            AlertDialogKt.AlertDialog(dismissAction,
                    ComposableLambdaKt.rememberComposableLambda(976684300, true,
                            (Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> basicAlertDialogSingleButton(confirmAction, lambdaComposer, lambdaChanged),
                            startRestartGroup, 54), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(517100967, true,
                            (Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> basicAlertDialogMessageText(message, lambdaComposer, lambdaChanged),
                            startRestartGroup, 54), null, AppTheme.INSTANCE.getColors(startRestartGroup, 6).getBackground(), 0L, 0L, 0L, 0.0f, null, startRestartGroup, ((dirty >> 3) & 14) | 1572912, 0, 16060);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // As in basicAlertDialog, the restart lambda captures the resolved callback and replays
        // the original flags through updateBasicAlertDialogText.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Function0 dismissCallback = dismissAction;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> updateBasicAlertDialogText(message, dismissCallback, changed, defaults, lambdaComposer, lambdaChanged));
        }
    }

    /**
     * No-op remembered in place of an omitted onDismiss in basicAlertDialogText. Calling it has no
     * effect and returns Unit.
     */
    public static final Unit defaultTextAction() {
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered when basicAlertDialog's onPrimary is omitted, selected by defaults bit 2.
     */
    public static final Unit defaultDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered when basicAlertDialog's onSecondary is omitted, selected by defaults bit 4.
     */
    public static final Unit defaultConfirm() {
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered when basicAlertDialog's onDismiss is omitted, selected by defaults bit 8.
     */
    public static final Unit defaultNeutral() {
        return Unit.INSTANCE;
    }

    /**
     * Click handler for basicAlertDialog's confirm button.
     */
    public static final Unit invokeWithOptionalAction(Function0 action, boolean dismissOnAction, Function0 onDismiss) {
        // The action runs before any dismissal. If it throws, onDismiss is not reached.
        action.invoke();
        Unit unit = Unit.INSTANCE;
        // onDismiss is invoked only when dismissOnAction is true. When it is false, the click runs
        // only the action.
        if (dismissOnAction) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of basicAlertDialog's confirm button, drawn in the theme's text color.
     */
    public static final Unit primaryButtonText(String text, BoxScope boxScope3, Composer composer, int changed) {
        // The skip rule is the same as in the other BoxScope label lambdas: the body is skipped
        // only when the flags read 16 with bit 0 clear.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-650592305, changed, -1, "co.welnonia.android.lib.compose.composables.BasicAlertDialog.<anonymous>.<anonymous>.<anonymous> (BasicAlertDialog.kt:113)");
            }
            // Apart from the text and its color, every optional BirdText argument is left at its
            // default.
            BirdTextKt.BirdText(text, null, AppTheme.INSTANCE.getColors(composer, 6).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler for basicAlertDialog's secondary button. Like the confirm handler, it runs the
     * action first and then onDismiss only when dismissOnAction is true.
     */
    public static final Unit invokeWithOptionalDismiss(Function0 action, boolean dismissOnAction, Function0 onDismiss) {
        action.invoke();
        Unit unit = Unit.INSTANCE;
        if (dismissOnAction) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of basicAlertDialog's secondary button, drawn the same way as primaryButtonText, in
     * the theme's text color.
     */
    public static final Unit secondaryButtonText(String text, BoxScope boxScope3, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2058318255, changed, -1, "co.welnonia.android.lib.compose.composables.BasicAlertDialog.<anonymous>.<anonymous>.<anonymous> (BasicAlertDialog.kt:127)");
            }
            // The text passed in is the non-null result of getSecondaryText that was checked by
            // the caller.
            BirdTextKt.BirdText(text, null, AppTheme.INSTANCE.getColors(composer, 6).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a RepairDialog in a modal bottom sheet. The drag handle comes from
     * BasicAlertDialogSingletons and the body comes from composeBottomSheetAlert. Defaults bits: 2
     * is textAlign (centered when omitted), 4 onPrimary, 8 onSecondary, 16 onDismiss, and 32
     * dismissOnAction (true when omitted). The sheet itself receives only onDismiss; the alignment
     * and every callback pass on to bottomSheetAlertContent.
     */
    public static final void bottomSheetAlert(RepairDialog repairDialog, int textAlign, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, boolean dismissOnAction, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1651233024);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(repairDialog) ? 4 : 2) | changed;
        }
        // textAlign is compared only when the caller left its slot undetermined.
        if ((changed & 48) == 0) {
            int textAlignFlag;
            // An omitted textAlign is flagged 16, meaning "same", without being compared, because
            // its value is replaced by the centered alignment below.
            if ((defaults & 2) == 0 && startRestartGroup.changed(textAlign)) {
                textAlignFlag = 32;
            } else {
                textAlignFlag = 16;
            }
            dirty |= textAlignFlag;
        }
        // The bit for each remaining parameter is one place higher than in basicAlertDialog,
        // because textAlign takes defaults bit 2.
        int primaryDefault = defaults & 4;
        Function0 primaryAction;
        if (primaryDefault != 0) {
            dirty |= 384;
            primaryAction = onPrimary;
        } else if ((changed & 384) == 0) {
            primaryAction = onPrimary;
            dirty |= startRestartGroup.changedInstance(onPrimary) ? 256 : 128;
        } else {
            primaryAction = onPrimary;
        }
        int secondaryDefault = defaults & 8;
        Function0 secondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 3072;
            secondaryAction = onSecondary;
        } else if ((changed & 3072) == 0) {
            secondaryAction = onSecondary;
            dirty |= startRestartGroup.changedInstance(onSecondary) ? 2048 : 1024;
        } else {
            secondaryAction = onSecondary;
        }
        int dismissDefault = defaults & 16;
        Function0 dismissAction;
        if (dismissDefault != 0) {
            dirty |= 24576;
            dismissAction = onDismiss;
        } else if ((changed & 24576) == 0) {
            dismissAction = onDismiss;
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 16384 : 8192;
        } else {
            dismissAction = onDismiss;
        }
        // An omitted dismissOnAction gets 196608, both bits of its slot, so it never counts as
        // changed.
        int dismissOnActionDefault = defaults & 32;
        if (dismissOnActionDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(dismissOnAction) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the "same" bits of the six slots (2+16+128+1024+8192+65536 = 74898).
        if (startRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            startRestartGroup.startDefaults();
            // On a restart, bit 0 of changed is set through updateBottomSheetAlert. If the
            // defaults are still valid, the defaults group is skipped and the values captured by
            // the restart lambda are used as they are. Only textAlign's flag bits are cleared when
            // it was omitted.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if ((defaults & 2) != 0) {
                    // An omitted alignment becomes TextAlignment.Companion.getCenter().
                    textAlign = TextAlignment.Companion.getCenter();
                    // -113 is ~112, which clears textAlign's three flag bits (bits 4–6) once its
                    // value has been replaced.
                    dirty &= -113;
                }
                if (primaryDefault != 0) {
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function0<Unit>) () -> defaultOuterDismiss();
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    primaryAction = (Function0) rememberedValue;
                }
                if (secondaryDefault != 0) {
                    Object rememberedValue2 = startRestartGroup.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = (Function0<Unit>) () -> defaultOuterConfirm();
                        startRestartGroup.updateRememberedValue(rememberedValue2);
                    }
                    secondaryAction = (Function0) rememberedValue2;
                }
                if (dismissDefault != 0) {
                    Object rememberedValue3 = startRestartGroup.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = (Function0<Unit>) () -> defaultOuterCancel();
                        startRestartGroup.updateRememberedValue(rememberedValue3);
                    }
                    dismissAction = (Function0) rememberedValue3;
                }
                if (dismissOnActionDefault != 0) {
                    dismissOnAction = true;
                }
            }
            // endDefaults closes the group that startDefaults opened. The default resolution,
            // including the three remembered no-ops, happens entirely inside that group.
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1651233024, dirty, -1, "co.welnonia.android.lib.compose.composables.BottomSheetAlert (BasicAlertDialog.kt:148)");
            }
            // The drag-handle lambda is a shared instance taken from BasicAlertDialogSingletons,
            // so it is not rebuilt on each pass.
            Function2 dragHandle = BasicAlertDialogSingletons.INSTANCE.getSheetHandleLambda();
            // These effectively final copies let the content lambda capture the resolved
            // alignment, callbacks and dismissOnAction value.
            Function0 dismissCallback = dismissAction;
            int align = textAlign;
            Function0 primaryCallback = primaryAction;
            Function0 secondaryCallback = secondaryAction;
            boolean dismissAfterAction = dismissOnAction;
            // Key 556298594 ties this content lambda to composeBottomSheetAlert, which receives
            // the sheet's ColumnScope as its first argument.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(556298594, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, lambdaComposer, lambdaChanged) -> composeBottomSheetAlert(repairDialog, align, primaryCallback, secondaryCallback,
                            dismissCallback, dismissAfterAction, columnScope, lambdaComposer, lambdaChanged), startRestartGroup, 54);
            dismissAction = dismissCallback;
            // (dirty >> 12) & 14 moves onDismiss's slot, bits 13–15, to bits 1–3 for the sheet's
            // first argument. For example, a changed callback flagged 16384 becomes 4.
            ModalBottomSheetKt.ModalBottomSheet(dismissAction, null, null, 0.0f, false, null, 0L, 0L, 0.0f, 0L, dragHandle, null, null, content, startRestartGroup, (dirty >> 12) & 14, 3078, 7166);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda replays bottomSheetAlert through updateBottomSheetAlert with the
        // resolved alignment and callbacks and the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int align = textAlign;
            Function0 primaryCallback = primaryAction;
            Function0 secondaryCallback = secondaryAction;
            Function0 dismissCallback = dismissAction;
            boolean dismissAfterAction = dismissOnAction;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> updateBottomSheetAlert(repairDialog, align, primaryCallback, secondaryCallback, dismissCallback, dismissAfterAction,
                    changed, defaults, lambdaComposer, lambdaChanged));
        }
    }

    /**
     * Column body of the sheet. It shows a 24dp Spacer, the centered title, an icon area chosen by
     * the dialog's type, the message aligned by textAlign, then primary, secondary and tertiary
     * buttons, each only when its text is non-null, and a closing 24dp Spacer. Defaults bits: 2
     * textAlign, 4/8/16 the three actions, 32 onDismiss, and 64 dismissOnAction (true when
     * omitted).
     */
    public static final void bottomSheetAlertContent(RepairDialog repairDialog, int textAlign, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onDismiss, boolean dismissOnAction, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(219296633);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(repairDialog) ? 4 : 2) | changed;
        }
        // The textAlign flag rule is the same as in bottomSheetAlert: an omitted alignment is
        // flagged "same" without being compared.
        if ((changed & 48) == 0) {
            int textAlignFlag;
            if ((defaults & 2) == 0 && startRestartGroup.changed(textAlign)) {
                textAlignFlag = 32;
            } else {
                textAlignFlag = 16;
            }
            dirty |= textAlignFlag;
        }
        int primaryDefault = defaults & 4;
        Function0 primaryAction;
        if (primaryDefault != 0) {
            dirty |= 384;
            primaryAction = onPrimary;
        } else if ((changed & 384) == 0) {
            primaryAction = onPrimary;
            dirty |= startRestartGroup.changedInstance(onPrimary) ? 256 : 128;
        } else {
            primaryAction = onPrimary;
        }
        int secondaryDefault = defaults & 8;
        Function0 secondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 3072;
            secondaryAction = onSecondary;
        } else if ((changed & 3072) == 0) {
            secondaryAction = onSecondary;
            dirty |= startRestartGroup.changedInstance(onSecondary) ? 2048 : 1024;
        } else {
            secondaryAction = onSecondary;
        }
        int tertiaryDefault = defaults & 16;
        Function0 tertiaryAction;
        if (tertiaryDefault != 0) {
            dirty |= 24576;
            tertiaryAction = onTertiary;
        } else if ((changed & 24576) == 0) {
            tertiaryAction = onTertiary;
            dirty |= startRestartGroup.changedInstance(onTertiary) ? 16384 : 8192;
        } else {
            tertiaryAction = onTertiary;
        }
        // onDismiss is not copied into a local here. dismissAction is assigned on each path below
        // instead.
        int dismissDefault = defaults & 32;
        if (dismissDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 131072 : 65536;
        }
        int dismissOnActionDefault = defaults & 64;
        if (dismissOnActionDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(dismissOnAction) ? 1048576 : 524288;
        }
        // dismissAction is declared outside the branch because every path assigns it and the
        // restart lambda at the end captures it.
        Function0 dismissAction;
        // 599187 = 1 + 2+16+128+1024+8192+65536+524288, which is bit 0 plus the "same" bit of each
        // of the seven slots.
        if (startRestartGroup.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            startRestartGroup.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped. onDismiss is then
            // taken as passed, and it already holds the callback resolved on the earlier run.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Only textAlign's flag bits are cleared here when it was omitted, matching what
                // the full default path does.
                dirty = (defaults & 2) != 0 ? dirty & -113 : dirty;
                dismissAction = onDismiss;
            } else {
                if ((defaults & 2) != 0) {
                    textAlign = TextAlignment.Companion.getCenter();
                    dirty &= -113;
                }
                if (primaryDefault != 0) {
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function0<Unit>) () -> onSheetDismiss();
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    primaryAction = (Function0) rememberedValue;
                }
                if (secondaryDefault != 0) {
                    Object rememberedValue2 = startRestartGroup.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = (Function0<Unit>) () -> onSheetPrimary();
                        startRestartGroup.updateRememberedValue(rememberedValue2);
                    }
                    secondaryAction = (Function0) rememberedValue2;
                }
                if (tertiaryDefault != 0) {
                    Object rememberedValue3 = startRestartGroup.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = (Function0<Unit>) () -> onSheetSecondary();
                        startRestartGroup.updateRememberedValue(rememberedValue3);
                    }
                    tertiaryAction = (Function0) rememberedValue3;
                }
                if (dismissDefault != 0) {
                    Object rememberedValue4 = startRestartGroup.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = (Function0<Unit>) () -> onSheetTertiary();
                        startRestartGroup.updateRememberedValue(rememberedValue4);
                    }
                    dismissAction = (Function0) rememberedValue4;
                } else {
                    dismissAction = onDismiss;
                }
                if (dismissOnActionDefault != 0) {
                    dismissOnAction = true;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(219296633, dirty, -1, "co.welnonia.android.lib.compose.composables.BottomSheetAlertContent (BasicAlertDialog.kt:175)");
            }
            // The Android Context from LocalContext is used to resolve the title, message, button
            // texts, icons and colors from the dialog.
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            // The Spacers' heights in dp are fixed constants: 24 before the title and at the end,
            // 20 or 10 around the icon area, and 16 or 12 before each button.
            SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(24.0f)), startRestartGroup, 6);
            // toString is called on getTitle's result, so getTitle must not return null here.
            String title = repairDialog.getTitle(context).toString();
            AppTheme appTheme = AppTheme.INSTANCE;
            // The title is always centered, whatever textAlign says; textAlign affects only the
            // message below.
            TextStyleSpec titleStyle = appTheme.getTypography(startRestartGroup, 6).getFontFamily();
            BirdTextKt.BirdText(title, fim.o(t2v.h(companion, 0.0f, 1, null), DimensionTokens.getSpacingMedium(), 0.0f, 2, null), 0L, null, 0L, null, null, null, 0L, null,
                    TextAlignment.box(TextAlignment.Companion.getCenter()), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 130044);
            // The icon area depends on the dialog's runtime type. IconRepairDialog draws one
            // tinted resource image after a 20dp Spacer. BottomSheetAlertDialog draws its icon,
            // its badge icon or both in a centered box after a 10dp Spacer. Any other dialog gets
            // only a 10dp Spacer.
            if (repairDialog instanceof IconRepairDialog) {
                // Each type branch opens its own replaceable group key, so a change of dialog type
                // replaces the group and does not reuse slots laid out for another branch.
                startRestartGroup.startReplaceableGroup(421404663);
                SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(20.0f)), startRestartGroup, 6);
                // The image modifier is built from the companion with the fixed 48dp value.
                Modifier iconModifier = t2v.t(t2v.h(companion, 0.0f, 1, null), DpKt.getDp(48.0f));
                IconRepairDialog iconRepairDialog = (IconRepairDialog) repairDialog;
                // The tint color comes from context.getColor applied to the dialog's color
                // resource and becomes the image's color filter.
                ImageKt.Image(PainterResources.painterResource(iconRepairDialog.getIconRes(), startRestartGroup, 0), null, iconModifier, null, ContentScaling.INSTANCE.getFit(), 0.0f,
                        ColorFilterSpec.Companion.tintDefault(ColorFilterSpec.COMPANION, ColorValues.fromArgb(context.getColor(iconRepairDialog.getColor())), 0, 2, null), startRestartGroup,
                        ImagePainter.$stable | 0x61b0, 40);
                startRestartGroup.endReplaceableGroup();
            } else if (repairDialog instanceof BottomSheetAlertDialog) {
                startRestartGroup.startReplaceableGroup(421857046);
                BottomSheetAlertDialog bottomSheetAlertDialog = (BottomSheetAlertDialog) repairDialog;
                // Either drawable may be null. The four-way check below decides which of them are
                // drawn.
                Drawable icon = bottomSheetAlertDialog.getIcon(context);
                Drawable badgeIcon = bottomSheetAlertDialog.getBadgeIcon(context);
                // The 10dp Spacer here comes before the icon box, in addition to the 10dp Spacer
                // that follows the whole icon area.
                SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(10.0f)), startRestartGroup, 6);
                // Full-width box holding the icon and the badge icon
                Modifier boxModifier = t2v.h(companion, 0.0f, 1, null);
                // This is a center-aligned Box measure policy. The block that follows emits the
                // Box layout node by hand, so startReusableNode, createNode or useNode, and
                // endNode must stay paired.
                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(BoxAlignment.INSTANCE.getCenter(), false);
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
                UiNode.Companion nodeFactory = UiNode.INSTANCE;
                Function0 constructor = nodeFactory.getConstructor();
                // Checks that the composer has an applier before a layout node is emitted.
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // startReusableNode opens the node that endNode closes after the icon branches, so
                // the icons compose as children of this box.
                startRestartGroup.startReusableNode();
                // While inserting, as on first composition, a new node is created from the
                // factory's constructor. On later passes the existing node is reused.
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                // Each of the following calls pairs one value with the matching node setter from
                // nodeFactory: measure policy, composition locals, composite key hash, then the
                // materialized modifier.
                Composer updater = fyz.c(startRestartGroup);
                fyz.g(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                fyz.g(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                fyz.g(updater, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
                fyz.f(updater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
                fyz.g(updater, materializedModifier, nodeFactory.getSetModifier());
                // The box scope instance is obtained here, but the icons below receive their
                // position only through explicit offset modifiers.
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // With both drawables present, the icon is offset -32dp and the badge +32dp from
                // the center, so they sit 64dp apart. The badge is emitted second, so it draws
                // over the icon where they meet.
                if (icon != null && badgeIcon != null) {
                    startRestartGroup.startReplaceableGroup(-1684876547);
                    // 1769472 = 196608 + 1572864, which flags both the isBadge slot and the
                    // modifier slot. As a result, bottomSheetAlertIcon does not compare either of
                    // them.
                    bottomSheetAlertIcon(icon, bottomSheetAlertDialog.getIconTint(context), bottomSheetAlertDialog.getIconBackgroundColor(context), bottomSheetAlertDialog.hasIconPadding(), bottomSheetAlertDialog.hasIconBackground(), false,
                            OffsetKt.offset$default(companion, DpKt.getDp(-32.0f), 0.0f, 2, null), startRestartGroup, 1769472, 0);
                    // Only this call passes isBadge true, so only here does the badge get the
                    // accent fill and the 3dp border.
                    bottomSheetAlertIcon(badgeIcon, bottomSheetAlertDialog.getBadgeIconTint(context), bottomSheetAlertDialog.getBadgeIconBackgroundColor(context), bottomSheetAlertDialog.hasBadgeIconPadding(), bottomSheetAlertDialog.hasBadgeIconBackground(), true,
                            OffsetKt.offset$default(companion, DpKt.getDp(32.0f), 0.0f, 2, null), startRestartGroup, 1769472, 0);
                    startRestartGroup.endReplaceableGroup();
                } else if (icon != null) {
                    startRestartGroup.startReplaceableGroup(-1683994783);
                    // 196608 marks isBadge static; defaults 64 omits the modifier, so it becomes
                    // Modifier.Companion.
                    bottomSheetAlertIcon(icon, bottomSheetAlertDialog.getIconTint(context), bottomSheetAlertDialog.getIconBackgroundColor(context), bottomSheetAlertDialog.hasIconPadding(), bottomSheetAlertDialog.hasIconBackground(), false, null, startRestartGroup, 196608,
                            64);
                    startRestartGroup.endReplaceableGroup();
                } else if (badgeIcon != null) {
                    // A lone badge icon uses the badge's tint, colors and padding flags but passes
                    // isBadge false. It therefore gets the non-badge fill color and no border.
                    startRestartGroup.startReplaceableGroup(-1683608895);
                    bottomSheetAlertIcon(badgeIcon, bottomSheetAlertDialog.getBadgeIconTint(context), bottomSheetAlertDialog.getBadgeIconBackgroundColor(context), bottomSheetAlertDialog.hasBadgeIconPadding(), bottomSheetAlertDialog.hasBadgeIconBackground(), false, null, startRestartGroup,
                            196608, 64);
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-1683259742);
                    startRestartGroup.endReplaceableGroup();
                }
                // endNode closes the box node, and then the outer replaceable group for the
                // BottomSheetAlertDialog branch is closed.
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(290765538);
                SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(10.0f)), startRestartGroup, 6);
                startRestartGroup.endReplaceableGroup();
            }
            // This Spacer is shared by every icon branch and separates the icon area from the
            // message.
            SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(10.0f)), startRestartGroup, 6);
            // getMessage may return null, and the null branch below handles that by emitting
            // nothing.
            CharSequence message = repairDialog.getMessage(context);
            // A null message emits an empty group under its own key, different from the key of the
            // text branch. Switching between no message and a message therefore swaps groups
            // cleanly.
            if (message == null) {
                startRestartGroup.startReplaceableGroup(423923691);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(423923692);
                // The second flags word forwards textAlign's change bits, shifted from bits 4–6
                // down to bits 1–3, along with the boxed alignment argument.
                BirdTextKt.BirdText(message.toString(), fim.o(t2v.h(companion, 0.0f, 1, null), DimensionTokens.getSpacingMedium(), 0.0f, 2, null), 0L, null, 0L, null,
                        null, null, 0L, null, TextAlignment.box(textAlign), 0L, 0, false, 0, 0, null, appTheme.getTypography(startRestartGroup, 6).getMessageColor(), startRestartGroup, 0,
                        (dirty >> 3) & 14, 130044);
                Unit unit = Unit.INSTANCE;
                startRestartGroup.endReplaceableGroup();
            }
            // The primary button, including its 16dp Spacer, appears only when getPrimaryText is
            // non-null.
            String primaryText = repairDialog.getPrimaryText(context);
            if (primaryText == null) {
                startRestartGroup.startReplaceableGroup(424211743);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(424211744);
                SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(16.0f)), startRestartGroup, 6);
                // invalid is 1 only when a slot reads exactly "changed". 0x380000 is
                // dismissOnAction, with 1048576 meaning changed; 0x380 is onPrimary, with 256; and
                // 0x70000 is onDismiss, with 131072. An omitted onPrimary flagged 384 gives 384 !=
                // 256, so it counts as unchanged.
                int invalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                        | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                // The click lambda is rebuilt on first composition or when one of its three inputs
                // changed. Otherwise the same instance is reused.
                if (invalid != 0 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    Function0 action = primaryAction;
                    boolean dismissAfterAction = dismissOnAction;
                    Function0 dismissCallback = dismissAction;
                    // The lambda captures the resolved action, dismissOnAction and dismiss
                    // callback, so it always uses the defaults that were in force when it was
                    // built.
                    rememberedValue5 = (Function0<Unit>) () -> invokeSheetAction(action, dismissAfterAction, dismissCallback);
                    startRestartGroup.updateRememberedValue(rememberedValue5);
                }
                // The button's label lambda draws primaryText through sheetTitleText.
                ButtonKt.PrimaryButton((Function0) rememberedValue5, fim.o(t2v.h(companion, 0.0f, 1, null), DimensionTokens.getSpacingMedium(), 0.0f, 2, null), false, null, null, null,
                        null, null, null, false,
                        ComposableLambdaKt.rememberComposableLambda(-1684515047, true,
                                (Function3<BoxScope, Composer, Integer, Unit>) (scope, lambdaComposer, lambdaChanged) -> sheetTitleText(primaryText, scope, lambdaComposer, (int) lambdaChanged), startRestartGroup, 54),
                        startRestartGroup, 0, 6, 1020);
                Unit unit2 = Unit.INSTANCE;
                startRestartGroup.endReplaceableGroup();
            }
            String secondaryText = repairDialog.getSecondaryText(context);
            if (secondaryText == null) {
                startRestartGroup.startReplaceableGroup(424603645);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(424603646);
                SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(12.0f)), startRestartGroup, 6);
                // This is the same check for the secondary button, where 0x1c00 (bits 10–12) with
                // 2048 marks a changed onSecondary.
                int invalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object rememberedValue6 = startRestartGroup.rememberedValue();
                if (invalid != 0 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    Function0 action = secondaryAction;
                    boolean dismissAfterAction = dismissOnAction;
                    Function0 dismissCallback = dismissAction;
                    rememberedValue6 = (Function0<Unit>) () -> invokeSheetSecondaryAction(action, dismissAfterAction, dismissCallback);
                    startRestartGroup.updateRememberedValue(rememberedValue6);
                }
                // The secondary action is drawn as a SecondaryButton whose label, secondaryText,
                // is drawn through sheetPrimaryText.
                ButtonKt.SecondaryButton((Function0) rememberedValue6, fim.o(t2v.h(companion, 0.0f, 1, null), DimensionTokens.getSpacingMedium(), 0.0f, 2, null), false, null, null, null,
                        null, null, null, false,
                        ComposableLambdaKt.rememberComposableLambda(-639490008, true,
                                (Function3<BoxScope, Composer, Integer, Unit>) (scope, lambdaComposer, lambdaChanged) -> sheetPrimaryText(secondaryText, scope, lambdaComposer, (int) lambdaChanged), startRestartGroup, 54),
                        startRestartGroup, 0, 6, 1020);
                Unit unit3 = Unit.INSTANCE;
                startRestartGroup.endReplaceableGroup();
            }
            String tertiaryText = repairDialog.getTertiaryText(context);
            if (tertiaryText == null) {
                startRestartGroup.startReplaceableGroup(424997469);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(424997470);
                SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(12.0f)), startRestartGroup, 6);
                // This is the same check for the tertiary button, where 0xe000 (bits 13–15) with
                // 16384 marks a changed onTertiary.
                int invalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                        | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object rememberedValue7 = startRestartGroup.rememberedValue();
                if (invalid != 0 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    Function0 action = tertiaryAction;
                    boolean dismissAfterAction = dismissOnAction;
                    Function0 dismissCallback = dismissAction;
                    rememberedValue7 = (Function0<Unit>) () -> invokeSheetTertiaryAction(action, dismissAfterAction, dismissCallback);
                    startRestartGroup.updateRememberedValue(rememberedValue7);
                }
                // The tertiary action also uses SecondaryButton, with its label drawn through
                // sheetTertiaryText.
                ButtonKt.SecondaryButton((Function0) rememberedValue7, fim.o(t2v.h(companion, 0.0f, 1, null), DimensionTokens.getSpacingMedium(), 0.0f, 2, null), false, null, null, null,
                        null, null, null, false,
                        ComposableLambdaKt.rememberComposableLambda(160084521, true,
                                (Function3<BoxScope, Composer, Integer, Unit>) (scope, lambdaComposer, lambdaChanged) -> sheetTertiaryText(tertiaryText, scope, lambdaComposer, (int) lambdaChanged), startRestartGroup, 54),
                        startRestartGroup, 0, 6, 1020);
                Unit unit4 = Unit.INSTANCE;
                startRestartGroup.endReplaceableGroup();
            }
            // The closing 24dp Spacer is emitted after the last button, whichever buttons are
            // present.
            SpacerKt.Spacer(t2v.i(companion, DpKt.getDp(24.0f)), startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, onDismiss is kept as passed, so the restart lambda still
            // captures the caller's callback.
            startRestartGroup.skipToGroupEnd();
            dismissAction = onDismiss;
        }
        // The restart lambda replays the call through updateBottomSheetAlertContent with every
        // resolved argument and the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int align = textAlign;
            Function0 primaryCallback = primaryAction;
            Function0 secondaryCallback = secondaryAction;
            Function0 tertiaryCallback = tertiaryAction;
            Function0 dismissCallback = dismissAction;
            boolean dismissAfterAction = dismissOnAction;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> updateBottomSheetAlertContent(repairDialog, align, primaryCallback, secondaryCallback, tertiaryCallback,
                    dismissCallback, dismissAfterAction, changed, defaults, lambdaComposer, lambdaChanged));
        }
    }

    /**
     * No-op remembered when bottomSheetAlertContent's onPrimary is omitted, selected by defaults
     * bit 4.
     */
    public static final Unit onSheetDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered when bottomSheetAlertContent's onSecondary is omitted, selected by defaults
     * bit 8.
     */
    public static final Unit onSheetPrimary() {
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered when bottomSheetAlertContent's onTertiary is omitted, selected by defaults
     * bit 16. composeBottomSheetAlert always sets that bit.
     */
    public static final Unit onSheetSecondary() {
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered when bottomSheetAlertContent's onDismiss is omitted, selected by defaults
     * bit 32.
     */
    public static final Unit onSheetTertiary() {
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the sheet's primary button. It runs the action first and then onDismiss
     * only when dismissOnAction is true; if the action throws, the dismiss call is not reached.
     */
    public static final Unit invokeSheetAction(Function0 action, boolean dismissOnAction, Function0 onDismiss) {
        action.invoke();
        Unit unit = Unit.INSTANCE;
        if (dismissOnAction) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the sheet's primary button. Unlike the dialog button labels, which pass the theme
     * text color, it leaves the color and every other optional BirdText argument at their
     * defaults.
     */
    public static final Unit sheetTitleText(String text, BoxScope boxScope3, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1684515047, changed, -1, "co.welnonia.android.lib.compose.composables.BottomSheetAlertContent.<anonymous>.<anonymous> (BasicAlertDialog.kt:286)");
            }
            BirdTextKt.BirdText(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the sheet's secondary button. It follows the same order as
     * invokeSheetAction: the action first, then the dismiss callback only when dismissOnAction is
     * true.
     */
    public static final Unit invokeSheetSecondaryAction(Function0 action, boolean dismissOnAction, Function0 onDismiss) {
        action.invoke();
        Unit unit = Unit.INSTANCE;
        if (dismissOnAction) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Message slot of basicAlertDialog. It resolves getMessage through LocalContext and draws the
     * message in the theme text color.
     */
    public static Unit dialogMessageContent(RepairDialog repairDialog, Composer composer, int changed) {
        // (changed & 3) != 2 skips the body only when bit 1 is set and bit 0 is clear, meaning the
        // inputs are reported unchanged and no forced run is requested.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1563033425, changed, -1, "co.welnonia.android.lib.compose.composables.BasicAlertDialog.<anonymous> (BasicAlertDialog.kt:99)");
            }
            // A null message leaves this slot empty; the empty group keeps the group structure
            // stable.
            CharSequence message = repairDialog.getMessage((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            if (message == null) {
                composer.startReplaceableGroup(1706708999);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1706709000);
                BirdTextKt.BirdText(message.toString(), null, AppTheme.INSTANCE.getColors(composer, 6).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262138);
                composer.endReplaceableGroup();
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
     * Label for the sheet's secondary button. It is drawn with default styling, like
     * sheetTitleText.
     */
    public static final Unit sheetPrimaryText(String text, BoxScope boxScope3, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-639490008, changed, -1, "co.welnonia.android.lib.compose.composables.BottomSheetAlertContent.<anonymous>.<anonymous> (BasicAlertDialog.kt:303)");
            }
            BirdTextKt.BirdText(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the sheet's tertiary button. It has the same action-then-optional-dismiss
     * order as the other two sheet handlers.
     */
    public static final Unit invokeSheetTertiaryAction(Function0 action, boolean dismissOnAction, Function0 onDismiss) {
        action.invoke();
        Unit unit = Unit.INSTANCE;
        if (dismissOnAction) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * The second button of basicAlertDialog. It is left out, with an empty group, when
     * getSecondaryText returns null.
     */
    public static Unit basicAlertDialogNegativeButton(RepairDialog repairDialog, Function0 action, Function0 onDismiss, boolean dismissOnAction, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(548555500, changed, -1, "co.welnonia.android.lib.compose.composables.BasicAlertDialog.<anonymous> (BasicAlertDialog.kt:121)");
            }
            String text = repairDialog.getSecondaryText((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            if (text == null) {
                composer.startReplaceableGroup(-333600949);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-333600948);
                // Non-short-circuit | is used so all three changed calls run every time. Each call
                // reads and records a slot in the composer, and skipping one would misalign the
                // slots that follow.
                boolean invalid = composer.changed(action) | composer.changed(dismissOnAction) | composer.changed(onDismiss);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0<Unit>) () -> invokeWithOptionalDismiss(action, dismissOnAction, onDismiss);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The click lambda is the remembered one, so a recomposition with unchanged inputs
                // passes the same instance to TextButton.
                TextButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-2058318255, true,
                                (Function3<BoxScope, Composer, Integer, Unit>) (scope, lambdaComposer, lambdaChanged) -> secondaryButtonText(text, scope, lambdaComposer, (int) lambdaChanged), composer, 54),
                        composer, 805306368, 510);
                composer.endReplaceableGroup();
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
     * Label for the sheet's tertiary button. It is drawn with default styling, like
     * sheetTitleText.
     */
    public static final Unit sheetTertiaryText(String text, BoxScope boxScope3, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(160084521, changed, -1, "co.welnonia.android.lib.compose.composables.BottomSheetAlertContent.<anonymous>.<anonymous> (BasicAlertDialog.kt:320)");
            }
            BirdTextKt.BirdText(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Square 80dp icon. With hasBackground, it is filled with backgroundColor if given, otherwise
     * accent for a badge and secondary for a main icon; a badge also gets a 3dp secondary-colored
     * border. A non-null tint becomes a color filter. Defaults bits: 32 isBadge (false), 64
     * modifier (Modifier.Companion).
     */
    public static final void bottomSheetAlertIcon(Drawable drawable, Integer tint, Integer backgroundColor, boolean hasPadding, boolean hasBackground, boolean isBadge, Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty follows the same three-bits-per-slot layout as in the other composables, with
        // drawable in slot 0 through modifier in slot 6.
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(215078149);
        // The drawable is compared by instance. tint and backgroundColor are compared with
        // changed, so equal Integer values count as unchanged.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(drawable) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(tint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(hasPadding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(hasBackground) ? 16384 : 8192;
        }
        // An omitted isBadge (defaults bit 32) becomes false once the body runs.
        int badgeDefault = defaults & 32;
        if (badgeDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(isBadge) ? 131072 : 65536;
        }
        // An omitted modifier (defaults bit 64) becomes Modifier.Companion once the body runs.
        int modifierDefault = defaults & 64;
        Modifier iconModifier;
        if (modifierDefault != 0) {
            dirty |= 1572864;
            iconModifier = modifier;
        } else if ((1572864 & changed) == 0) {
            iconModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 1048576 : 524288;
        } else {
            iconModifier = modifier;
        }
        // 599187 again means bit 0 plus the "same" bit of each of the seven slots.
        if (startRestartGroup.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            // Defaults are applied only inside the executing branch. A skipped pass keeps the
            // arguments as passed, and the restart lambda captures them.
            if (badgeDefault != 0) {
                isBadge = false;
            }
            if (modifierDefault != 0) {
                iconModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(215078149, dirty, -1, "co.welnonia.android.lib.compose.composables.BottomSheetAlertIcon (BasicAlertDialog.kt:336)");
            }
            // Theme colors are read once here and reused for both the fill and the badge border.
            AppTheme appTheme = AppTheme.INSTANCE;
            AppColors colors = appTheme.getColors(startRestartGroup, 6);
            long accent;
            // The theme fill is accent for a badge and secondary otherwise. For example, a badge
            // with a null backgroundColor gets colors.getAccent().
            if (isBadge) {
                accent = colors.getAccent();
            } else {
                accent = colors.getSecondary();
            }
            // A non-null backgroundColor overrides both theme choices and is converted from an
            // ARGB int.
            if (backgroundColor != null) {
                accent = ColorValues.fromArgb(backgroundColor.intValue());
            }
            // The outer group wraps the fill choice. Each inner branch (badge, plain, none) has
            // its own key, so changing hasBackground or isBadge replaces groups and does not
            // mismatch slots.
            startRestartGroup.startReplaceableGroup(531685277);
            // The fixed 80dp value is applied to the incoming modifier before any fill or border,
            // so the caller's offset stays part of the chain.
            Modifier size = t2v.t(iconModifier, DpKt.getDp(80.0f));
            // Without hasBackground, no fill is drawn even when backgroundColor is set.
            if (hasBackground) {
                startRestartGroup.startReplaceableGroup(1879779323);
                if (isBadge) {
                    startRestartGroup.startReplaceableGroup(1879801550);
                    // A badge gets the fill plus a 3dp border in the theme's secondary color, both
                    // rectangular, with the border applied after the background.
                    size = BorderKt.border(BackgroundKt.background(size, accent, RectangleShape.getShape()), DpKt.getDp(3.0f), appTheme.getColors(startRestartGroup, 6).getSecondary(), RectangleShape.getShape());
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(1880047194);
                    startRestartGroup.endReplaceableGroup();
                    size = BackgroundKt.background(size, accent, RectangleShape.getShape());
                }
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(476292418);
                startRestartGroup.endReplaceableGroup();
            }
            startRestartGroup.endReplaceableGroup();
            // The hasPadding step is applied after the size and background modifiers, using the
            // fixed 16dp value.
            Modifier paddedModifier = hasPadding ? fim.m(size, DpKt.getDp(16.0f)) : size;
            ColorFilterSpec colorFilter;
            // Without a tint, the bitmap is drawn with no color filter.
            if (tint != null) {
                long tintColor = ColorValues.fromArgb(tint.intValue());
                colorFilter = ColorFilterSpec.Companion.tintDefault(ColorFilterSpec.COMPANION, tintColor, 0, 2, null);
            } else {
                colorFilter = null;
            }
            // The drawable is converted to a bitmap, with width, height and config left at the
            // toBitmap defaults, each time this body runs.
            ImageKt.BitmapImage(AndroidImageBitmapKt.asImageBitmap(DrawableUtils.toBitmap$default(drawable, 0, 0, null, 7, null)), null, paddedModifier, null, null, 0.0f, colorFilter, 0, startRestartGroup, 48, 184);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda captures the resolved isBadge and modifier and replays the original
        // flags through updateBottomSheetAlertIcon.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            boolean badge = isBadge;
            Modifier scopeModifier = iconModifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (lambdaComposer, lambdaChanged) -> updateBottomSheetAlertIcon(drawable, tint, backgroundColor, hasPadding, hasBackground, badge, scopeModifier,
                    changed, defaults, lambdaComposer, lambdaChanged));
        }
    }

    /**
     * No-op remembered when bottomSheetAlert's onPrimary is omitted, selected by defaults bit 4.
     */
    public static final Unit defaultOuterDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered when bottomSheetAlert's onSecondary is omitted, selected by defaults bit 8.
     */
    public static final Unit defaultOuterConfirm() {
        return Unit.INSTANCE;
    }

    /**
     * No-op remembered when bottomSheetAlert's onDismiss is omitted, selected by defaults bit 16.
     */
    public static final Unit defaultOuterCancel() {
        return Unit.INSTANCE;
    }

    /**
     * Confirm button of basicAlertDialog, labeled with getPrimaryText. It is left out, with an
     * empty group, when that text is null.
     */
    public static Unit basicAlertDialogPositiveButton(RepairDialog repairDialog, Function0 action, Function0 onDismiss, boolean dismissOnAction, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1956281450, changed, -1, "co.welnonia.android.lib.compose.composables.BasicAlertDialog.<anonymous> (BasicAlertDialog.kt:107)");
            }
            String text = repairDialog.getPrimaryText((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            if (text == null) {
                composer.startReplaceableGroup(1169497357);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1169497358);
                // The same non-short-circuit rule as in the secondary button applies: all three
                // changed calls must run every time to keep the composer's slots aligned.
                boolean invalid = composer.changed(action) | composer.changed(dismissOnAction) | composer.changed(onDismiss);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0<Unit>) () -> invokeWithOptionalAction(action, dismissOnAction, onDismiss);
                    composer.updateRememberedValue(rememberedValue);
                }
                TextButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-650592305, true,
                                (Function3<BoxScope, Composer, Integer, Unit>) (scope, lambdaComposer, lambdaChanged) -> primaryButtonText(text, scope, lambdaComposer, (int) lambdaChanged), composer, 54),
                        composer, 805306368, 510);
                composer.endReplaceableGroup();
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
     * Title slot of basicAlertDialog. It is drawn in the theme text color with the typography's
     * getFontFamily style.
     */
    public static Unit dialogTitleText(RepairDialog repairDialog, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-859170450, changed, -1, "co.welnonia.android.lib.compose.composables.BasicAlertDialog.<anonymous> (BasicAlertDialog.kt:92)");
            }
            // As in the sheet content, toString is called on getTitle's result, so getTitle must
            // not return null.
            String title = repairDialog.getTitle((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).toString();
            AppTheme appTheme = AppTheme.INSTANCE;
            BirdTextKt.BirdText(title, null, appTheme.getColors(composer, 6).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    appTheme.getTypography(composer, 6).getFontFamily(), composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for bottomSheetAlertContent. Bit 0 is OR-ed into changed so the restarted body
     * runs and, when defaults are valid, skips default resolution.
     */
    public static Unit updateBottomSheetAlertContent(RepairDialog repairDialog, int textAlign, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onDismiss, boolean dismissOnAction, int changed, int defaults, Composer composer, int changedFromScope) {
        bottomSheetAlertContent(repairDialog, textAlign, onPrimary, onSecondary, onTertiary, onDismiss, dismissOnAction, composer, ChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The single button of basicAlertDialogText. onClick is the dialog's dismiss callback.
     */
    public static Unit basicAlertDialogSingleButton(Function0 onClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(976684300, changed, -1, "co.welnonia.android.lib.compose.composables.BasicAlertDialog.<anonymous> (BasicAlertDialog.kt:65)");
            }
            // The button label comes from a shared lambda in BasicAlertDialogSingletons, so no
            // text is read here.
            TextButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, BasicAlertDialogSingletons.INSTANCE.getOkayButtonLambda(), composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for basicAlertDialogText. Setting bit 0 forces its body to run.
     */
    public static Unit updateBasicAlertDialogText(String message, Function0 onDismiss, int changed, int defaults, Composer composer, int changedFromScope) {
        basicAlertDialogText(message, onDismiss, composer, ChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for basicAlertDialog. Setting bit 0 forces its body to run, and the replayed
     * defaults reload the same remembered no-ops.
     */
    public static Unit updateBasicAlertDialog(RepairDialog repairDialog, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, boolean dismissOnAction, int changed, int defaults, Composer composer, int changedFromScope) {
        basicAlertDialog(repairDialog, onPrimary, onSecondary, onDismiss, dismissOnAction, composer, ChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Text slot of basicAlertDialogText. The message is drawn as given, in the theme text color.
     */
    public static Unit basicAlertDialogMessageText(String message, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(517100967, changed, -1, "co.welnonia.android.lib.compose.composables.BasicAlertDialog.<anonymous> (BasicAlertDialog.kt:73)");
            }
            BirdTextKt.BirdText(message, null, AppTheme.INSTANCE.getColors(composer, 6).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for bottomSheetAlert. Setting bit 0 forces its body to run and lets the
     * defaults group keep the values captured from the earlier run.
     */
    public static Unit updateBottomSheetAlert(RepairDialog repairDialog, int textAlign, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, boolean dismissOnAction, int changed, int defaults, Composer composer, int changedFromScope) {
        bottomSheetAlert(repairDialog, textAlign, onPrimary, onSecondary, onDismiss, dismissOnAction, composer, ChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
