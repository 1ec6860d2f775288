package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import co.welnonia.android.model.persistence.HardCountScan;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda singletons used by the hard count screen and its previews.
 */
public final class HardCountComposables2 {
    public static final HardCountComposables2 INSTANCE = new HardCountComposables2();
    public static Function2 emptyContent = ComposableLambdaKt.composableLambdaInstance(1502616839, false, (Function2<Composer, Integer, Unit>) HardCountComposables2::renderEmptyContent);
    public static Function3 columnContent = ComposableLambdaKt.composableLambdaInstance(660393301, false, (Function3<ColumnContentScope, Composer, Integer, Unit>) HardCountComposables2::renderColumnContent);
    public static Function3 vehicleHeader = ComposableLambdaKt.composableLambdaInstance(604405245, false, (Function3<LazyListItemScope, Composer, Integer, Unit>) HardCountComposables2::renderVehicleHeader);
    public static Function3 batteryLabel = ComposableLambdaKt.composableLambdaInstance(1432463654, false, (Function3<LazyListItemScope, Composer, Integer, Unit>) HardCountComposables2::renderBatteryLabel);
    public static Function3 emptyTextField = ComposableLambdaKt.composableLambdaInstance(-1115045968, false, (Function3<BoxLayoutScope, Composer, Integer, Unit>) HardCountComposables2::renderEmptyTextField);
    public static Function3 qrIcon = ComposableLambdaKt.composableLambdaInstance(-1373371993, false, (Function3<BoxLayoutScope, Composer, Integer, Unit>) HardCountComposables2::renderQrIcon);
    public static Function2 scanSheet = ComposableLambdaKt.composableLambdaInstance(-2040037765, false, (Function2<Composer, Integer, Unit>) HardCountComposables2::renderScanSheet);
    public static Function2 scanSheetSurface = ComposableLambdaKt.composableLambdaInstance(-489873802, false, (Function2<Composer, Integer, Unit>) HardCountComposables2::renderScanSheetSurface);
    public static Function2 lostConnectionBanner = ComposableLambdaKt.composableLambdaInstance(-450043306, false, (Function2<Composer, Integer, Unit>) HardCountComposables2::renderLostConnectionBanner);
    public static Function2 lostConnectionBannerSurface = ComposableLambdaKt.composableLambdaInstance(1625310481, false, (Function2<Composer, Integer, Unit>) HardCountComposables2::renderLostConnectionBannerSurface);
    public static Function2 summaryText = ComposableLambdaKt.composableLambdaInstance(1078138221, false, (Function2<Composer, Integer, Unit>) HardCountComposables2::renderSummaryText);
    public static Function2 summaryTextSurface = ComposableLambdaKt.composableLambdaInstance(257523474, false, (Function2<Composer, Integer, Unit>) HardCountComposables2::renderSummaryTextSurface);

    public static final Unit noOpFirstAction() {
        return Unit.INSTANCE;
    }

    public static final Unit noOpFirstListAction(List list) {
        return Unit.INSTANCE;
    }

    public static final Unit noOpSecondListAction(List list) {
        return Unit.INSTANCE;
    }

    public static final Unit noOpThirdListAction(List list) {
        return Unit.INSTANCE;
    }

    public static final Unit noOpSecondAction() {
        return Unit.INSTANCE;
    }

    public static final Unit noOpThirdAction() {
        return Unit.INSTANCE;
    }

