/*
 * Holds the fixed composable pieces of the check-in inspection screen: an alert, an instructions
 * separator, a continue label and a preview. Each piece is a static method that the static
 * initializer wraps once into a composable lambda, keyed by the same number the method passes to
 * traceEventStart, and the getters hand those shared lambdas to callers. Every body has the same
 * shape. It reads the change flags in n to decide whether to run or skip the group, wraps its work
 * in trace start and end calls when tracing is on, and returns Unit. The preview builds sample
 * state and no-op callbacks and feeds them to the full screen.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import co.welnonia.android.model.InspectionCategory;
import co.welnonia.android.model.InspectionCategoryStatus;
import co.welnonia.android.model.InspectionFlow;
import co.welnonia.android.model.InspectionIssue;
import co.welnonia.android.model.BirdBadgeType;
import co.welnonia.android.model.wire.WireMapMarker;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CheckInInspectionComposables {

    /**
     * Singleton created in the static initializer; the lambda getters are instance methods on it.
     */
    public static final CheckInInspectionComposables INSTANCE;

    /**
     * Wraps checkInAlert; assigned once in the static initializer, before any getter can run.
     */
    public static Function3 checkInAlertLambda;

    /**
     * Wraps instructions; assigned in the static initializer.
     */
    public static Function3 instructionsLambda;

    /**
     * Wraps continueLabel, which takes a BoxScope rather than a ColumnScope.
     */
    public static Function3 continueLambda;

    /**
     * Wraps screenPreview, the only lambda with no scope parameter; it has no getter here.
     */
    public static Function2 screenPreviewLambda;

    public static Unit checkInAlert(final ColumnScope columnScope2, final Composer composer, int n) {
        // When the caller has not recorded whether the scope changed (bits 0x6 clear), the
        // composer is asked: 4 marks it changed, 2 unchanged. With n = 0 and an unchanged scope, n
        // becomes 2.
        if ((n & 0x6) == 0x0) {
            n |= (composer.changed(columnScope2) ? 4 : 2);
        }
        // The body runs unless n masked with 0x13 equals 0x12. With n = 2 the masked value is 2,
        // so it runs; a caller passing 0x12 lets it skip.
        if (composer.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
            // Trace start and end sit behind the same check, so they always stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(544476691, n, -1, "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$CheckInInspectionScreenKt.lambda$544476691.<anonymous> (CheckInInspectionScreen.kt:54)");
            }

            // The text comes from a string resource and the colour from the theme's alertColor,
            // both read through the composer.
            final String alertText = ComposeStringResources.stringResource(StringResourceIds3.checkin_inspection_alert, composer, 0);
            InspectionComposablesKt.inspectionAlert(alertText, AppTheme.INSTANCE.getColors(composer, 6).alertColor(), ColumnScope2.applyDefaults(columnScope2, Modifier.Companion, 0.0f, 1, null), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // skipToGroupEnd leaves this group's earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit instructions(final ColumnScope columnScope2, final Composer composer, final int n) {
        // The scope is never read here, so no change check is made for it. Only bits 0x1 and 0x10
        // of n decide, and a masked value of 0x10 means skip.
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1626260443, n, -1, "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$CheckInInspectionScreenKt.lambda$1626260443.<anonymous> (CheckInInspectionScreen.kt:75)");
            }

            // Shows the instructions string as an issue separator.
            InspectionComposablesKt.issueSeparator(ComposeStringResources.stringResource(StringResourceIds3.checkin_inspection_instructions, composer, 0), null, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit continueLabel(final BoxScope boxScope3, final Composer composer, final int n) {
        // Same skip rule as instructions: the BoxScope is not read.
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(42032807, n, -1, "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$CheckInInspectionScreenKt.lambda$42032807.<anonymous> (CheckInInspectionScreen.kt:102)");
            }

            final String label = ComposeStringResources.stringResource(StringResourceIds3.checkin_inspection_continue, composer, 0);
            // The label is the only real content passed to birdText.
            TextComposables.birdText(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit screenPreview(final Composer composer, final int n) {
        // With no scope parameter, bits 0x1 and 0x2 decide, and a masked value of 2 skips.
        if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1056850444, n, -1, "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$CheckInInspectionScreenKt.lambda$-1056850444.<anonymous> (CheckInInspectionScreen.kt:112)");
            }
            final Composer composer2 = composer;
            // Each rememberedValue call reads the next remembered slot, so these five blocks must
            // keep this order on every composition. On the first composition a slot holds the
            // empty marker and the function is stored; later runs get the stored instance back.
            final Object remembered = composer2.rememberedValue();
            final Composer.Companion companion = Composer.Companion;
            Function0<CheckInInspectionState> function0;
            if (remembered == companion.getEmpty()) {
                // The state is supplied through a function rather than as an already built object.
                function0 = CheckInInspectionComposables::previewState;
                composer2.updateRememberedValue(function0);
            }
            else {
                function0 = (Function0<CheckInInspectionState>)remembered;
            }
            Function1 function1;
            final Object remembered1 = composer2.rememberedValue();
            if (remembered1 == companion.getEmpty()) {
                // The remaining slots hold no-op handlers, so interactions in the preview do
                // nothing.
                function1 = (Function1<Pair, Unit>)CheckInInspectionComposables::ignorePair;
                composer2.updateRememberedValue(function1);
            }
            else {
                function1 = (Function1)remembered1;
            }
            Function1 function2;
            final Object remembered2 = composer2.rememberedValue();
            if (remembered2 == companion.getEmpty()) {
                function2 = (Function1<InspectionIssue, Unit>)CheckInInspectionComposables::ignoreIssue;
                composer2.updateRememberedValue(function2);
            }
            else {
                function2 = (Function1)remembered2;
            }
            Function0 function3;
            final Object remembered3 = composer2.rememberedValue();
            if (remembered3 == companion.getEmpty()) {
                function3 = (Function0<Unit>)CheckInInspectionComposables::ignoreFirstAction;
                composer2.updateRememberedValue(function3);
            }
            else {
                function3 = (Function0)remembered3;
            }
            Function0 function4;
            final Object remembered4 = composer2.rememberedValue();
            if (remembered4 == companion.getEmpty()) {
                function4 = (Function0<Unit>)CheckInInspectionComposables::ignoreSecondAction;
                composer2.updateRememberedValue(function4);
            }
            else {
                function4 = (Function0)remembered4;
            }
            // Passes the state supplier followed by the four handlers, in the order they were
            // remembered.
            InspectionScreenKt.checkInInspectionScreen(function0, function1, function2, function3, function4, null, composer, 28086, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Sample state shown in the preview.
    public static final CheckInInspectionState previewState() {
        // Marker attached to the sample flow.
        final WireMapMarker wireMapMarker = new WireMapMarker("CHARGE", "Charge", BirdBadgeType.UNKNOWN);
        // Three sample categories with statuses PASSED, FAILED and NONE, each holding three issues
        // built with identical flags; only the FAILED one gets a final text argument.
        final InspectionFlow inspectionFlow = new InspectionFlow("12345", "", null, 50, wireMapMarker, CollectionsKt.listOf(new InspectionCategory[] {
                new InspectionCategory("electronics", "Electronics", "Check electronic components", null, InspectionCategoryStatus.PASSED, true, CollectionsKt.listOf(new InspectionIssue[] {
                        new InspectionIssue("screen_damage", "Screen damage", false, true, null, null, 48, null),
                        new InspectionIssue("button_malfunction", "Button malfunction", false, true, null, null, 48, null),
                        new InspectionIssue("loose_wiring", "Loose wiring", false, true, null, null, 48, null) }), null, null),
                new InspectionCategory("brakes", "Brakes", "Check brake functionality", null, InspectionCategoryStatus.FAILED, true, CollectionsKt.listOf(new InspectionIssue[] {
                        new InspectionIssue("weak_braking", "Weak braking power", false, true, null, null, 48, null),
                        new InspectionIssue("brake_noise", "Brake noise", false, true, null, null, 48, null),
                        new InspectionIssue("brake_cable", "Brake cable issues", false, true, null, null, 48, null) }), null, "Brakes do not stop the vehicle"),
                new InspectionCategory("lights", "Lights", "Check all lights are working", null, InspectionCategoryStatus.NONE, true, CollectionsKt.listOf(new InspectionIssue[] {
                        new InspectionIssue("headlight_out", "Headlight not working", false, true, null, null, 48, null),
                        new InspectionIssue("taillight_out", "Taillight not working", false, true, null, null, 48, null),
                        new InspectionIssue("flickering", "Flickering lights", false, true, null, null, 48, null) }), null, null) }), "photoUrl");
        return new CheckInInspectionState(inspectionFlow, null, true, null, false, null);
    }

    /**
     * No-op handlers used by the preview; each ignores its input and returns Unit.
     */
    public static final Unit ignorePair(final Pair pair) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreIssue(final InspectionIssue inspectionIssue) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreFirstAction() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreSecondAction() {
        return Unit.INSTANCE;
    }

    /**
     * Instance getters return the shared static lambdas, so every call yields the same object.
     */
    public final Function3 getCheckInAlertLambda() {
        return CheckInInspectionComposables.checkInAlertLambda;
    }

    public final Function3 getContinueLambda() {
        return CheckInInspectionComposables.continueLambda;
    }

    public final Function3 getInstructionsLambda() {
        return CheckInInspectionComposables.instructionsLambda;
    }

    static {
        // INSTANCE is set first, then each method reference becomes a composable lambda. The false
        // argument marks each one untracked, and each key equals the id used in that method's
        // trace call.
        INSTANCE = new CheckInInspectionComposables();
        CheckInInspectionComposables.checkInAlertLambda = ComposableLambdaKt.composableLambdaInstance(544476691, false, (Function3<ColumnScope, Composer, Integer, Unit>)CheckInInspectionComposables::checkInAlert);
        CheckInInspectionComposables.instructionsLambda = ComposableLambdaKt.composableLambdaInstance(1626260443, false, (Function3<ColumnScope, Composer, Integer, Unit>)CheckInInspectionComposables::instructions);
        CheckInInspectionComposables.continueLambda = ComposableLambdaKt.composableLambdaInstance(42032807, false, (Function3<BoxScope, Composer, Integer, Unit>)CheckInInspectionComposables::continueLabel);
        CheckInInspectionComposables.screenPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-1056850444, false, (Function2<Composer, Integer, Unit>)CheckInInspectionComposables::screenPreview);
    }
}
