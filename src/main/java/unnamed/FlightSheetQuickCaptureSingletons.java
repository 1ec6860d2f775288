/*
 * Holds composable lambdas that are built once at class load: one renders an OK button label, one
 * renders a dialog body and one passes that dialog lambda to a divider. Because they are static,
 * callers reuse the same lambda objects across compositions. Each lambda is created by
 * rememberComposableLambda with a fixed key, and its body reports the same key to traceEventStart.
 * Every body has the same shape: ask the composer whether it may skip, bracket the work with trace
 * events while tracing is on, and otherwise call skipToGroupEnd. The dialog body's dismiss and
 * toggle callbacks do nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlightSheetQuickCaptureSingletons {
    public static final FlightSheetQuickCaptureSingletons instance = new FlightSheetQuickCaptureSingletons();
    /**
     * Static initializers run in declaration order, so dialogLambda already exists before
     * previewLambda is built; previewContent only reads it later, when it runs.
     */
    public static Function3 okButtonLambda = ComposableLambdaKt.rememberComposableLambda(-1466147066, false, (Function3<BoxScope3, Composer, Integer, Unit>) FlightSheetQuickCaptureSingletons::okButtonContent);

    public static Function2 dialogLambda = ComposableLambdaKt.rememberComposableLambda(-1219030886, false, (Function2<Composer, Integer, Unit>) FlightSheetQuickCaptureSingletons::dialogContent);

    public static Function2 previewLambda = ComposableLambdaKt.rememberComposableLambda(267071381, false, (Function2<Composer, Integer, Unit>) FlightSheetQuickCaptureSingletons::previewContent);

    public static Unit dialogContent(Composer composer, int changed) {
        // shouldExecute gets false as its first argument only when the low two bits of changed
        // equal 2; the composer then may skip, and skipToGroupEnd reuses the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1219030886, changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetQuickCaptureReadyDialogKt.lambda$-1219030886.<anonymous> (FlightSheetQuickCaptureReadyDialog.kt:163)");
            }
            // On first composition the slot holds the Empty sentinel, so the callback is created
            // and stored; later recompositions read back the same Function0 instance instead of
            // allocating a new one.
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (objRememberedValue == composerCompanion.getEmpty()) {
                objRememberedValue = (Function0<Unit>) () -> onDismiss();
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            // The second rememberedValue call reads the next slot, so these two remember blocks
            // must stay in this order to match what was stored on the first pass.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerCompanion.getEmpty()) {
                objRememberedValue2 = (Function1<Boolean, Unit>) z -> onToggle((boolean) z);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Both callbacks passed here are the cached lambdas that call onDismiss and onToggle,
            // so the dialog's actions have no effect in this content.
            QuickCaptureReadyDialog.ReadyDialogContent(false, function0, (Function1) objRememberedValue2, SizeModifiers.fillMax(Modifier2.companion, 0.0f, 1, null), composer, 3510, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit okButtonContent(BoxScope3 $this$TextButton3, Composer composer, int changed) {
        // Uses mask 17 because this lambda also takes a BoxScope3: the first argument is false
        // only when changed has bit 4 set and bit 0 clear.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1466147066, changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetQuickCaptureReadyDialogKt.lambda$-1466147066.<anonymous> (FlightSheetQuickCaptureReadyDialog.kt:118)");
            }
            // Looks up the id_tools_status_okay string for the current composition and renders it
            // with birdText.
            BirdTextKt.birdText(ComposeStringResources.stringResource(StringResourceIds3.id_tools_status_okay, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Does nothing and returns Unit; dialogContent caches a lambda that calls it as the dismiss
     * callback.
     */
    public static final Unit onDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores its flag and returns Unit; dialogContent caches a lambda that calls it for the
     * toggle callback.
     */
    public static final Unit onToggle(boolean z) {
        return Unit.INSTANCE;
    }

    public static Unit previewContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(267071381, changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetQuickCaptureReadyDialogKt.lambda$267071381.<anonymous> (FlightSheetQuickCaptureReadyDialog.kt:162)");
            }
            // Hands the static dialogLambda to Divider.divider, so no new lambda is created on
            // each run.
            Divider.divider(null, null, 0L, 0L, 0.0f, 0.0f, null, dialogLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the current value of the static okButtonLambda field, so every caller gets the same
     * object.
     */
    public final Function3 getOkButtonLambda() {
        return okButtonLambda;
    }
}
