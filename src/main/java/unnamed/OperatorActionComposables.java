/*
 * Holds Compose lambda singletons for the operator actions UI. The static block wraps eight static
 * methods in composable lambda instances, each under a fixed key that matches the key its body
 * passes to traceEventStart. buttonLambda renders a button surface whose content is actionsLambda,
 * and actionsLambda renders operatorActions with a fixed dialog state, thirteen remembered no-op
 * callbacks and a padded modifier. The six Function3 lambdas each render one string resource
 * through birdText and are exposed through getters on INSTANCE. Every body follows one pattern:
 * run only when shouldExecute allows, bracket the work with trace start and end while tracing is
 * on, and otherwise skip to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas used by the operator actions UI on the map.
public final class OperatorActionComposables {
    /**
     * Single instance through which callers reach the label lambdas via the getters at the end of
     * the class.
     */
    public static final OperatorActionComposables INSTANCE = new OperatorActionComposables();

    /**
     * Used as the content of buttonContent, so it has to be assigned before buttonLambda is ever
     * invoked; the static block assigns it first.
     */
    public static Function2 actionsLambda;
    /**
     * Takes a composer and a changed-flags int and renders the button whose content is
     * actionsLambda.
     */
    public static Function2 buttonLambda;
    /**
     * This and the five fields below take a BoxScope3 receiver, a composer and changed flags, and
     * each renders a single text label.
     */
    public static Function3 taskSwapTitleLambda;
    public static Function3 captureLabelLambda;
    public static Function3 releaseTitleLambda;
    public static Function3 acceptTaskLabelLambda;
    public static Function3 rentalPickupTitleLambda;
    public static Function3 dropoffLabelLambda;

    static {
        // The key -144082371 is the same one actionsContent passes to traceEventStart; false is
        // passed as the lambda's tracked flag.
        actionsLambda = ComposableLambdaKt.composableLambdaInstance(
                -144082371,
                false,
                (Function2<Composer, Integer, Unit>) OperatorActionComposables::actionsContent);

        // Keyed 585555320, the key buttonContent traces under.
        buttonLambda = ComposableLambdaKt.composableLambdaInstance(
                585555320,
                false,
                (Function2<Composer, Integer, Unit>) OperatorActionComposables::buttonContent);

        // Keyed -1239350534 to match taskSwapTitle's trace key.
        taskSwapTitleLambda = ComposableLambdaKt.composableLambdaInstance(
                -1239350534,
                false,
                (Function3<BoxScope3, Composer, Integer, Unit>) OperatorActionComposables::taskSwapTitle);

        // Keyed 60653351, matching captureLabel's trace key.
        captureLabelLambda = ComposableLambdaKt.composableLambdaInstance(
                60653351,
                false,
                (Function3<BoxScope3, Composer, Integer, Unit>) OperatorActionComposables::captureLabel);

        // Keyed -1339532130, matching releaseTitle's trace key.
        releaseTitleLambda = ComposableLambdaKt.composableLambdaInstance(
                -1339532130,
                false,
                (Function3<BoxScope3, Composer, Integer, Unit>) OperatorActionComposables::releaseTitle);

        // Keyed -882353064, matching acceptTaskLabel's trace key.
        acceptTaskLabelLambda = ComposableLambdaKt.composableLambdaInstance(
                -882353064,
                false,
                (Function3<BoxScope3, Composer, Integer, Unit>) OperatorActionComposables::acceptTaskLabel);

        // Keyed -2047101526, matching rentalPickupTitle's trace key.
        rentalPickupTitleLambda = ComposableLambdaKt.composableLambdaInstance(
                -2047101526,
                false,
                (Function3<BoxScope3, Composer, Integer, Unit>) OperatorActionComposables::rentalPickupTitle);

        // Keyed 1741704403, matching dropoffLabel's trace key.
        dropoffLabelLambda = ComposableLambdaKt.composableLambdaInstance(
                1741704403,
                false,
                (Function3<BoxScope3, Composer, Integer, Unit>) OperatorActionComposables::dropoffLabel);
    }

    /**
     * This and the twelve methods below do nothing and return Unit; actionsContent stores method
     * references to them as the thirteen action callbacks.
     */
    public static final Unit actionsContent$onActionOne() { return Unit.INSTANCE; }

    public static final Unit actionsContent$onActionTwo() { return Unit.INSTANCE; }

    public static final Unit actionsContent$onActionThree() { return Unit.INSTANCE; }

    public static final Unit actionsContent$onActionFour() { return Unit.INSTANCE; }

    public static final Unit actionsContent$onActionFive() { return Unit.INSTANCE; }

    public static final Unit actionsContent$onActionSix() { return Unit.INSTANCE; }

    public static final Unit actionsContent$onActionSeven() { return Unit.INSTANCE; }

    public static final Unit actionsContent$onActionEight() { return Unit.INSTANCE; }

    public static final Unit actionsContent$onActionNine() { return Unit.INSTANCE; }

    public static final Unit actionsContent$onActionTen() { return Unit.INSTANCE; }

    public static final Unit actionsContent$onActionEleven() { return Unit.INSTANCE; }

    public static final Unit actionsContent$onActionTwelve() { return Unit.INSTANCE; }

    public static final Unit actionsContent$onActionThirteen() { return Unit.INSTANCE; }

    /**
     * Renders the operator actions. With changed = 0, (0 & 3) != 2 is true and the body runs; with
     * changed = 2 the first argument is false and the composer may skip, while bit 0 of changed is
     * passed along as the second argument.
     */
    public static Unit actionsContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-144082371, changed, -1, "co.welnonia.android.feature.operator.newux.map.ComposableSingletons$OperatorActionsKt.lambda$-144082371.<anonymous> (OperatorActions.kt:97)");
            }

            // Built fresh on every run rather than remembered, with both of its flags set to true.
            PermissionDialog.State state = new PermissionDialog.State(true, true);
            Composer.Companion companion = Composer.Companion;

            // Each callback is remembered so the same instance survives recomposition.
            Object onActionOne = composer.rememberedValue();
            // Each remember step reads the next slot; an empty slot gets a new method reference
            // stored, and later runs get the stored one back. The composer matches slots by
            // position, so these thirteen reads have to keep the same order on every run.
            if (onActionOne == companion.getEmpty()) {
                onActionOne = (Function0<Unit>) OperatorActionComposables::actionsContent$onActionOne;
                composer.updateRememberedValue(onActionOne);
            }
            Object onActionTwo = composer.rememberedValue();
            if (onActionTwo == companion.getEmpty()) {
                onActionTwo = (Function0<Unit>) OperatorActionComposables::actionsContent$onActionTwo;
                composer.updateRememberedValue(onActionTwo);
            }
            Object onActionSix = composer.rememberedValue();
            if (onActionSix == companion.getEmpty()) {
                onActionSix = (Function0<Unit>) OperatorActionComposables::actionsContent$onActionSix;
                composer.updateRememberedValue(onActionSix);
            }
            Object onActionSeven = composer.rememberedValue();
            if (onActionSeven == companion.getEmpty()) {
                onActionSeven = (Function0<Unit>) OperatorActionComposables::actionsContent$onActionSeven;
                composer.updateRememberedValue(onActionSeven);
            }
            Object onActionEight = composer.rememberedValue();
            if (onActionEight == companion.getEmpty()) {
                onActionEight = (Function0<Unit>) OperatorActionComposables::actionsContent$onActionEight;
                composer.updateRememberedValue(onActionEight);
            }
            Object onActionNine = composer.rememberedValue();
            if (onActionNine == companion.getEmpty()) {
                onActionNine = (Function0<Unit>) OperatorActionComposables::actionsContent$onActionNine;
                composer.updateRememberedValue(onActionNine);
            }
            Object onActionTen = composer.rememberedValue();
            if (onActionTen == companion.getEmpty()) {
                onActionTen = (Function0<Unit>) OperatorActionComposables::actionsContent$onActionTen;
                composer.updateRememberedValue(onActionTen);
            }
            Object onActionEleven = composer.rememberedValue();
            if (onActionEleven == companion.getEmpty()) {
                onActionEleven = (Function0<Unit>) OperatorActionComposables::actionsContent$onActionEleven;
                composer.updateRememberedValue(onActionEleven);
            }
            Object onActionTwelve = composer.rememberedValue();
            if (onActionTwelve == companion.getEmpty()) {
                onActionTwelve = (Function0<Unit>) OperatorActionComposables::actionsContent$onActionTwelve;
                composer.updateRememberedValue(onActionTwelve);
            }
            Object onActionThirteen = composer.rememberedValue();
            if (onActionThirteen == companion.getEmpty()) {
                onActionThirteen = (Function0<Unit>) OperatorActionComposables::actionsContent$onActionThirteen;
                composer.updateRememberedValue(onActionThirteen);
            }
            Object onActionThree = composer.rememberedValue();
            if (onActionThree == companion.getEmpty()) {
                onActionThree = (Function0<Unit>) OperatorActionComposables::actionsContent$onActionThree;
                composer.updateRememberedValue(onActionThree);
            }
            Object onActionFour = composer.rememberedValue();
            if (onActionFour == companion.getEmpty()) {
                onActionFour = (Function0<Unit>) OperatorActionComposables::actionsContent$onActionFour;
                composer.updateRememberedValue(onActionFour);
            }
            Object onActionFive = composer.rememberedValue();
            if (onActionFive == companion.getEmpty()) {
                onActionFive = (Function0<Unit>) OperatorActionComposables::actionsContent$onActionFive;
                composer.updateRememberedValue(onActionFive);
            }

            // The callbacks are passed in the same order they were remembered: One, Two, Six
            // through Thirteen, then Three, Four and Five. The modifier is a size modifier on the
            // companion modifier with 16 dp padding on all sides, followed by the composer and
            // three fixed flag ints.
            OperatorActionsKt.operatorActions(
                    state,
                    (Function0) onActionOne,
                    (Function0) onActionTwo,
                    (Function0) onActionSix,
                    (Function0) onActionSeven,
                    (Function0) onActionEight,
                    (Function0) onActionNine,
                    (Function0) onActionTen,
                    (Function0) onActionEleven,
                    (Function0) onActionTwelve,
                    (Function0) onActionThirteen,
                    (Function0) onActionThree,
                    (Function0) onActionFour,
                    (Function0) onActionFive,
                    PaddingModifiers.paddingAllModifier(
                            SizeModifiers.sizeModifier(
                                    Modifier2.companion,
                                    0f,
                                    1,
                                    null),
                            DpUnits.fromFloat(16f)),
                    composer,
                    920350128,
                    28086,
                    0);
            // Trace end is only emitted while tracing is on, pairing with the start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously composed output of this group in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Renders the swap task title. Here the mask is 0x11: changed = 16 gives 16 & 0x11 = 16, so
     * the first argument is false and the body may be skipped, while changed = 17 gives 17 and the
     * body runs.
     */
    public static Unit taskSwapTitle(BoxScope3 scope, Composer composer, int changed) {
        if ((composer.shouldExecute((changed & 0x11) != 16, changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1239350534, changed, -1, "co.welnonia.android.feature.operator.newux.map.ComposableSingletons$OperatorActionsKt.lambda$-1239350534.<anonymous> (OperatorActions.kt:160)");
            }

            // Only the text argument carries data; the other text arguments are null, zero or
            // false, ending with the composer and fixed flag ints.
            BirdTextKt.birdText(
                    ComposeStringResources.stringResource(
                            StringResourceIds3.task_based_action_title_swap,
                            composer,
                            0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Same shape as taskSwapTitle, rendering the capture label string under key 60653351.
     */
    public static Unit captureLabel(BoxScope3 scope, Composer composer, int changed) {
        if ((composer.shouldExecute((changed & 0x11) != 16, changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(60653351, changed, -1, "co.welnonia.android.feature.operator.newux.map.ComposableSingletons$OperatorActionsKt.lambda$60653351.<anonymous> (OperatorActions.kt:169)");
            }

            // Text comes from operator_action_capture_label, looked up through the composer.
            BirdTextKt.birdText(
                    ComposeStringResources.stringResource(
                            StringResourceIds3.operator_action_capture_label,
                            composer,
                            0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Same shape as taskSwapTitle, rendering the release button title under key -1339532130.
     */
    public static Unit releaseTitle(BoxScope3 scope, Composer composer, int changed) {
        if ((composer.shouldExecute((changed & 0x11) != 16, changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1339532130, changed, -1, "co.welnonia.android.feature.operator.newux.map.ComposableSingletons$OperatorActionsKt.lambda$-1339532130.<anonymous> (OperatorActions.kt:179)");
            }

            // Text comes from release_button_title.
            BirdTextKt.birdText(
                    ComposeStringResources.stringResource(
                            StringResourceIds3.release_button_title,
                            composer,
                            0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Same shape as taskSwapTitle, rendering the accept task label under key -882353064.
     */
    public static Unit acceptTaskLabel(BoxScope3 scope, Composer composer, int changed) {
        if ((composer.shouldExecute((changed & 0x11) != 16, changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-882353064, changed, -1, "co.welnonia.android.feature.operator.newux.map.ComposableSingletons$OperatorActionsKt.lambda$-882353064.<anonymous> (OperatorActions.kt:241)");
            }

            // Text comes from operator_action_accept_task_label.
            BirdTextKt.birdText(
                    ComposeStringResources.stringResource(
                            StringResourceIds3.operator_action_accept_task_label,
                            composer,
                            0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Same shape as taskSwapTitle, rendering the rental pickup selection title under key
     * -2047101526.
     */
    public static Unit rentalPickupTitle(BoxScope3 scope, Composer composer, int changed) {
        if ((composer.shouldExecute((changed & 0x11) != 16, changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2047101526, changed, -1, "co.welnonia.android.feature.operator.newux.map.ComposableSingletons$OperatorActionsKt.lambda$-2047101526.<anonymous> (OperatorActions.kt:312)");
            }

            // Text comes from rental_pickup_selection_title.
            BirdTextKt.birdText(
                    ComposeStringResources.stringResource(
                            StringResourceIds3.rental_pickup_selection_title,
                            composer,
                            0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Same shape as taskSwapTitle, rendering the dropoff label under key 1741704403.
     */
    public static Unit dropoffLabel(BoxScope3 scope, Composer composer, int changed) {
        if ((composer.shouldExecute((changed & 0x11) != 16, changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1741704403, changed, -1, "co.welnonia.android.feature.operator.newux.map.ComposableSingletons$OperatorActionsKt.lambda$1741704403.<anonymous> (OperatorActions.kt:320)");
            }

            // Text comes from operator_action_dropoff_label.
            BirdTextKt.birdText(
                    ComposeStringResources.stringResource(
                            StringResourceIds3.operator_action_dropoff_label,
                            composer,
                            0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Uses the same (changed & 3) != 2 check as actionsContent, since it takes no receiver
     * argument.
     */
    public static Unit buttonContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(585555320, changed, -1, "co.welnonia.android.feature.operator.newux.map.ComposableSingletons$OperatorActionsKt.lambda$585555320.<anonymous> (OperatorActions.kt:96)");
            }

            // Passes actionsLambda as the surface's content, so composing this button composes the
            // full operator actions UI inside it; the other surface arguments are null or zero.
            BirdButtonKt.buttonSurface(null, null, 0L, 0L, 0f, 0f, null, actionsLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, neither the surface nor the nested actions are recomposed here.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * The six getters return the static fields directly, so they see whatever the static block
     * assigned.
     */
    public final Function3 getCaptureLabelLambda() { return captureLabelLambda; }

    public final Function3 getTaskSwapTitleLambda() { return taskSwapTitleLambda; }

    public final Function3 getReleaseTitleLambda() { return releaseTitleLambda; }

    public final Function3 getRentalPickupTitleLambda() { return rentalPickupTitleLambda; }

    public final Function3 getAcceptTaskLabelLambda() { return acceptTaskLabelLambda; }

    public final Function3 getDropoffLabelLambda() { return dropoffLabelLambda; }
}
