/*
 * Holds two cached composable lambdas for the self-help end-ride screen, each created through
 * ComposableLambdas.create with a fixed key. noButtonLabel renders the localized "no" label with
 * StyledText; endRideScreenSample renders SelfHelpEndRideScreen from a fixed SelfHelpState and
 * three click handlers that do nothing. Each body runs only when the composer's shouldRun check
 * passes and otherwise calls skip(), and each wraps its work in tracing start and end calls when
 * tracing is enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SelfHelpEndRideComposables {
    public static final SelfHelpEndRideComposables INSTANCE = new SelfHelpEndRideComposables();

    /**
     * The key matches the one passed to ComposerTracing.start in the body, tying trace entries to
     * this lambda.
     */
    public static Function3 noButtonLabel = ComposableLambdas.create(-337333649, false,
            (Function3<BoxScope3, UiComposer, Integer, Unit>) SelfHelpEndRideComposables::noButtonLabelContent);

    public static Function2 endRideScreenSample = ComposableLambdas.create(1850024701, false,
            (Function2<UiComposer, Integer, Unit>) SelfHelpEndRideComposables::endRideScreenContent);

    public static Unit noButtonLabelContent(BoxScope3 scope, UiComposer composer, int changed) {
        // The first argument is false when changed masked with 17 equals 16, e.g. changed = 16
        // gives false; when shouldRun returns false the body is skipped entirely.
        if (composer.shouldRun((changed & 17) != 16, changed & 1)) {
            // Start and end each check isEnabled, so tracing calls stay paired only while the
            // setting does not change mid-body.
            if (ComposerTracing.isEnabled()) {
                ComposerTracing.start(-337333649, changed, -1, "co.welnonia.android.feature.selfhelp.ux.ComposableSingletons$SelfHelpEndRideScreenKt.lambda$-337333649.<anonymous> (SelfHelpEndRideScreen.kt:73)");
            }
            // Resolves the ride_continue_dialog_no string through the composer, then renders it
            // with StyledText.
            StyledTextKt.StyledText(ComposeStringResources.stringResource(StringResourceIds3.ride_continue_dialog_no, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerTracing.isEnabled()) {
                ComposerTracing.end();
            }
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }

    public static Unit endRideScreenContent(UiComposer composer, int changed) {
        // Here the mask is 3, so changed = 2 makes the first argument false.
        if (composer.shouldRun((changed & 3) != 2, changed & 1)) {
            if (ComposerTracing.isEnabled()) {
                ComposerTracing.start(1850024701, changed, -1, "co.welnonia.android.feature.selfhelp.ux.ComposableSingletons$SelfHelpEndRideScreenKt.lambda$1850024701.<anonymous> (SelfHelpEndRideScreen.kt:86)");
            }
            // A new state holder is built on every run of this body; unlike the handlers below, it
            // is not cached in a slot.
            StateHolder selfHelpState = FlowBuilder.stateOf(new SelfHelpState(null, null,
                    new Feedback.CreditEventLoaded(null, null, null, false, false, null, null, null, 0, null, 1023, null), null, null, null,
                    null, null, null, false, null, 2043, null));
            // Each click handler is created once and cached in the composer's slot table.
            Object primarySlot = composer.readSlot();
            UiComposer.Companion companion = UiComposer.Companion;
            if (primarySlot == companion.getEmpty()) {
                primarySlot = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        return SelfHelpEndRideComposables.onPrimaryClick();
                    }
                };
                composer.writeSlot(primarySlot);
            }
            Function0 primaryClick = (Function0) primarySlot;
            // Slots are read in a fixed order, which ties each slot to one handler; changing the
            // order would hand cached handlers to the wrong parameters.
            Object secondarySlot = composer.readSlot();
            if (secondarySlot == companion.getEmpty()) {
                secondarySlot = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        return SelfHelpEndRideComposables.onSecondaryClick();
                    }
                };
                composer.writeSlot(secondarySlot);
            }
            Function0 secondaryClick = (Function0) secondarySlot;
            Object tertiarySlot = composer.readSlot();
            if (tertiarySlot == companion.getEmpty()) {
                tertiarySlot = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        return SelfHelpEndRideComposables.onTertiaryClick();
                    }
                };
                composer.writeSlot(tertiarySlot);
            }
            SelfHelpEndRideScreenKt.SelfHelpEndRideScreen(selfHelpState, primaryClick, secondaryClick, (Function0) tertiarySlot, composer, 3504);
            if (ComposerTracing.isEnabled()) {
                ComposerTracing.end();
            }
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }

    /**
     * Exposes the same static lambda that noButtonLabel holds; reassigning that public field
     * changes what this returns.
     */
    public final Function3 getNoButtonLabel() {
        return noButtonLabel;
    }

    /**
     * Handlers do nothing and only return Unit.
     */
    public static final Unit onPrimaryClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onSecondaryClick() {
        return Unit.INSTANCE;
    }

    public static final Unit onTertiaryClick() {
        return Unit.INSTANCE;
    }
}
