/*
 * Keeps composable lambdas in static fields. Each one wraps a static content method under a fixed
 * integer key, and several render hard-coded sample data. Every content method checks the
 * composer's changed bits to decide whether to run or skip its group, brackets its work with
 * optional trace events, and returns Unit. Four lambdas draw another as their content through
 * sbw.e: actionBarLambda draws trackActionsLambda, trackListLambda draws sheetLambda,
 * loadingIndicatorLambda draws sampleTracksLambda and statusChipLambda draws rssiStatusLambda.
 * trackActionsContent and sheetContent remember a state supplier and a no-op handler and pass both
 * to showVehicleTrackScreenContent.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import co.welnonia.android.model.Point;
import co.welnonia.android.model.constant.BirdTrackSource;
import co.welnonia.android.model.wire.WireThemedColors;
import co.welnonia.android.model.wire.WireVehicleTrack;
import co.welnonia.android.model.wire.WireVehicleTrackBadge;
import co.welnonia.android.model.wire.WireVehicleTrackStatus;
import co.welnonia.api.response.PagedCollection;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

// Composable lambda singletons used by the vehicle tracks screen and its previews.
public final class VehicleTracksComposables {

    /**
     * The instance getters below return the static fields, so every caller sees the same lambdas
     * whichever instance it holds.
     */
    public static final VehicleTracksComposables INSTANCE = new VehicleTracksComposables();

    /**
     * Each key passed to composableLambdaInstance is repeated in the matching traceEventStart
     * call. The false argument is the tracked flag, so these lambdas are created untracked.
     */
    public static Function2 refreshIconLambda = ComposableLambdaKt.composableLambdaInstance(1574237641, false, (Function2<Composer, Integer, Unit>) VehicleTracksComposables::refreshIconContent);

    /**
     * The Function3 lambdas take an ItemScope before the composer and changed bits, unlike the
     * Function2 lambdas, which take only those two.
     */
    public static Function3 recentTracksTitleLambda = ComposableLambdaKt.composableLambdaInstance(725126877, false, (Function3<ItemScope, Composer, Integer, Unit>) VehicleTracksComposables::recentTracksTitleContent);

    public static Function3 emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(-776782892, false, (Function3<ItemScope, Composer, Integer, Unit>) VehicleTracksComposables::emptyStateContent);

    public static Function2 trackActionsLambda = ComposableLambdaKt.composableLambdaInstance(-2073175373, false, (Function2<Composer, Integer, Unit>) VehicleTracksComposables::trackActionsContent);

    public static Function2 actionBarLambda = ComposableLambdaKt.composableLambdaInstance(-471630738, false, (Function2<Composer, Integer, Unit>) VehicleTracksComposables::actionBarContent);

    public static Function2 sheetLambda = ComposableLambdaKt.composableLambdaInstance(-1285089428, false, (Function2<Composer, Integer, Unit>) VehicleTracksComposables::sheetContent);

    public static Function2 trackListLambda = ComposableLambdaKt.composableLambdaInstance(-1335340399, false, (Function2<Composer, Integer, Unit>) VehicleTracksComposables::trackListContent);

    public static Function2 sampleTracksLambda = ComposableLambdaKt.composableLambdaInstance(1601291052, false, (Function2<Composer, Integer, Unit>) VehicleTracksComposables::sampleTracksContent);

    public static Function2 loadingIndicatorLambda = ComposableLambdaKt.composableLambdaInstance(1173417361, false, (Function2<Composer, Integer, Unit>) VehicleTracksComposables::loadingIndicatorContent);

    public static Function2 rssiStatusLambda = ComposableLambdaKt.composableLambdaInstance(2033675042, false, (Function2<Composer, Integer, Unit>) VehicleTracksComposables::rssiStatusContent);

    public static Function2 statusChipLambda = ComposableLambdaKt.composableLambdaInstance(-2136547299, false, (Function2<Composer, Integer, Unit>) VehicleTracksComposables::statusChipContent);

    /**
     * Only three lambdas have getters. The others are reached through their public static fields.
     */
    public final Function3 getEmptyStateLambda() {
        return emptyStateLambda;
    }

    public final Function2 getRefreshIconLambda() {
        return refreshIconLambda;
    }

    public final Function3 getRecentTracksTitleLambda() {
        return recentTracksTitleLambda;
    }

    public static Unit refreshIconContent(Composer composer, int i) {
        // The first argument is false only when the low two bits of i equal 2. For i = 6, 6 & 3 is
        // 2 and i & 1 is 0, so the composer may skip the group.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Each traceEventStart is paired with the traceEventEnd inside the same branch, so
                // returning between them would leave the trace open.
                ComposerKt.traceEventStart(1574237641, i, -1, "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.ComposableSingletons$VehicleTracksScreenKt.lambda$1574237641.<anonymous> (VehicleTracksScreen.kt:89)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            // Passes bue.e the painter for the refresh drawable, two nulls and the theme's icon
            // tint.
            bue.e(PainterResources_androidKt.painterResource(DrawableResourceIds.ic_refresh, composer, 0), null, null, appTheme.getColors(composer, 6).getIconTint(), composer, Painter.$stable | 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps this group's earlier output without running its body again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit recentTracksTitleContent(ItemScope itemScope, Composer composer, int i) {
        // Returns early instead of using an else branch. Either way the composer skips the group
        // when shouldExecute is false, and itemScope is never read.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(725126877, i, -1, "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.ComposableSingletons$VehicleTracksScreenKt.lambda$725126877.<anonymous> (VehicleTracksScreen.kt:114)");
        }
        // Only the localized title text and the theme's header style are supplied. The nulls,
        // zeros and false fill the remaining positions.
        j7x.h(ComposeStringResources.stringResource(StringResourceIds3.vehicle_tracks_recent_tracks_titlecase, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getHeaderStyle(), composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit emptyStateContent(ItemScope itemScope, Composer composer, int i) {
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-776782892, i, -1, "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.ComposableSingletons$VehicleTracksScreenKt.lambda$-776782892.<anonymous> (VehicleTracksScreen.kt:121)");
        }
        int routeIcon = DrawableResourceIds.ic_route;
        String title = ComposeStringResources.stringResource(StringResourceIds3.vehicle_tracks_empty_title, composer, 0);
        String message = ComposeStringResources.stringResource(StringResourceIds3.vehicle_tools_empty_refresh_message, composer, 0);
        Modifier.Companion companion = Modifier.Companion;
        // The card gets the route icon, both localized strings and a modifier built by
        // SizeModifiers.fillFraction on the base modifier.
        RepairFlowV2ComposablesKt.emptyStateCard(routeIcon, title, SizeModifiers.fillFraction(companion, 0.0f, 1, null), message, composer, 384, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit trackActionsContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2073175373, i, -1, "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.ComposableSingletons$VehicleTracksScreenKt.lambda$-2073175373.<anonymous> (VehicleTracksScreen.kt:323)");
            }
            // rememberedValue returns the composer's empty sentinel the first time, so each
            // Function0 is created once and stored. Later recompositions read the stored instances
            // back.
            Object objR = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object obj = objR;
            if (objR == companion.getEmpty()) {
                Object function0 = new Function0() {
                    public final Object invoke() {
                        return VehicleTracksComposables.createSampleTracksState();
                    }
                };
                composer.updateRememberedValue(function0);
                obj = function0;
            }
            Function0 function0 = (Function0) obj;
            // The two remembered slots are read in sequence. Reordering them, or skipping one
            // conditionally, would hand each call the other's stored value.
            Object objR2 = composer.rememberedValue();
            Object obj2 = objR2;
            if (objR2 == companion.getEmpty()) {
                Object function02 = new Function0() {
                    public final Object invoke() {
                        return VehicleTracksComposables.ignoreTrackEvent();
                    }
                };
                composer.updateRememberedValue(function02);
                obj2 = function02;
            }
            // Both lambdas come from remembered slots, so the screen receives the same instances
            // on every recomposition.
            VehicleTracksScreenKt.showVehicleTrackScreenContent(function0, (Function0) obj2, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a fixed three-track page. Tracks 1 and 3 carry a Point and track 2 has none. Track 1
     * has four badges and track 2 has two. Track 3 goes through createSampleTrack$default with
     * mask 8, so its fourth parameter, the badge list, takes its default.
     */
    public static final VehicleTracksState createSampleTracksState() {
        // All three times use a fixed offset of UTC minus seven, so they are not shifted for
        // daylight saving. They run newest first: 20:02:41, 20:01:33, then 19:57:43.
        DateTimeZone zone = DateTimeZone.forOffsetHours(-7);
        WireVehicleTrack firstTrack = VehicleTracksScreenKt.createSampleTrack("1", new DateTime(2026, 7, 8, 20, 2, 41, zone),
                new Point(-118.28329762, 33.83845872),
                CollectionsKt.listOf(new WireVehicleTrackBadge[]{VehicleTracksScreenKt.createFirstSampleBadge(), VehicleTracksScreenKt.createSecondSampleBadge(), VehicleTracksScreenKt.createThirdSampleBadge(), VehicleTracksScreenKt.createFourthSampleBadge()}));
        DateTimeZone secondZone = DateTimeZone.forOffsetHours(-7);
        WireVehicleTrack secondTrack = VehicleTracksScreenKt.createSampleTrack("2", new DateTime(2026, 7, 8, 20, 1, 33, secondZone), null,
                CollectionsKt.listOf(new WireVehicleTrackBadge[]{VehicleTracksScreenKt.createFirstSampleBadge(), VehicleTracksScreenKt.createFifthSampleBadge()}));
        WireVehicleTrack[] tracks = new WireVehicleTrack[3];
        tracks[0] = firstTrack;
        tracks[1] = secondTrack;
        DateTimeZone thirdZone = DateTimeZone.forOffsetHours(-7);
        tracks[2] = VehicleTracksScreenKt.createSampleTrack$default("3", new DateTime(2026, 7, 8, 19, 57, 43, thirdZone), new Point(-118.28330382, 33.83845972),
                null, 8, null);
        List list = CollectionsKt.listOf(tracks);
        PagedCollection collection = new PagedCollection<>(3, 0, 20, list);
        return new VehicleTracksState(collection, 0, null);
    }

    /**
     * No-op handler, so events raised by this sample screen do nothing.
     */
    public static final Unit ignoreTrackEvent() {
        return Unit.INSTANCE;
    }

    public static Unit actionBarContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-471630738, i, -1, "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.ComposableSingletons$VehicleTracksScreenKt.lambda$-471630738.<anonymous> (VehicleTracksScreen.kt:322)");
            }
            // sbw.e gets nulls and zeros except for trackActionsLambda, so the screen built in
            // trackActionsContent is drawn as its content.
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, trackActionsLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit sheetContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1285089428, i, -1, "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.ComposableSingletons$VehicleTracksScreenKt.lambda$-1285089428.<anonymous> (VehicleTracksScreen.kt:363)");
            }
            Object objR = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object obj = objR;
            if (objR == companion.getEmpty()) {
                Object function0 = new Function0() {
                    public final Object invoke() {
                        return VehicleTracksComposables.createEmptySheetState();
                    }
                };
                composer.updateRememberedValue(function0);
                obj = function0;
            }
            Function0 function0 = (Function0) obj;
            Object objR2 = composer.rememberedValue();
            Object obj2 = objR2;
            if (objR2 == companion.getEmpty()) {
                Object function02 = new Function0() {
                    public final Object invoke() {
                        return VehicleTracksComposables.ignoreSheetEvent();
                    }
                };
                composer.updateRememberedValue(function02);
                obj2 = function02;
            }
            VehicleTracksScreenKt.showVehicleTrackScreenContent(function0, (Function0) obj2, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls the Kotlin default-argument constructor with mask 7, so the first three parameters
     * take their defaults and the null, 0 and null passed are ignored. This is unlike the explicit
     * collection in createSampleTracksState.
     */
    public static final VehicleTracksState createEmptySheetState() {
        return new VehicleTracksState(null, 0, null, 7, null);
    }

    /**
     * No-op handler for the empty-sheet sample.
     */
    public static final Unit ignoreSheetEvent() {
        return Unit.INSTANCE;
    }

    public static Unit trackListContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1335340399, i, -1, "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.ComposableSingletons$VehicleTracksScreenKt.lambda$-1335340399.<anonymous> (VehicleTracksScreen.kt:362)");
            }
            // Draws sheetLambda, and with it the empty-state screen from sheetContent, as the
            // content of sbw.e.
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, sheetLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit sampleTracksContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1601291052, i, -1, "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.ComposableSingletons$VehicleTracksScreenKt.lambda$1601291052.<anonymous> (VehicleTracksScreen.kt:376)");
            }
            // The palette variables are assigned inside the argument expressions, so each palette
            // singleton is read once and then reused for its secondary color.
            BadgePalette.Locked lockedPalette;
            BadgePalette.GpsFix gpsFixPalette;
            // Passes two tracks and a 16 dp modifier to drawVehicleTrack. The first track has two
            // badges, six statuses and a POWER_LINE source, and only its RSSI status has a color.
            // The second has an empty ID, no point, empty badge and status lists and a null
            // source.
            VehicleTracksScreenKt.drawVehicleTrack(new WireVehicleTrack("1", new DateTime(2026, 7, 8, 20, 2, 41, DateTimeZone.forOffsetHours(-7)),
                    new Point(-118.28329762, 33.83845872),
                    CollectionsKt.listOf(new WireVehicleTrackBadge[]{new WireVehicleTrackBadge("LOCKED",
                    new WireThemedColors(hs5.k((lockedPalette = BadgePalette.Locked.INSTANCE).getPrimaryColor()), 0, 2, null),
                    new WireThemedColors(hs5.k(lockedPalette.getSecondaryColor()), 0, 2, null)),
                    new WireVehicleTrackBadge("GPS FIX", new WireThemedColors(hs5.k((gpsFixPalette = BadgePalette.GpsFix.INSTANCE).getPrimaryColor()), 0, 2, null),
                    new WireThemedColors(hs5.k(gpsFixPalette.getSecondaryColor()), 0, 2, null))}),
                    CollectionsKt.listOf(new WireVehicleTrackStatus[]{new WireVehicleTrackStatus("RSSI",
                    "-55 Excellent", new WireThemedColors(hs5.k(ColorKt.Color(4282622023L)), 0, 2, null)),
                    new WireVehicleTrackStatus("SPEED", "0 kph \u00b7 0 mph", null),
                    new WireVehicleTrackStatus("TEMP", "27\u00b0C", null),
                    new WireVehicleTrackStatus("MAX SPEED", "25,000", null),
                    new WireVehicleTrackStatus("BATTERY", "65%", null),
                    new WireVehicleTrackStatus("TRACKER", "89%", null)}), BirdTrackSource.POWER_LINE),
                    new WireVehicleTrack("", new DateTime(2026, 7, 8, 18, 10, 32, DateTimeZone.forOffsetHours(-7)), null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null), fim.m(Modifier.Companion, DpKt.getDp(16.0F)), composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit loadingIndicatorContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1173417361, i, -1, "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.ComposableSingletons$VehicleTracksScreenKt.lambda$1173417361.<anonymous> (VehicleTracksScreen.kt:375)");
            }
            // Draws sampleTracksLambda, and with it the two sample tracks, as the content of
            // sbw.e.
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, sampleTracksLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit rssiStatusContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2033675042, i, -1, "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.ComposableSingletons$VehicleTracksScreenKt.lambda$2033675042.<anonymous> (VehicleTracksScreen.kt:421)");
            }
            // Uses the same RSSI label and value as the first sample track, but with a fixed color
            // and a null third argument.
            VehicleTracksScreenKt.drawTrackStatus("RSSI", "-55 Excellent", null, ColorKt.Color(4280252977L), composer, 3126, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit statusChipContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2136547299, i, -1, "co.welnonia.android.feature.workorders.vehicletools.tracks.compose.ComposableSingletons$VehicleTracksScreenKt.lambda$-2136547299.<anonymous> (VehicleTracksScreen.kt:420)");
            }
            // Draws rssiStatusLambda, the single RSSI status row, as the content of sbw.e.
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, rssiStatusLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
