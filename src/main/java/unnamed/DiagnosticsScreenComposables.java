/*
 * Defines the composable pieces of a diagnostics screen and the sample data that feeds them. Each
 * composable body runs only when the composer says it must, brackets its work with trace events
 * while tracing is on, and otherwise skips to the end of its group. Four bodies only place another
 * body inside a Surface: page, errorIndicator, clearButton and loadingIndicatorLarge wrap
 * historyPreview, emptyStateContent, retryButton and loadingIndicator respectively. The sample
 * states and no-op callbacks at the end are handed to the full screen content delegate.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import co.welnonia.android.model.wire.WireThemedColors;
import co.welnonia.android.model.wire.WireVehicleDiagnosticsBadge;
import co.welnonia.android.model.wire.WireVehicleDiagnosticsHistoryEntry;
import co.welnonia.android.model.wire.WireVehicleDiagnosticsTrack;

import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.joda.time.DateTime;

public final class DiagnosticsScreenComposables {
    public static final DiagnosticsScreenComposables INSTANCE = new DiagnosticsScreenComposables();

    /**
     * Each field wraps the static method of the same name, minus the Lambda suffix, in a
     * composable lambda under a fixed integer key. That key equals the one the method passes to
     * traceEventStart, so changing one means changing both. Fields used inside other bodies, such
     * as historyPreviewLambda in page, are read when that body runs, not at class initialization.
     */
    public static Function2 refreshIconLambda = ComposableLambdaKt.composableLambdaInstance(-613551738, false, (Function2<Composer, Integer, Unit>) DiagnosticsScreenComposables::refreshIcon);
    public static Function3 emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(1069007127, false, (Function3<ColumnScope, Composer, Integer, Unit>) DiagnosticsScreenComposables::emptyState);
    public static Function2 retryButtonLambda = ComposableLambdaKt.composableLambdaInstance(1611540008, false, (Function2<Composer, Integer, Unit>) DiagnosticsScreenComposables::retryButton);
    public static Function2 clearButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1197325021, false, (Function2<Composer, Integer, Unit>) DiagnosticsScreenComposables::clearButton);
    public static Function2 loadingIndicatorLambda = ComposableLambdaKt.composableLambdaInstance(978535909, false, (Function2<Composer, Integer, Unit>) DiagnosticsScreenComposables::loadingIndicator);
    public static Function2 loadingIndicatorLargeLambda = ComposableLambdaKt.composableLambdaInstance(-68006966, false, (Function2<Composer, Integer, Unit>) DiagnosticsScreenComposables::loadingIndicatorLarge);
    public static Function2 emptyStateContentLambda = ComposableLambdaKt.composableLambdaInstance(304838538, false, (Function2<Composer, Integer, Unit>) DiagnosticsScreenComposables::emptyStateContent);
    public static Function2 errorIndicatorLambda = ComposableLambdaKt.composableLambdaInstance(-1677737595, false, (Function2<Composer, Integer, Unit>) DiagnosticsScreenComposables::errorIndicator);
    public static Function2 historyPreviewLambda = ComposableLambdaKt.composableLambdaInstance(2000544131, false, (Function2<Composer, Integer, Unit>) DiagnosticsScreenComposables::historyPreview);
    public static Function2 pageLambda = ComposableLambdaKt.composableLambdaInstance(17967998, false, (Function2<Composer, Integer, Unit>) DiagnosticsScreenComposables::page);

    /**
     * Shows a single sample history entry whose colors come from the current theme. The entry uses
     * the primary color for both of its colors, and its badge pairs a primary set with a secondary
     * set. The theme is read through the composer on every run, so the sample follows the active
     * theme.
     */
    public static Unit historyPreview(Composer composer, int i) {
        // shouldExecute gets true unless the low two bits of i equal 2, the Compose marker for
        // unchanged arguments, and gets i & 1 as its flags; every body here opens with this test
        // except emptyState.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Both traceEventStart and traceEventEnd are guarded by isTraceInProgress, so a trace
            // section is opened and closed only while tracing runs.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2000544131, i, -1, "co.welnonia.android.feature.workorders.vehicletools.diagnostics.compose.ComposableSingletons$DiagnosticsScreenKt.lambda$2000544131.<anonymous> (DiagnosticsScreen.kt:381)");
            }
            // getColors is called again for every color slot rather than read once, so each sample
            // color is a fresh theme lookup.
            AppTheme appTheme = AppTheme.INSTANCE;
            DiagnosticsScreenKt.diagnosticsHistoryEntry(new WireVehicleDiagnosticsHistoryEntry("Motor Overheating", "Engine is running", "Fault code 2501",
                    new WireThemedColors(hs5.k(appTheme.getColors(composer, 6).getPrimary()), hs5.k(appTheme.getColors(composer, 6).getPrimary())),
                    new WireVehicleDiagnosticsBadge("SEVERE",
                            new WireThemedColors(hs5.k(appTheme.getColors(composer, 6).getPrimary()), hs5.k(appTheme.getColors(composer, 6).getPrimary())),
                            new WireThemedColors(hs5.k(appTheme.getColors(composer, 6).getSecondary()), hs5.k(appTheme.getColors(composer, 6).getSecondary())))),
                    fim.n(Modifier.Companion, DpKt.getDp(12.0F), DpKt.getDp(8.0F)), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer keeps what this group emitted last time instead of
            // rebuilding it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one sample track dated a day before now that holds two entries, Battery Overtemp and
     * then Motor Overheating, colored from the theme in the same layout as historyPreview.
     */
    public static Unit emptyStateContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(304838538, i, -1, "co.welnonia.android.feature.workorders.vehicletools.diagnostics.compose.ComposableSingletons$DiagnosticsScreenKt.lambda$304838538.<anonymous> (DiagnosticsScreen.kt:322)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            // DateTime.now() is read each time this body runs, so the track's date moves with the
            // clock; requireNonNull throws NullPointerException rather than pass a null date on.
            DiagnosticsScreenKt.diagnosticsTrack(new WireVehicleDiagnosticsTrack(Objects.requireNonNull(DateTime.now().minusDays(1)),
                    CollectionsKt.listOf(new WireVehicleDiagnosticsHistoryEntry[]{
                            new WireVehicleDiagnosticsHistoryEntry("Battery Overtemp", "Engine is running", "Fault code 2607",
                                    new WireThemedColors(hs5.k(appTheme.getColors(composer, 6).getPrimary()), hs5.k(appTheme.getColors(composer, 6).getPrimary())),
                                    new WireVehicleDiagnosticsBadge("SEVERE",
                                            new WireThemedColors(hs5.k(appTheme.getColors(composer, 6).getPrimary()), hs5.k(appTheme.getColors(composer, 6).getPrimary())),
                                            new WireThemedColors(hs5.k(appTheme.getColors(composer, 6).getSecondary()), hs5.k(appTheme.getColors(composer, 6).getSecondary())))),
                            new WireVehicleDiagnosticsHistoryEntry("Motor Overheating", "Engine is running", "Fault code 2501",
                                    new WireThemedColors(hs5.k(appTheme.getColors(composer, 6).getPrimary()), hs5.k(appTheme.getColors(composer, 6).getPrimary())),
                                    new WireVehicleDiagnosticsBadge("SEVERE",
                                            new WireThemedColors(hs5.k(appTheme.getColors(composer, 6).getPrimary()), hs5.k(appTheme.getColors(composer, 6).getPrimary())),
                                            new WireThemedColors(hs5.k(appTheme.getColors(composer, 6).getSecondary()), hs5.k(appTheme.getColors(composer, 6).getSecondary()))))})),
                    fim.m(BackgroundKt.widthModifier$default(Modifier.Companion, 0.0F, 1, null), DpKt.getDp(12.0F)), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the full screen content for the multi-track sample state with a clear action that
     * does nothing.
     */
    public static Unit retryButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1611540008, i, -1, "co.welnonia.android.feature.workorders.vehicletools.diagnostics.compose.ComposableSingletons$DiagnosticsScreenKt.lambda$1611540008.<anonymous> (DiagnosticsScreen.kt:226)");
            }
            // rememberedValue returns the empty marker only on the first run, so each lambda is
            // created once, stored, and handed back unchanged on later runs. The two lookups must
            // keep this order, because remembered values are matched by their position in the
            // composition.
            Object it$iv = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv == companion.getEmpty()) {
                // The remembered lambda calls previewTracksState each time it is invoked, so every
                // call builds a new state with fresh timestamps.
                it$iv = (Function0<DiagnosticsState>) () -> previewTracksState();
                composer.updateRememberedValue(it$iv);
            }
            Function0 function0 = (Function0) it$iv;
            Object it$iv2 = composer.rememberedValue();
            if (it$iv2 == companion.getEmpty()) {
                it$iv2 = (Function0<Unit>) () -> onClearPreview();
                composer.updateRememberedValue(it$iv2);
            }
            DiagnosticsScreenKt.diagnosticsScreenContentDelegate(function0, (Function0) it$iv2, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as retryButton, but it feeds a state with an empty track list and its own no-op clear
     * action.
     */
    public static Unit loadingIndicator(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(978535909, i, -1, "co.welnonia.android.feature.workorders.vehicletools.diagnostics.compose.ComposableSingletons$DiagnosticsScreenKt.lambda$978535909.<anonymous> (DiagnosticsScreen.kt:309)");
            }
            // Remembered the same way as in retryButton, so the state supplier and the callback
            // keep one identity across recompositions.
            Object it$iv = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv == companion.getEmpty()) {
                // Each invocation builds a new empty state through emptyPreviewState.
                it$iv = (Function0<DiagnosticsState>) () -> emptyPreviewState();
                composer.updateRememberedValue(it$iv);
            }
            Function0 function0 = (Function0) it$iv;
            Object it$iv2 = composer.rememberedValue();
            if (it$iv2 == companion.getEmpty()) {
                it$iv2 = (Function0<Unit>) () -> onClearEmptyPreview();
                composer.updateRememberedValue(it$iv2);
            }
            DiagnosticsScreenKt.diagnosticsScreenContentDelegate(function0, (Function0) it$iv2, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Places the single-track sample from emptyStateContent inside a Surface as its content
     * lambda.
     */
    public static Unit errorIndicator(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1677737595, i, -1, "co.welnonia.android.feature.workorders.vehicletools.diagnostics.compose.ComposableSingletons$DiagnosticsScreenKt.lambda$-1677737595.<anonymous> (DiagnosticsScreen.kt:321)");
            }
            // Every Surface argument before the content is null or zero here, so the content
            // lambda is the only input chosen by this call.
            Surface.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, emptyStateContentLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Places the single-entry sample from historyPreview inside a Surface.
     */
    public static Unit page(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(17967998, i, -1, "co.welnonia.android.feature.workorders.vehicletools.diagnostics.compose.ComposableSingletons$DiagnosticsScreenKt.lambda$17967998.<anonymous> (DiagnosticsScreen.kt:380)");
            }
            Surface.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, historyPreviewLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The mask 0x11 and value 16 replace the 3 and 2 used elsewhere because this lambda also takes
     * a ColumnScope receiver. It renders a full-width card with the list icon, the empty title
     * and the refresh message.
     */
    public static Unit emptyState(ColumnScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1069007127, i, -1, "co.welnonia.android.feature.workorders.vehicletools.diagnostics.compose.ComposableSingletons$DiagnosticsScreenKt.lambda$1069007127.<anonymous> (DiagnosticsScreen.kt:107)");
            }
            int icList = DrawableResourceIds.ic_list;
            // The title and the message are both resolved as string resources through the composer
            // on each run.
            String title = ComposeStringResources.stringResource(StringResourceIds3.diagnostics_empty, composer, 0);
            String message = ComposeStringResources.stringResource(StringResourceIds3.vehicle_tools_empty_refresh_message, composer, 0);
            // The card receives the drawable ID itself. refreshIcon, by contrast, resolves its
            // drawable through painterResource before passing it on.
            RepairFlowV2ComposablesKt.emptyStateCard(icList, title, BackgroundKt.widthModifier$default(Modifier.Companion, 0.0F, 1, null), message, composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Places the multi-track screen sample from retryButton inside a Surface.
     */
    public static Unit clearButton(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1197325021, i, -1, "co.welnonia.android.feature.workorders.vehicletools.diagnostics.compose.ComposableSingletons$DiagnosticsScreenKt.lambda$-1197325021.<anonymous> (DiagnosticsScreen.kt:225)");
            }
            Surface.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, retryButtonLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Places the empty-list screen sample from loadingIndicator inside a Surface.
     */
    public static Unit loadingIndicatorLarge(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-68006966, i, -1, "co.welnonia.android.feature.workorders.vehicletools.diagnostics.compose.ComposableSingletons$DiagnosticsScreenKt.lambda$-68006966.<anonymous> (DiagnosticsScreen.kt:308)");
            }
            Surface.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, loadingIndicatorLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the refresh drawable as an icon tinted with the theme's icon tint color.
     */
    public static Unit refreshIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-613551738, i, -1, "co.welnonia.android.feature.workorders.vehicletools.diagnostics.compose.ComposableSingletons$DiagnosticsScreenKt.lambda$-613551738.<anonymous> (DiagnosticsScreen.kt:83)");
            }
            IconComposables.icon(PainterResources_androidKt.painterResource(DrawableResourceIds.ic_refresh, composer, 0), null, AppTheme.INSTANCE.getColors(composer, 6).getIconTint(), null, composer, Painter.$stable | 48, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Sample state with several diagnostics tracks for previews.
    public static final DiagnosticsState previewTracksState() {
        // Three tracks are listed newest first, dated two minutes, three hours and two weeks
        // before now, and they hold two, one and two entries. Unlike the other samples, every
        // color here is a fixed value rather than a theme lookup, and each entry's second text is
        // empty. The state is built with 0 and null as its last two arguments.
        return new DiagnosticsState(CollectionsKt.listOf(new WireVehicleDiagnosticsTrack[]{
                new WireVehicleDiagnosticsTrack(Objects.requireNonNull(DateTime.now().minusMinutes(2)),
                        CollectionsKt.listOf(new WireVehicleDiagnosticsHistoryEntry[]{
                                new WireVehicleDiagnosticsHistoryEntry("Battery Overtemp", "", "Fault code 2607",
                                        new WireThemedColors(hs5.k(ColorKt.Color(4285293567L)), 0, 2, null),
                                        new WireVehicleDiagnosticsBadge("TERMINAL",
                                                new WireThemedColors(hs5.k(ColorKt.Color(4283121553L)), 0, 2, null),
                                                new WireThemedColors(hs5.k(ColorKt.Color(4293321722L)), 0, 2, null))),
                                new WireVehicleDiagnosticsHistoryEntry("Motor Overheating", "", "Fault code 2501",
                                        new WireThemedColors(hs5.k(ColorKt.Color(4293874512L)), 0, 2, null),
                                        new WireVehicleDiagnosticsBadge("SEVERE",
                                                new WireThemedColors(hs5.k(ColorKt.Color(4291176488L)), 0, 2, null),
                                                new WireThemedColors(hs5.k(ColorKt.Color(4294695899L)), 0, 2, null)))})),
                new WireVehicleDiagnosticsTrack(Objects.requireNonNull(DateTime.now().minusHours(3)),
                        CollectionsKt.listOf(new WireVehicleDiagnosticsHistoryEntry("BMS Comms Error", "", "Fault code 1188",
                                new WireThemedColors(hs5.k(ColorKt.Color(4294944550L)), 0, 2, null),
                                new WireVehicleDiagnosticsBadge("MODERATE",
                                        new WireThemedColors(hs5.k(ColorKt.Color(4287257088L)), 0, 2, null),
                                        new WireThemedColors(hs5.k(ColorKt.Color(4294961075L)), 0, 2, null))))),
                new WireVehicleDiagnosticsTrack(Objects.requireNonNull(DateTime.now().minusWeeks(2)),
                        CollectionsKt.listOf(new WireVehicleDiagnosticsHistoryEntry[]{
                                new WireVehicleDiagnosticsHistoryEntry("Front Brake Hard Stop", "", "Fault code 1140",
                                        new WireThemedColors(hs5.k(ColorKt.Color(4282622023L)), 0, 2, null),
                                        new WireVehicleDiagnosticsBadge("MILD",
                                                new WireThemedColors(hs5.k(ColorKt.Color(4281236786L)), 0, 2, null),
                                                new WireThemedColors(hs5.k(ColorKt.Color(4292736481L)), 0, 2, null))),
                                new WireVehicleDiagnosticsHistoryEntry("Regen Disabled", "", "Fault code 1002",
                                        new WireThemedColors(hs5.k(ColorKt.Color(4288585374L)), 0, 2, null),
                                        new WireVehicleDiagnosticsBadge("INFO",
                                                new WireThemedColors(hs5.k(ColorKt.Color(4284572001L)), 0, 2, null),
                                                new WireThemedColors(hs5.k(ColorKt.Color(4293783021L)), 0, 2, null)))}))}), 0, null);
    }

    /**
     * No-op clear action paired with the multi-track sample; retryButton remembers it and passes
     * it to the screen content.
     */
    public static final Unit onClearPreview() {
        return Unit.INSTANCE;
    }

    /**
     * State with no tracks, built with the same trailing 0 and null arguments as
     * previewTracksState.
     */
    public static final DiagnosticsState emptyPreviewState() {
        return new DiagnosticsState(kotlin.collections.CollectionsKt.emptyList(), 0, null);
    }

    /**
     * No-op clear action paired with the empty sample in loadingIndicator.
     */
    public static final Unit onClearEmptyPreview() {
        return Unit.INSTANCE;
    }

    /**
     * Only the refresh icon and empty state lambdas have instance getters; the others are read
     * through their static fields.
     */
    public final Function2 getRefreshIconLambda() {
        return refreshIconLambda;
    }

    public final Function3 getEmptyStateLambda() {
        return emptyStateLambda;
    }
}
