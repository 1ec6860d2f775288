/*
 * Compose singleton lambdas for the reaction time results screen: a back arrow icon, three button
 * labels (continue, try again, exit-dialog yes) and a preview. The static block wraps each static
 * content method in composableLambdaInstance once, and the getters hand the wrappers out. Every
 * content method follows one pattern. It asks composer.shouldExecute whether to run the body. It
 * wraps the body in trace start and end only while tracing is on. Otherwise it calls composer.r().
 * The preview feeds the results screen a fixed sample state and callbacks that do nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.joda.time.DateTime;

public final class ReactionTimeResultsComposables {
    public static final ReactionTimeResultsComposables instance = new ReactionTimeResultsComposables();
    /**
     * Set only in the static block. previewLambda is the one field with no getter.
     */
    public static Function2 backIconLambda;
    public static Function3 continueButtonLambda;
    public static Function3 tryAgainLambda;
    public static Function3 exitDialogYesLambda;
    public static Function2 previewLambda;

    static {
        // Each key here matches the number passed to traceEventStart in the wrapped method; change
        // both together.
        backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1974872637, false, (Function2<Composer, Integer, Unit>) ReactionTimeResultsComposables::backIconContent);
        continueButtonLambda = ComposableLambdaKt.composableLambdaInstance(16986557, false, (Function3<BoxScope3, Composer, Integer, Unit>) ReactionTimeResultsComposables::continueButtonContent);
        tryAgainLambda = ComposableLambdaKt.composableLambdaInstance(-146739835, false, (Function3<BoxScope3, Composer, Integer, Unit>) ReactionTimeResultsComposables::tryAgainContent);
        exitDialogYesLambda = ComposableLambdaKt.composableLambdaInstance(-1154503538, false, (Function3<BoxScope3, Composer, Integer, Unit>) ReactionTimeResultsComposables::exitDialogYesContent);
        previewLambda = ComposableLambdaKt.composableLambdaInstance(1109743082, false, (Function2<Composer, Integer, Unit>) ReactionTimeResultsComposables::resultsPreviewContent);
    }

    public static Unit backIconContent(Composer composer, int i) {
        // Two-argument lambdas test the low two bits: i = 2 gives 2 & 3 = 2, a false first
        // argument, while i = 3 gives 3, a true one. i & 1 is passed as the second argument.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1974872637, i, -1, "co.welnonia.android.feature.sober.reactiontime.compose.ComposableSingletons$ReactionTimeResultsScreenKt.lambda$-1974872637.<anonymous> (ReactionTimeResultsScreen.kt:85)");
            }
            // Draws the left-arrow drawable as an icon tinted with the theme's icon color.
            Painter iconPainter = IconResource.painterResource(DrawableResourceIds.ic_arrow_left, composer, 0);
            AppTheme appTheme = AppTheme.INSTANCE;

            Icon2.icon(iconPainter, null, null, appTheme.colors(composer, 6).iconColor(), composer, Painter.$stable | 48, 4);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.r();
        }

        return Unit.INSTANCE;
    }

    public static Unit continueButtonContent(BoxScope3 $receiver, Composer composer, int i) {
        // Receiver lambdas test bits 0 and 4 instead: i = 16 gives 16 & 17 = 16, a false first
        // argument, while i = 0 or i = 17 give true.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(16986557, i, -1, "co.welnonia.android.feature.sober.reactiontime.compose.ComposableSingletons$ReactionTimeResultsScreenKt.lambda$16986557.<anonymous> (ReactionTimeResultsScreen.kt:140)");
            }
            // The label comes from a string resource and is rendered by AppText with default
            // styling.
            String continueLabel = ComposeStringResources.stringResource(StringResourceIds3.general_continue, composer, 0);
            AppTextKt.AppText(continueLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.r();
        }

        return Unit.INSTANCE;
    }

    /**
     * Same shape as continueButtonContent; only the string resource and trace key differ.
     */
    public static Unit tryAgainContent(BoxScope3 $receiver, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-146739835, i, -1, "co.welnonia.android.feature.sober.reactiontime.compose.ComposableSingletons$ReactionTimeResultsScreenKt.lambda$-146739835.<anonymous> (ReactionTimeResultsScreen.kt:149)");
            }
            String label = ComposeStringResources.stringResource(StringResourceIds3.try_again_sentence_case, composer, 0);
            AppTextKt.AppText(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.r();
        }

        return Unit.INSTANCE;
    }

    /**
     * Same shape again, using the exit-dialog yes string.
     */
    public static Unit exitDialogYesContent(BoxScope3 $receiver, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1154503538, i, -1, "co.welnonia.android.feature.sober.reactiontime.compose.ComposableSingletons$ReactionTimeResultsScreenKt.lambda$-1154503538.<anonymous> (ReactionTimeResultsScreen.kt:153)");
            }
            String exitDialogYesText = ComposeStringResources.stringResource(StringResourceIds3.mechanic_photo_exit_dialog_yes, composer, 0);
            AppTextKt.AppText(exitDialogYesText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.r();
        }

        return Unit.INSTANCE;
    }

    /**
     * Preview body: renders ReactionTimeResultsScreen with sample data, using the same two-bit
     * test as backIconContent.
     */
    public static Unit resultsPreviewContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1109743082, i, -1, "co.welnonia.android.feature.sober.reactiontime.compose.ComposableSingletons$ReactionTimeResultsScreenKt.lambda$1109743082.<anonymous> (ReactionTimeResultsScreen.kt:189)");
            }

            // Sample timings 221, 367 and 415. The date is five minutes after the current time and
            // is recomputed whenever the body runs, so it is not fixed.
            ReactionTimeState previewState = new ReactionTimeState(null, CollectionsKt.listOf(new Long[]{221L, 367L, 415L}), 0, Boolean.FALSE, false, DateTime.now().plusMinutes(5), new ExternalButton("Take a Lyft", "", ""), null, 133, null);

            // Each callback is remembered so it is created only once per composition slot.
            Object tryAgainClick = composer.R();
            Composer.Companion companion = Composer.Companion;
            // A new lambda is made and passed to K only when the value from R equals
            // companion.a(); otherwise the stored callback is reused.
            if (tryAgainClick == companion.a()) {
                tryAgainClick = (Function0<Unit>) () -> ignoreFirstAction();
                composer.K(tryAgainClick);
            }
            Function0 onTryAgainClick = (Function0) tryAgainClick;
            Object finishedClick = composer.R();
            if (finishedClick == companion.a()) {
                finishedClick = (Function0<Unit>) () -> ignoreSecondAction();
                composer.K(finishedClick);
            }
            Function0 onFinishedClick = (Function0) finishedClick;
            Object remoteActionSelected = composer.R();
            if (remoteActionSelected == companion.a()) {
                // The only callback that takes an argument, the selected string, which ignoreText
                // discards.
                remoteActionSelected = (Function1<String, Unit>) id -> ignoreText(id);
                composer.K(remoteActionSelected);
            }
            Function1 onRemoteActionSelected = (Function1) remoteActionSelected;
            Object closeClick = composer.R();
            if (closeClick == companion.a()) {
                closeClick = (Function0<Unit>) () -> ignoreThirdAction();
                composer.K(closeClick);
            }
            Function0 onCloseClick = (Function0) closeClick;
            Object retake = composer.R();
            if (retake == companion.a()) {
                retake = (Function0<Unit>) () -> ignoreFourthAction();
                composer.K(retake);
            }
            Function0 onRetake = (Function0) retake;
            // The screen takes a StateStream, so the sample state is wrapped with
            // FlowBuilder.stateFlowOf.
            StateStream state = FlowBuilder.stateFlowOf(previewState);
            ReactionTimeResultsScreenKt.ReactionTimeResultsScreen(state, onTryAgainClick, onFinishedClick, onRemoteActionSelected, onCloseClick, onRetake, composer, 224688);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.r();
        }

        return Unit.INSTANCE;
    }

    /**
     * Does nothing and returns Unit, so preview clicks have no effect; the four methods below
     * behave the same way.
     */
    public static final Unit ignoreFirstAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreSecondAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreText(String it) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreThirdAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreFourthAction() {
        return Unit.INSTANCE;
    }

    /**
     * Getters return the static wrappers built in the static block.
     */
    public final Function3 getExitDialogYesLambda() {
        return exitDialogYesLambda;
    }

    public final Function3 getTryAgainLambda() {
        return tryAgainLambda;
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    public final Function3 getContinueButtonLambda() {
        return continueButtonLambda;
    }
}