    public static Unit renderLostConnectionBanner(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-450043306, changed, -1, "co.welnonia.android.feature.hardcount.scanner.compose.ComposableSingletons$HardCountScreenKt.lambda$-450043306.<anonymous> (HardCountScreen.kt:923)");
            }
            HardCountScreenKt.showLostConnectionBanner(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderBatteryLabel(LazyListItemScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1432463654, changed, -1, "co.welnonia.android.feature.hardcount.scanner.compose.ComposableSingletons$HardCountScreenKt.lambda$1432463654.<anonymous> (HardCountScreen.kt:410)");
            }
            Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            HardCountScreenKt.showSectionHeader(StringResources.stringResource(StringIds.hard_count_battery_models, composer, 0),
                    Paddings.paddingSides(Paddings.paddingSymmetric(Modifier.Companion, DpKt.getDp(16.0F), 0.0F, 2, null), 0.0F, DpKt.getDp(12.0F), 0.0F, DpKt.getDp(4.0F), 5, null),
                    composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderLostConnectionBannerSurface(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1625310481, changed, -1, "co.welnonia.android.feature.hardcount.scanner.compose.ComposableSingletons$HardCountScreenKt.lambda$1625310481.<anonymous> (HardCountScreen.kt:922)");
            }
            sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, lostConnectionBanner, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderSummaryTextSurface(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(257523474, changed, -1, "co.welnonia.android.feature.hardcount.scanner.compose.ComposableSingletons$HardCountScreenKt.lambda$257523474.<anonymous> (HardCountScreen.kt:932)");
            }
            sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, summaryText, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderQrIcon(BoxLayoutScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1373371993, changed, -1, "co.welnonia.android.feature.hardcount.scanner.compose.ComposableSingletons$HardCountScreenKt.lambda$-1373371993.<anonymous> (HardCountScreen.kt:468)");
            }
            IconViews.icon(PainterResources.painterResource(DrawableIds.ic_qr_code, composer, 0), null, AppTheme.INSTANCE.getColors(composer, 6).getIconTint(), null, composer, ImagePainter.$stable | 0x30, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderColumnContent(ColumnContentScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(660393301, changed, -1, "co.welnonia.android.feature.hardcount.scanner.compose.ComposableSingletons$HardCountScreenKt.lambda$660393301.<anonymous> (HardCountScreen.kt:306)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            LayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.top(), Alignments.Companion.start(), composer, 0);
            int keyHash = Long.hashCode(ComposeRuntime.currentKeyHash(composer, 0));
            LocalValues locals = composer.currentLocals();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            UiNode.Companion nodeCompanion = UiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.constructor();
            if (composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = fyz.c(composer);
            fyz.g(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            fyz.g(updater, locals, nodeCompanion.setLocals());
            fyz.g(updater, keyHash, nodeCompanion.getSetCompositeKeyHash());
            fyz.f(updater, nodeCompanion.initNode());
            fyz.g(updater, modifier, nodeCompanion.getSetModifier());
            ColumnContentScopeImpl columnScope = ColumnContentScopeImpl.INSTANCE;
            HardCountScreenKt.showLostConnectionBanner(null, composer, 0, 1);
            Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderSummaryText(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1078138221, changed, -1, "co.welnonia.android.feature.hardcount.scanner.compose.ComposableSingletons$HardCountScreenKt.lambda$1078138221.<anonymous> (HardCountScreen.kt:933)");
            }
            HardCountScreenKt.showModelSummary("Scooter Alpha", "0 scanned", fim.m(t2v.h(Modifier.Companion, 0.0F, 1, null), DpKt.getDp(16.0F)), 0L, 0L, composer, 438, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderEmptyContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1502616839, changed, -1, "co.welnonia.android.feature.hardcount.scanner.compose.ComposableSingletons$HardCountScreenKt.lambda$1502616839.<anonymous> (HardCountScreen.kt:263)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderScanSheetSurface(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-489873802, changed, -1, "co.welnonia.android.feature.hardcount.scanner.compose.ComposableSingletons$HardCountScreenKt.lambda$-489873802.<anonymous> (HardCountScreen.kt:812)");
            }
            sbw.e(null, null, AppTheme.INSTANCE.getColors(composer, 6).getBackground(), 0L, 0.0F, 0.0F, null, scanSheet, composer, 12582912, 123);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderScanSheet(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2040037765, changed, -1, "co.welnonia.android.feature.hardcount.scanner.compose.ComposableSingletons$HardCountScreenKt.lambda$-2040037765.<anonymous> (HardCountScreen.kt:813)");
            }
            // Each callback is remembered once and reused across recompositions.
            Object remembered = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = (Function0<HardCountState>) () -> createSampleState();
                composer.updateRememberedValue(remembered);
            }
            Function0 stateProvider = (Function0) remembered;
            Object rememberedFirstAction = composer.rememberedValue();
            if (rememberedFirstAction == composerCompanion.getEmpty()) {
                rememberedFirstAction = (Function0<Unit>) () -> noOpFirstAction();
                composer.updateRememberedValue(rememberedFirstAction);
            }
            Function0 firstAction = (Function0) rememberedFirstAction;
            Object rememberedFirstListAction = composer.rememberedValue();
            if (rememberedFirstListAction == composerCompanion.getEmpty()) {
                rememberedFirstListAction = (Function1<List, Unit>) list -> noOpFirstListAction(list);
                composer.updateRememberedValue(rememberedFirstListAction);
            }
            Function1 firstListAction = (Function1) rememberedFirstListAction;
            Object rememberedSecondListAction = composer.rememberedValue();
            if (rememberedSecondListAction == composerCompanion.getEmpty()) {
                rememberedSecondListAction = (Function1<List, Unit>) list -> noOpSecondListAction(list);
                composer.updateRememberedValue(rememberedSecondListAction);
            }
            Function1 secondListAction = (Function1) rememberedSecondListAction;
            Object rememberedThirdListAction = composer.rememberedValue();
            if (rememberedThirdListAction == composerCompanion.getEmpty()) {
                rememberedThirdListAction = (Function1<List, Unit>) list -> noOpThirdListAction(list);
                composer.updateRememberedValue(rememberedThirdListAction);
            }
            Function1 thirdListAction = (Function1) rememberedThirdListAction;
            Object rememberedSecondAction = composer.rememberedValue();
            if (rememberedSecondAction == composerCompanion.getEmpty()) {
                rememberedSecondAction = (Function0<Unit>) () -> noOpSecondAction();
                composer.updateRememberedValue(rememberedSecondAction);
            }
            Function0 secondAction = (Function0) rememberedSecondAction;
            Object rememberedThirdAction = composer.rememberedValue();
            if (rememberedThirdAction == composerCompanion.getEmpty()) {
                rememberedThirdAction = (Function0<Unit>) () -> noOpThirdAction();
                composer.updateRememberedValue(rememberedThirdAction);
            }
            HardCountScreenKt.showHardCountContent(stateProvider, firstAction, firstListAction, secondListAction, thirdListAction, secondAction, (Function0) rememberedThirdAction,
                    t2v.f(Modifier.Companion, 0.0F, 1, null), composer, 14380470, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderVehicleHeader(LazyListItemScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(604405245, changed, -1, "co.welnonia.android.feature.hardcount.scanner.compose.ComposableSingletons$HardCountScreenKt.lambda$604405245.<anonymous> (HardCountScreen.kt:380)");
            }
            Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            HardCountScreenKt.showSectionHeader(StringResources.stringResource(StringIds.hard_count_vehicle_models_header, composer, 0),
                    Paddings.paddingSides(Paddings.paddingSymmetric(Modifier.Companion, DpKt.getDp(16.0F), 0.0F, 2, null), 0.0F, DpKt.getDp(12.0F), 0.0F, DpKt.getDp(4.0F), 5, null),
                    composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderEmptyTextField(BoxLayoutScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1115045968, changed, -1, "co.welnonia.android.feature.hardcount.scanner.compose.ComposableSingletons$HardCountScreenKt.lambda$-1115045968.<anonymous> (HardCountScreen.kt:457)");
            }
            UiTextStyle textStyle = AppTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
            AppText.text("", null, 0L, null, 0L, null, null, null, TextUnits.sp(2), null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    100663302, 0, 130814);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final HardCountState createSampleState() {
        List unknownScans = CollectionsKt.listOf(new String[]{"unknown1", "unknown2"});
        List pendingScans = CollectionsKt.listOf("pending1");
        HardCountScan currentScan = new HardCountScan(0, null, "", "", "", "Scooter Gamma", null, null, 0L, false, 963, null);
        List scans = CollectionsKt.listOf(new HardCountScan[]{new HardCountScan(0, null, "", "", null, "Scooter Alpha",
                null, null, 0L, false, 979, null),
                new HardCountScan(0, null, "", "", null, "Scooter Alpha", null, null, 0L, false, 979, null),
                new HardCountScan(0, null, "", "", null, "Scooter Beta", null, null, 0L, false, 979, null),
                new HardCountScan(0, null, "", "", null, "Scooter Beta", null, null, 0L, false, 979, null),
                new HardCountScan(0, null, "", "", null, "Ninebot S100", null, null, 0L, false, 979, null),
                new HardCountScan(0, null, "", "", null, "Ninebot S100", null, null, 0L, false, 979, null),
                new HardCountScan(0, null, "", "", null, null, "Ninebot Battery", null, 0L, false, 947, null),
                new HardCountScan(0, null, "", "", null, null, "Ninebot Battery", null, 0L, false, 947, null),
                new HardCountScan(0, null, "", "", null, null, "Okai Battery", null, 0L, false, 947, null),
                new HardCountScan(0, null, "", "", null, null, "Okai Battery", null, 0L, false, 947, null),
                new HardCountScan(0, null, "", "", null, null, "Okai Battery", null, 0L, false, 947, null)});
        Integer expectedCount = Integer.valueOf(100);
        return new HardCountState(2, expectedCount, 3, expectedCount, 1, 0, 0, null, currentScan, scans, unknownScans, pendingScans, null,
                false, null, null, false, null, false, false, 1044704, null);
    }

    public final Function3 getColumnContent() {
        return columnContent;
    }

    public final Function2 getEmptyContent() {
        return emptyContent;
    }

    public final Function3 getVehicleHeader() {
        return vehicleHeader;
    }

    public final Function3 getBatteryLabel() {
        return batteryLabel;
    }

    public final Function3 getEmptyTextField() {
        return emptyTextField;
    }

    public final Function3 getQrIcon() {
        return qrIcon;
    }
}
