/*
 * Holds three Compose lambdas that draw parts of the battery order scan screen from fixed literal
 * data: the whole screen with three session types, a single session type item, and a spacer built
 * with a 24 dp value. Each render method has the same shape. It asks shouldExecute, brackets its
 * work with trace start and end calls while tracing is on, and calls one composable, or else skips
 * to the group end. The full screen takes its state from createDefaultSession and gets handlers
 * for list changes, two actions and code entry, none of which do anything.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import co.welnonia.android.model.wire.WireBatteryOrderSessionTypeCount;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static composable lambdas, each built once at class load. The key given for each field matches
 * the one its render method passes to traceEventStart, so keep the two paired when changing either.
 */
public final class BatteryOrderScanComposables {

    public static final BatteryOrderScanComposables INSTANCE = new BatteryOrderScanComposables();

    /**
     * Key 721707889 must match renderSpacer's traceEventStart key; the false argument creates the
     * lambda as untracked.
     */
    public static Function2 spacerLambda = ComposableLambdaKt.composableLambdaInstance(721707889, false, (Function2<Composer, Integer, Unit>) BatteryOrderScanComposables::renderSpacer);

    public static Function2 scanScreenContent = ComposableLambdaKt.composableLambdaInstance(-1637693199, false, (Function2<Composer, Integer, Unit>) BatteryOrderScanComposables::renderScanScreenContent);

    public static Function2 sessionTypeLambda = ComposableLambdaKt.composableLambdaInstance(845197829, false, (Function2<Composer, Integer, Unit>) BatteryOrderScanComposables::renderSessionTypeItem);

    /**
     * i is the Compose changed mask: when its low two bits equal 2, the first argument to
     * shouldExecute is false, so the body runs only if the composer still requires it.
     */
    public static Unit renderScanScreenContent(Composer composer, int i) {
        // Renders only when this check passes; otherwise composer.skipToGroupEnd() is called and nothing is
        // drawn.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1637693199, i, -1, "co.welnonia.android.feature.batteryorder.scan.compose.ComposableSingletons$BatteryOrderScanScreenContentKt.lambda$-1637693199.<anonymous> (BatteryOrderScanScreenContent.kt:218)");
            }
            // Each callback is remembered once and reused on recomposition.
            Object next = composer.rememberedValue();
            // The five rememberedValue reads must happen in this order on every pass, since each
            // read takes the next slot of the current group; reordering them would feed a stored
            // lambda to a cast of the wrong function type below.
            Composer.Companion companion = Composer.Companion;
            if (next == companion.getEmpty()) {
                next = (Function0<BatteryOrderUiState>) () -> createDefaultSession();
                composer.updateRememberedValue(next);
            }
            Function0 sessionProvider = (Function0) next;
            r0d flow = o1d.A();
            Object next2 = composer.rememberedValue();
            if (next2 == companion.getEmpty()) {
                next2 = (Function1<List, Unit>) list -> onItemsChanged(list);
                composer.updateRememberedValue(next2);
            }
            Function1 function1 = (Function1) next2;
            Object next3 = composer.rememberedValue();
            if (next3 == companion.getEmpty()) {
                next3 = (Function0<Unit>) () -> onPrimaryAction();
                composer.updateRememberedValue(next3);
            }
            Function0 function02 = (Function0) next3;
            Object next4 = composer.rememberedValue();
            if (next4 == companion.getEmpty()) {
                next4 = (Function0<Unit>) () -> onSecondaryAction();
                composer.updateRememberedValue(next4);
            }
            Function0 function03 = (Function0) next4;
            Object next5 = composer.rememberedValue();
            if (next5 == companion.getEmpty()) {
                next5 = (Function1<String, Unit>) code -> onCodeEntered(code);
                composer.updateRememberedValue(next5);
            }
            // The last integer is the default mask: 256 is bit 8, which marks the ninth argument,
            // passed here as null, as defaulted.
            BatteryOrderScanScreenContentKt.BatteryOrderScanScreenContent("Battery Scan", "Complete Scan", sessionProvider, flow, (Function1) next5, function02, function03, function1, null, composer, 14377398, 256);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderSessionTypeItem(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(845197829, i, -1, "co.welnonia.android.feature.batteryorder.scan.compose.ComposableSingletons$BatteryOrderScanScreenContentKt.lambda$845197829.<anonymous> (BatteryOrderScanScreenContent.kt:255)");
            }
            // Draws a single item with a fixed name, a null second argument and a count of 15,
            // built anew each time the body runs.
            BatteryOrderScanScreenContentKt.BatteryOrderScanItemContent(new WireBatteryOrderSessionTypeCount("Ninebot Standard", null, 15), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderSpacer(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(721707889, i, -1, "co.welnonia.android.feature.batteryorder.scan.compose.ComposableSingletons$BatteryOrderScanScreenContentKt.lambda$721707889.<anonymous> (BatteryOrderScanScreenContent.kt:128)");
            }
            // Passes q93.b a modifier built by two t2v calls, the second taking 24 dp, together
            // with a changed mask of 6.
            q93.b(t2v.i(t2v.h(Modifier.Companion, 0.0F, 1, null), DpKt.getDp(24.0F)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds three session types, each with a count of 15. By the Kotlin default-argument
     * convention, mask 240 sets bits 4 through 7, so the constructor applies its own defaults to
     * the fifth through eighth arguments.
     */
    public static final BatteryOrderUiState createDefaultSession() {
        List listQ = CollectionsKt.listOf(new WireBatteryOrderSessionTypeCount("Ninebot Standard", null, 15), new WireBatteryOrderSessionTypeCount("Ninebot Premium", null, 15), new WireBatteryOrderSessionTypeCount("Ninebot Pro", null, 15));
        return new BatteryOrderUiState("operator_user_id", "warehouse_id", "session_id", listQ, false, null, null, null, 240, null);
    }

    /**
     * This and the next three handlers ignore their input and return Unit, so every callback given
     * to the screen has no effect.
     */
    public static final Unit onItemsChanged(List it) {
        return Unit.INSTANCE;
    }

    public static final Unit onPrimaryAction() {
        return Unit.INSTANCE;
    }

    public static final Unit onSecondaryAction() {
        return Unit.INSTANCE;
    }

    public static final Unit onCodeEntered(String it) {
        return Unit.INSTANCE;
    }

    public final Function2 getSpacerLambda() {
        return spacerLambda;
    }
}
