/*
 * Holds three shared composable lambdas: a back icon, a start label and a pair of buttons. Each is
 * wrapped once with composableLambdaInstance under a fixed key. Each body follows the same
 * pattern: it skips, keeping the earlier output, when shouldExecute refuses, and otherwise draws
 * its content between optional trace markers.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReactionTimeComposables {
    public static final ReactionTimeComposables INSTANCE = new ReactionTimeComposables();
    /**
     * Each lambda is built at class load with tracking off (false). Its key is also passed to
     * traceEventStart in its body, so keep the two equal.
     */
    public static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(1188843786, false,
            (Function2<Composer, Integer, Unit>) ReactionTimeComposables::backIconContent);
    public static Function3 startIconLambda = ComposableLambdaKt.composableLambdaInstance(1599006562, false,
            (Function3<RowScope, Composer, Integer, Unit>) ReactionTimeComposables::startIconContent);
    public static Function2 buttonsLambda = ComposableLambdaKt.composableLambdaInstance(-436672022, false,
            (Function2<Composer, Integer, Unit>) ReactionTimeComposables::buttonsContent);

    public static Unit backIconContent(Composer composer, int changed) {
        // The first argument is false when the low two bits of changed equal 2; for example,
        // changed = 2 gives false and 0 gives true. When shouldExecute returns false,
        // skipToGroupEnd keeps the content emitted before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace calls run only while a trace is recording, and each traceEventStart is paired
            // with traceEventEnd.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1188843786, changed, -1, "co.welnonia.android.feature.sober.reactiontime.compose.ComposableSingletons$ReactionTimeInstructionScreenKt.lambda$1188843786.<anonymous> (ReactionTimeInstructionScreen.kt:50)");
            }
            // Passes bue.e a painter for ic_arrow_left and the icon tint read from AppTheme.
            bue.e(PainterResources_androidKt.painterResource(DrawableResourceIds.ic_arrow_left, composer, 0), null, null,
                    AppTheme.INSTANCE.getColors(composer, 6).getIconTint(), composer, Painter.$stable | 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit startIconContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        // Same skip check, but this lambda masks with 17 and 16 is the no-change pattern, so
        // changed = 16 skips. A null scope throws before that.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1599006562, changed, -1, "co.welnonia.android.feature.sober.reactiontime.compose.ComposableSingletons$ReactionTimeInstructionScreenKt.lambda$1599006562.<anonymous> (ReactionTimeInstructionScreen.kt:85)");
            }
            // Passes j7x.h the localized start string and default values for everything else.
            j7x.h(ComposeStringResources.stringResource(StringResourceIds3.start, composer, 0), null, 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit buttonsContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-436672022, changed, -1, "co.welnonia.android.feature.sober.reactiontime.compose.ComposableSingletons$ReactionTimeInstructionScreenKt.lambda$-436672022.<anonymous> (ReactionTimeInstructionScreen.kt:95)");
            }
            // remembered click callbacks, created once per composition slot
            Object firstClick = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The empty marker means this slot has no stored value yet, so the lambda is created
            // and stored. Later passes reuse it, and ReactionTimeButtons receives the same
            // callback instances.
            if (firstClick == companion.getEmpty()) {
                firstClick = (Function0<Unit>) () -> onFirstClick();
                composer.updateRememberedValue(firstClick);
            }
            Function0 firstCallback = (Function0) firstClick;
            // rememberedValue reads slots in call order, so adding, removing or reordering these
            // calls would return the wrong stored callback.
            Object secondClick = composer.rememberedValue();
            if (secondClick == companion.getEmpty()) {
                secondClick = (Function0<Unit>) () -> onSecondClick();
                composer.updateRememberedValue(secondClick);
            }
            ReactionTimeButtons.render(firstCallback, (Function0) secondClick, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both click handlers only return Unit.
     */
    public static final Unit onFirstClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onSecondClick() {
        return Unit.INSTANCE;
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }

    public final Function3 getStartIconLambda() {
        return startIconLambda;
    }
}
