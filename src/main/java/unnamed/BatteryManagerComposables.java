/*
 * Holds the shared Compose lambdas for the battery manager screen: tab titles for the scan and
 * order tabs, the operator pickup button label, and two preview trees. Each lambda is created once
 * as a static composableLambdaInstance keyed by a fixed integer. Every body has the same shape:
 * skip when the composer reports nothing changed, otherwise open a trace section, emit content and
 * close it. The preview pairs nest. fallbackLambda and previewLambda pass idLambda and
 * orderPreviewLambda into sbw.e, and those inner lambdas feed sample providers into the screen's
 * tab wrappers.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import co.welnonia.android.model.wire.WireBatteryOrder;
import co.welnonia.android.model.wire.WireBatteryOrderLineItem;
import co.welnonia.android.model.wire.WireWarehouse;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.joda.time.DateTime;

public final class BatteryManagerComposables {
    public static final BatteryManagerComposables INSTANCE = new BatteryManagerComposables();

    /**
     * Each key passed to composableLambdaInstance matches the key its body passes to
     * traceEventStart, so keep the two in step when editing.
     */
    public static Function2 scanTabLambda = ComposableLambdaKt.composableLambdaInstance(896041907, false, (Function2<Composer, Integer, Unit>) BatteryManagerComposables::scanTabLambda$lambda$0);

    public static Function2 orderTabLambda = ComposableLambdaKt.composableLambdaInstance(1355077788, false, (Function2<Composer, Integer, Unit>) BatteryManagerComposables::orderTabLambda$lambda$1);

    /**
     * This one is built as an explicit Function3 because its content receives a BoxScope first.
     * The adapter unboxes the Integer flags before calling the static body.
     */
    public static Function3 operatorPickupLambda = ComposableLambdaKt.composableLambdaInstance(782914408, false, (Function3) new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return BatteryManagerComposables.operatorPickupLambda$lambda$4((BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });

    public static Function2 idLambda = ComposableLambdaKt.composableLambdaInstance(-1662003411, false, (Function2<Composer, Integer, Unit>) BatteryManagerComposables::idLambda$lambda$5);

    public static Function2 fallbackLambda = ComposableLambdaKt.composableLambdaInstance(1169449960, false, (Function2<Composer, Integer, Unit>) BatteryManagerComposables::fallbackLambda$lambda$6);

    public static Function2 orderPreviewLambda = ComposableLambdaKt.composableLambdaInstance(1541699763, false, (Function2<Composer, Integer, Unit>) BatteryManagerComposables::orderPreviewLambda$lambda$7);

    public static Function2 previewLambda = ComposableLambdaKt.composableLambdaInstance(78185838, false, (Function2<Composer, Integer, Unit>) BatteryManagerComposables::previewLambda$lambda$8);

    /**
     * These getters expose only the three lambdas used outside this holder; the preview lambdas
     * have no getter and are read as static fields.
     */
    public final Function2 getScanTabLambda$base_release() {
        return scanTabLambda;
    }

    public final Function2 getOrderTabLambda$base_release() {
        return orderTabLambda;
    }

    public final Function3 getOperatorPickupLambda$base_release() {
        return operatorPickupLambda;
    }

    public static Unit scanTabLambda$lambda$0(Composer composer, int i) {
        // (i & 3) != 2 is true unless the low change bits report unchanged. With i = 2 the
        // composer may skip, and the whole body is replaced by skipToGroupEnd, which keeps the
        // slot table in step.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(896041907, i, -1, "co.welnonia.android.feature.batteryorder.batterymanager.compose.ComposableSingletons$BatteryManagerScreenKt.lambda$896041907.<anonymous> (BatteryManagerScreen.kt:163)");
            }
            // The title text comes from the scan-tab string resource, styled with the theme's
            // tabStyle. The long run of null and zero arguments is paired with the trailing mask
            // 131070.
            j7x.h(ComposeStringResources.stringResource(StringResourceIds3.battery_manager_scan_tab, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).tabStyle(), composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit orderTabLambda$lambda$1(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1355077788, i, -1, "co.welnonia.android.feature.batteryorder.batterymanager.compose.ComposableSingletons$BatteryManagerScreenKt.lambda$1355077788.<anonymous> (BatteryManagerScreen.kt:174)");
            }
            // Same as the scan tab title, but with the order-tab string.
            j7x.h(ComposeStringResources.stringResource(StringResourceIds3.battery_manager_order_tab, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).tabStyle(), composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit operatorPickupLambda$lambda$4(BoxScope buttonScope, Composer composer, int i) {
        // getClass() serves only as a non-null check on the scope.
        buttonScope.getClass();
        // The mask here is 17 rather than 3 because the BoxScope parameter comes before the
        // composer, which moves the change bits being tested. It still skips only when they report
        // unchanged.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(782914408, i, -1, "co.welnonia.android.feature.batteryorder.batterymanager.compose.ComposableSingletons$BatteryManagerScreenKt.lambda$782914408.<anonymous> (BatteryManagerScreen.kt:433)");
            }
            // Unlike the tab titles, this call also supplies the theme's button text color, and
            // its trailing mask is 131066 instead of 131070 to go with that extra argument.
            j7x.h(ComposeStringResources.stringResource(StringResourceIds3.operator_pickup_navigate, composer, 0), null, AppTheme.INSTANCE.getColors(composer, 6).buttonTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).buttonStyle(), composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit idLambda$lambda$5(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1662003411, i, -1, "co.welnonia.android.feature.batteryorder.batterymanager.compose.ComposableSingletons$BatteryManagerScreenKt.lambda$-1662003411.<anonymous> (BatteryManagerScreen.kt:595)");
            }
            // Providers are remembered so they survive recomposition.
            Object uuidProvider = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // rememberedValue reads slots by position, so the uuid provider must be read before
            // the empty-string provider on every pass. Swapping the two reads would hand each
            // stored lambda to the wrong variable. Empty marks a first composition, when the
            // lambda is created and stored.
            if (uuidProvider == companion.getEmpty()) {
                uuidProvider = new Function0() {
                    @Override
                    public final Object invoke() {
                        return BatteryManagerComposables.randomUuid();
                    }
                };
                composer.updateRememberedValue(uuidProvider);
            }
            Function0 function = (Function0) uuidProvider;
            Object emptyProvider = composer.rememberedValue();
            if (emptyProvider == companion.getEmpty()) {
                emptyProvider = new Function0() {
                    @Override
                    public final Object invoke() {
                        return BatteryManagerComposables.emptyString();
                    }
                };
                composer.updateRememberedValue(emptyProvider);
            }
            // Both providers are passed as lambdas. The scan tab gets a fresh random UUID string
            // each time it calls the first, and always gets an empty string from the second.
            BatteryManagerScreenKt.BatteryManagerScanTabWrapper(function, (Function0) emptyProvider, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit fallbackLambda$lambda$6(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1169449960, i, -1, "co.welnonia.android.feature.batteryorder.batterymanager.compose.ComposableSingletons$BatteryManagerScreenKt.lambda$1169449960.<anonymous> (BatteryManagerScreen.kt:594)");
            }
            // idLambda is passed as the content of sbw.e with the other arguments defaulted. It is
            // read when this body runs, after all static fields are set.
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, idLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit orderPreviewLambda$lambda$7(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1541699763, i, -1, "co.welnonia.android.feature.batteryorder.batterymanager.compose.ComposableSingletons$BatteryManagerScreenKt.lambda$1541699763.<anonymous> (BatteryManagerScreen.kt:608)");
            }
            Object orderProvider = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Uses the same positional remember scheme as idLambda: the order provider's slot is
            // read first, then the action's slot.
            if (orderProvider == companion.getEmpty()) {
                orderProvider = new Function0() {
                    @Override
                    public final Object invoke() {
                        return BatteryManagerComposables.createSampleOrder();
                    }
                };
                composer.updateRememberedValue(orderProvider);
            }
            Function0 function = (Function0) orderProvider;
            Object onAction = composer.rememberedValue();
            if (onAction == companion.getEmpty()) {
                onAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        return BatteryManagerComposables.noOp();
                    }
                };
                composer.updateRememberedValue(onAction);
            }
            // In this preview path, the order tab wrapper gets a provider that builds a new sample
            // order on each call, plus a no-op action.
            BatteryManagerScreenKt.BatteryManagerOrderTabWrapper(function, (Function0) onAction, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit previewLambda$lambda$8(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(78185838, i, -1, "co.welnonia.android.feature.batteryorder.batterymanager.compose.ComposableSingletons$BatteryManagerScreenKt.lambda$78185838.<anonymous> (BatteryManagerScreen.kt:607)");
            }
            // Same wrapper as fallbackLambda, with the sample order preview as content.
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, orderPreviewLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final String randomUuid() {
        // Returns a new random version 4 UUID string on every call.
        return UUID.randomUUID().toString();
    }

    public static final String emptyString() {
        return "";
    }

    /**
     * Builds a preview order created one hour before now, at a warehouse with an empty ID. It has
     * eight line items, each with 10 and 0: five named models and three blank ones. The 80 passed
     * to WireBatteryOrder matches 8 items times 10.
     */
    public static final WireBatteryOrder createSampleOrder() {
        DateTime dateTimeMinusHours = DateTime.now().minusHours(1);
        // getClass() acts only as a null check on the computed time.
        dateTimeMinusHours.getClass();
        WireWarehouse wireWarehouse = new WireWarehouse("", "Carson Warehouse");
        List<WireBatteryOrderLineItem> lineItems = CollectionsKt.listOf(new WireBatteryOrderLineItem("ninebot_standard", "Ninebot Standard", 10, 0), new WireBatteryOrderLineItem("ninebot_pro", "Ninebot Pro", 10, 0), new WireBatteryOrderLineItem("ninebot_c1", "Ninebot C1", 10, 0), new WireBatteryOrderLineItem("ninebot_b100", "Ninebot B100", 10, 0), new WireBatteryOrderLineItem("ninebot_unknown", "Ninebot Unknown", 10, 0), new WireBatteryOrderLineItem("", "", 10, 0), new WireBatteryOrderLineItem("", "", 10, 0), new WireBatteryOrderLineItem("", "", 10, 0));
        return new WireBatteryOrder(null, null, null, wireWarehouse, dateTimeMinusHours, 80, 0, lineItems, 71, null);
    }

    /**
     * Returns Unit so it can serve as the Function0 result for the no-op preview action.
     */
    public static final Unit noOp() {
        return Unit.INSTANCE;
    }
}
