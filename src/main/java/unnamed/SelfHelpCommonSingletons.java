/*
 * Holds three composable lambdas built once in static fields, plus three handlers that do nothing.
 * ratingHintLambda shows the rating feedback hint in the theme's hint colour. inspectSubmitLambda
 * shows the inspect-submit label as button content with no colour given. feedbackSheetLambda draws
 * selfHelpRating at a fixed rating of 4, with callbacks that lead to the no-op handlers. Each body
 * runs only when the composer says it must, otherwise skips to the group end, and emits trace
 * events only while tracing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.annotation.StringRes;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SelfHelpCommonSingletons {

    public static final SelfHelpCommonSingletons instance = new SelfHelpCommonSingletons();

    public static Function2 ratingHintLambda = ComposableLambdaKt.composableLambdaInstance(
            1296317212,
            false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> {
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1296317212, i, -1, "co.welnonia.android.feature.selfhelp.ux.ComposableSingletons$SelfHelpCommonKt.lambda$1296317212.<anonymous> (SelfHelpCommon.kt:182)");
                    }
                    // Resolves the hint string through the composer and takes its colour from
                    // AppTheme as the third argument; the other arguments are left null, zero or
                    // false.
                    TextComposables.text(ComposeStringResources.stringResource(StringResourceIds3.self_help_rating_feedback_hint, composer, 0), null, AppTheme.INSTANCE.getColors(composer, 6).getHintTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    );

    public static Function3 inspectSubmitLambda = ComposableLambdaKt.composableLambdaInstance(
            1753693083,
            false,
            (Function3<ButtonContentScope, Composer, Integer, Unit>) (scope, composer, i) -> {
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1753693083, i, -1, "co.welnonia.android.feature.selfhelp.ux.ComposableSingletons$SelfHelpCommonKt.lambda$1753693083.<anonymous> (SelfHelpCommon.kt:213)");
                    }
                    // The colour is passed as 0L here, unlike the hint above, which takes its
                    // colour from the theme, and the trailing int differs to match.
                    TextComposables.text(ComposeStringResources.stringResource(StringResourceIds3.work_order_inspect_submit, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    );

    public static Function2 feedbackSheetLambda = ComposableLambdaKt.composableLambdaInstance(
            -885117503,
            false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> {
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-885117503, i, -1, "co.welnonia.android.feature.selfhelp.ux.ComposableSingletons$SelfHelpCommonKt.lambda$-885117503.<anonymous> (SelfHelpCommon.kt:237)");
                    }
                    // The rating is fixed, so this lambda renders the same state each time it
                    // runs.
                    Integer rating = 4;
                    // callbacks are remembered so they are created only once per composition
                    Object ratingCallback = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (ratingCallback == companion.getEmpty()) {
                        ratingCallback = (Function1<Integer, Unit>) value -> onRatingChanged((int) value);
                        composer.updateRememberedValue(ratingCallback);
                    }
                    Function1 onRating = (Function1) ratingCallback;
                    // The three remembered reads must stay in this order: each rememberedValue
                    // call takes the next slot, so reordering them would hand one callback's
                    // stored value to another's cast.
                    Object feedbackCallback = composer.rememberedValue();
                    if (feedbackCallback == companion.getEmpty()) {
                        feedbackCallback = (Function1<String, Unit>) text -> onFeedbackChanged(text);
                        composer.updateRememberedValue(feedbackCallback);
                    }
                    Function1 onFeedback = (Function1) feedbackCallback;
                    Object submitCallback = composer.rememberedValue();
                    if (submitCallback == companion.getEmpty()) {
                        submitCallback = (Function0<Unit>) () -> onSubmit();
                        composer.updateRememberedValue(submitCallback);
                    }
                    SelfHelpCommonKt.selfHelpRating(rating, null, onRating, onFeedback, (Function0) submitCallback, null, null, composer, 28086, 96);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    );

    /**
     * These handlers only return Unit. The remembered callbacks in feedbackSheetLambda call them,
     * so rating, feedback and submit have no effect there.
     */
    public static final Unit onRatingChanged(int rating) {
        return Unit.INSTANCE;
    }

    public static final Unit onFeedbackChanged(String it) {
        return Unit.INSTANCE;
    }

    public static final Unit onSubmit() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared hint lambda. feedbackSheetLambda has no getter and is reached only
     * through its static field.
     */
    public final Function2 getRatingHintLambda() {
        return ratingHintLambda;
    }

    public final Function3 getInspectSubmitLambda() {
        return inspectSubmitLambda;
    }
}
