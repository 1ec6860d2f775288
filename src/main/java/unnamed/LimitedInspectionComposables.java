/*
 * Holds four composable lambdas built once at class load. Three render parts of a
 * limited-inspection screen: an alert, an instructions separator and a take-photo label. The
 * fourth renders the whole screen from fixed sample data with no-op callbacks. Each body follows
 * one pattern: it asks the composer through shouldExecute whether to run, wraps the work in a
 * trace section while tracing is in progress, and otherwise calls skipToGroupEnd. Getters expose
 * the alert, instructions and photo lambdas, and screenLambda is read directly.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ComposerKt;
import co.welnonia.android.model.InspectionCategory;
import co.welnonia.android.model.InspectionCategoryStatus;
import co.welnonia.android.model.InspectionFlow;
import co.welnonia.android.model.BirdBadgeType;
import co.welnonia.android.model.wire.WireMapMarker;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LimitedInspectionComposables {
    public static final LimitedInspectionComposables INSTANCE;

    /**
     * Assigned in the static block; each wraps a method below under the same key that method
     * passes to traceEventStart.
     */
    public static Function3 alertLambda;

    public static Function3 instructionsLambda;

    public static Function3 photoLambda;

    public static Function2 screenLambda;

    /**
     * Renders limitedInspectionScreen with remembered sample callbacks and returns Unit so it fits
     * Function2.
     */
    public static Unit screenContent(Composer composer, int i) {
        // When the low two bits of i equal 2, the first argument is false and the composer may
        // skip; bit 0 is passed separately as the second argument.
        if (composer.shouldExecute(((i & 3) != 2), (i & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(367724180, i, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$LimitedInspectionScreenKt.lambda$367724180.<anonymous> (LimitedInspectionScreen.kt:109)");
            }
            // Each callback is stored in the composer's remembered slot on first composition and
            // reused afterwards. The four reads must stay in this order, because each pairs with
            // the slot written at the same position.
            Object s = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (s == companion.getEmpty()) {
                s = (Function0<InspectionScreenState>) () -> screenContent$lambda$0$0();
                composer.updateRememberedValue(s);
            }
            Function0 function = (Function0) s;
            Object s1 = composer.rememberedValue();
            if (s1 == companion.getEmpty()) {
                s1 = (Function1<Pair, Unit>) pair -> screenContent$lambda$0$1(pair);
                composer.updateRememberedValue(s1);
            }
            Function1 function1 = (Function1) s1;
            Object s2 = composer.rememberedValue();
            if (s2 == companion.getEmpty()) {
                s2 = (Function1<Pair, Unit>) pair -> screenContent$lambda$0$2(pair);
                composer.updateRememberedValue(s2);
            }
            Function1 function2 = (Function1) s2;
            Object s3 = composer.rememberedValue();
            if (s3 == companion.getEmpty()) {
                s3 = (Function0<Unit>) () -> screenContent$lambda$0$3();
                composer.updateRememberedValue(s3);
            }
            // The sample state supplier, the two pair callbacks and the no-op action go in that
            // order, followed by null and the composer.
            LimitedInspectionScreenKt.limitedInspectionScreen(function, function1, function2, (Function0) s3, null, composer, 3510, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit alertContent$lambda$0(ColumnScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        // When bits 0x2 and 0x4 of i are both clear, composer.changed decides: 4 if the scope
        // changed, 2 if not. For i = 0 and an unchanged scope, i becomes 2.
        if ((i & 6) == 0) {
            i |= (composer.changed(columnScope) ? 4 : 2);
        }
        // Masked with 0x13, the value 18 (0x10 and 0x2 set, 0x1 clear) makes the first argument
        // false, so the group may be skipped; i = 2 from above gives 2 and runs the body.
        if (composer.shouldExecute(((i & 0x13) != 18), (i & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1993985211, i, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$LimitedInspectionScreenKt.lambda$-1993985211.<anonymous> (LimitedInspectionScreen.kt:52)");
            }
            // Shows the limited-inspection alert text in the theme's warning color, with a
            // modifier that ColumnScope2.weight$default derives from the column scope.
            InspectionComposablesKt.inspectionAlert(ComposeStringResources.stringResource(StringResourceIds3.limited_inspection_alert, composer, 0), AppTheme.INSTANCE.getColors(composer, 6).getWarningColor(), ColumnScope2.weight$default(columnScope, Modifier.Companion, 0.0F, 1, null),
                    composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit instructionsContent(ColumnScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        // Here the scope is not checked with composer.changed; only bits 0x10 and 0x1 decide, so a
        // masked value of 16 may skip and any other value runs.
        if (composer.shouldExecute(((i & 0x11) != 16), (i & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1823212301, i, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$LimitedInspectionScreenKt.lambda$1823212301.<anonymous> (LimitedInspectionScreen.kt:71)");
            }
            // Renders the limited-inspection instructions string through issueSeparator, with null
            // as its second argument.
            InspectionComposablesKt.issueSeparator(ComposeStringResources.stringResource(StringResourceIds3.limited_inspection_instructions, composer, 0), null, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit photoContent(BoxScope boxScope, Composer composer, int i) {
        boxScope.getClass();
        if (composer.shouldExecute(((i & 0x11) != 16), (i & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1301320487, i, -1,
                        "co.welnonia.android.feature.workorders.inspection.v3.compose.ComposableSingletons$LimitedInspectionScreenKt.lambda$-1301320487.<anonymous> (LimitedInspectionScreen.kt:99)");
            }
            // Passes the take-photo string as the first argument to j7x.h, every other argument
            // null, zero or false, then the composer and three trailing ints.
            j7x.h(ComposeStringResources.stringResource(StringResourceIds3.take_photo_wordcase, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds fixed sample data: a flow with id "12345" and a charge map marker, holding three
     * categories (electronics failed, brakes passed, lights with status NONE), each with the flag
     * true and an empty list.
     */
    public static final InspectionScreenState screenContent$lambda$0$0() {
        int i = 50;
        InspectionFlow inspectionFlow = new InspectionFlow("12345", "", null, i, new WireMapMarker("CHARGE", "Charge", BirdBadgeType.UNKNOWN), CollectionsKt.listOf(new InspectionCategory[]{new InspectionCategory("electronics", "Electronics", "Check electronic components", null, InspectionCategoryStatus.FAILED, true, kotlin.collections.CollectionsKt.emptyList(), null, null), new InspectionCategory("brakes", "Brakes", "Check brake functionality", null, InspectionCategoryStatus.PASSED, true, kotlin.collections.CollectionsKt.emptyList(), null, null), new InspectionCategory("lights", "Lights", "Check all lights are working", null, InspectionCategoryStatus.NONE, true, kotlin.collections.CollectionsKt.emptyList(), null, null)}), null);
        // Wraps the flow in a screen state with true as the second argument; the rest are false or
        // null apart from the int 60.
        return new InspectionScreenState(inspectionFlow, true, null, false, false, null, 60, null);
    }

    public static final Unit screenContent$lambda$0$1(Pair pair) {
        // Throws NullPointerException on a null pair and otherwise ignores it; the next lambda
        // behaves the same way.
        pair.getClass();
        return Unit.INSTANCE;
    }

    public static final Unit screenContent$lambda$0$2(Pair pair) {
        pair.getClass();
        return Unit.INSTANCE;
    }

    /**
     * No-op action handed to the sample screen.
     */
    public static final Unit screenContent$lambda$0$3() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the static field set once in the static block, so every call yields the same lambda
     * instance.
     */
    public final Function3 getPhotoLambda() {
        return photoLambda;
    }

    public final Function3 getAlertLambda() {
        return alertLambda;
    }

    public final Function3 getInstructionsLambda() {
        return instructionsLambda;
    }

    static {
        // Runs once at class load, so INSTANCE and the four lambdas are built a single time and
        // shared by all callers.
        INSTANCE = new LimitedInspectionComposables();
        alertLambda = ComposableLambdaKt.composableLambdaInstance(-1993985211, false, (Function3<ColumnScope, Composer, Integer, Unit>) LimitedInspectionComposables::alertContent$lambda$0);
        instructionsLambda = ComposableLambdaKt.composableLambdaInstance(1823212301, false, (Function3<ColumnScope, Composer, Integer, Unit>) LimitedInspectionComposables::instructionsContent);
        photoLambda = ComposableLambdaKt.composableLambdaInstance(-1301320487, false, (Function3<BoxScope, Composer, Integer, Unit>) LimitedInspectionComposables::photoContent);
        screenLambda = ComposableLambdaKt.composableLambdaInstance(367724180, false, (Function2<Composer, Integer, Unit>) LimitedInspectionComposables::screenContent);
    }
}
