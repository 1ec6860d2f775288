/*
 * Holds the fixed composable bodies for the vehicle details screen. Each public static field wraps
 * one static method in a composable lambda that is created once with a fixed key, so callers reuse
 * the same instance across recompositions. Every body method first asks the Composer whether it
 * must run, and otherwise skips its group. Four preview wrappers pass another field's lambda to
 * sbw.e. screenContent remembers createSampleSheet and three no-op actions and hands them to
 * VehicleDetailsScreenKt.screenContent, so the full screen renders from built-in sample data.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import co.welnonia.android.model.constant.FlightSheetDetailFormat;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetDetail;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetInfoSection;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRating;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRatings;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetSection;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.joda.time.DateTime;

/* Composable lambda singletons for the vehicle details screen and its previews. */
public final class VehicleDetailsComposables {
    /**
     * Shared instance through which the three instance getters at the end are reached. The lambda
     * fields themselves are static and can be read without it.
     */
    public static final VehicleDetailsComposables instance = new VehicleDetailsComposables();

    /**
     * Each lambda field is built once during static initialization by composableLambdaInstance
     * with a numeric key and the boolean false. The body method passes that same number to
     * traceEventStart, so keep the two numbers in step when editing one. The wrapper only casts
     * the Composer and unboxes the Integer flags before calling the static method.
     */
    public static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(-1183694702, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit result;
            result = VehicleDetailsComposables.refreshIcon((Composer) obj, ((Integer) obj2).intValue());
            return result;
        }
    });
    /**
     * This is the three-argument form. The first argument is the BoxScope receiver, which is cast
     * and passed on, although reviewsTitle never reads it.
     */
    public static Function3 reviewsTitleLambda = ComposableLambdaKt.composableLambdaInstance(740864098, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Unit result;
            result = VehicleDetailsComposables.reviewsTitle((BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            return result;
        }
    });
    /**
     * Same receiver pattern as reviewsTitleLambda, with a ColumnScope passed to divider, which
     * does not read it either.
     */
    public static Function3 dividerLambda = ComposableLambdaKt.composableLambdaInstance(1031672706, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Unit result;
            result = VehicleDetailsComposables.divider((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            return result;
        }
    });

    /**
     * batteryDetailPreview reads this field when it runs, after static initialization has assigned
     * it, so declaration order does not matter for that use.
     */
    public static Function2 batteryDetailLambda = ComposableLambdaKt.composableLambdaInstance(-772388711, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit result;
            result = VehicleDetailsComposables.batteryDetail((Composer) obj, ((Integer) obj2).intValue());
            return result;
        }
    });

    /**
     * Preview entry that shows batteryDetailLambda through sbw.e.
     */
    public static Function2 batteryDetailPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-1967651970, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit result;
            result = VehicleDetailsComposables.batteryDetailPreview((Composer) obj, ((Integer) obj2).intValue());
            return result;
        }
    });

    /**
     * Content lambda for the notes detail, reached only through notesDetailPreview in the code
     * here.
     */
    public static Function2 notesDetailLambda = ComposableLambdaKt.composableLambdaInstance(-1980607503, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit result;
            result = VehicleDetailsComposables.notesDetail((Composer) obj, ((Integer) obj2).intValue());
            return result;
        }
    });
    /**
     * Preview entry that shows notesDetailLambda through sbw.e.
     */
    public static Function2 notesDetailPreviewLambda = ComposableLambdaKt.composableLambdaInstance(474687596, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit result;
            result = VehicleDetailsComposables.notesDetailPreview((Composer) obj, ((Integer) obj2).intValue());
            return result;
        }
    });

    /**
     * Content lambda for the ride-ratings sample, which rideRatingsPreview passes to sbw.e.
     */
    public static Function2 rideRatingsLambda = ComposableLambdaKt.composableLambdaInstance(-1822137621, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit result;
            result = VehicleDetailsComposables.rideRatings((Composer) obj, ((Integer) obj2).intValue());
            return result;
        }
    });

    /**
     * Preview entry that shows rideRatingsLambda through sbw.e.
     */
    public static Function2 rideRatingsPreviewLambda = ComposableLambdaKt.composableLambdaInstance(2093647142, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit result;
            result = VehicleDetailsComposables.rideRatingsPreview((Composer) obj, ((Integer) obj2).intValue());
            return result;
        }
    });
    /**
     * Content lambda for the full screen driven by createSampleSheet, which screenContentPreview
     * wraps.
     */
    public static Function2 screenContentLambda = ComposableLambdaKt.composableLambdaInstance(-1212316316, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit result;
            result = VehicleDetailsComposables.screenContent((Composer) obj, ((Integer) obj2).intValue());
            return result;
        }
    });
    /**
     * Preview entry that shows screenContentLambda through sbw.e.
     */
    public static Function2 screenContentPreviewLambda = ComposableLambdaKt.composableLambdaInstance(1002819999, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit result;
            result = VehicleDetailsComposables.screenContentPreview((Composer) obj, ((Integer) obj2).intValue());
            return result;
        }
    });

    /**
     * Draws the ic_refresh painter through cue.b with a null second argument and a value read from
     * AppTheme for this composer. The first argument to shouldExecute is false only when i & 3
     * equals 2. For example, i = 2 gives 2 & 3 = 2, so the composer may skip and the else branch
     * calls skipToGroupEnd, while i = 0 gives 0, which forces the body to run.
     */
    public static Unit refreshIcon(Composer composable1, int i) {
        if (composable1.shouldExecute((i & 3) != 2, i & 1)) {
            // traceEventEnd below sits under the same isTraceInProgress check, so each traced
            // start has a matching end around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1183694702, i, -1, "co.welnonia.android.feature.workorders.vehicletools.details.compose.ComposableSingletons$VehicleDetailsScreenKt.lambda$-1183694702.<anonymous> (VehicleDetailsScreen.kt:87)");
            }
            // The painter is resolved on each run of the body from the resource id, with the
            // composer and 0 as flags.
            cue.b(PainterResources_androidKt.painterResource(DrawableResourceIds.ic_refresh, composable1, 0), null, AppTheme.a.a(composable1, 6).z(), null, composable1, Painter.$stable | 48, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composable1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a single ratings section titled Ride Ratings with two ratings, 2.1 and 1.0, using a
     * modifier built by fim.n with 16 dp for both values. createSampleSheet builds the same two
     * ratings again, so change both places together to keep the previews consistent.
     */
    public static Unit rideRatings(Composer composable1, int i) {
        if (composable1.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1822137621, i, -1, "co.welnonia.android.feature.workorders.vehicletools.details.compose.ComposableSingletons$VehicleDetailsScreenKt.lambda$-1822137621.<anonymous> (VehicleDetailsScreen.kt:395)");
            }
            VehicleDetailsScreenKt.RideRatings(new FlightSheetRideRatings(0, "Ride Ratings", CollectionsKt.listOf((Object[]) new FlightSheetRideRating[]{new FlightSheetRideRating("Average", 2.1d, null), new FlightSheetRideRating("Last review", 1.0d, null)}), null, 9, null), fim.n(Modifier.Companion, DpKt.getDp(16), DpKt.getDp(16)), composable1, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composable1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Supplies VehicleDetailsScreenKt.screenContent with a sheet factory and three action
     * callbacks. Each is stored in the composition on the first run, so later recompositions pass
     * the same lambda instances and the callee sees unchanged inputs.
     */
    public static Unit screenContent(Composer composable1, int i) {
        if (composable1.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1212316316, i, -1, "co.welnonia.android.feature.workorders.vehicletools.details.compose.ComposableSingletons$VehicleDetailsScreenKt.lambda$-1212316316.<anonymous> (VehicleDetailsScreen.kt:424)");
            }
            // rememberedValue reads the next slot in call order and returns the Composer's Empty
            // marker only on the first composition, when a new lambda is created and stored. The
            // four reads must keep this order, because each call consumes the following slot.
            Object rememberedSheet = composable1.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedSheet == composerCompanion.getEmpty()) {
                rememberedSheet = new Function0() {
                    @Override
                    public final Object invoke() {
                        return VehicleDetailsComposables.createSampleSheet();
                    }
                };
                composable1.updateRememberedValue(rememberedSheet);
            }
            // Storing the function rather than its result means createSampleSheet runs only when
            // the screen invokes the factory, not on every recomposition of this body.
            Function0 sheetFunction = (Function0) rememberedSheet;
            Object rememberedFirstAction = composable1.rememberedValue();
            if (rememberedFirstAction == composerCompanion.getEmpty()) {
                rememberedFirstAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        return VehicleDetailsComposables.ignoredActionOne();
                    }
                };
                composable1.updateRememberedValue(rememberedFirstAction);
            }
            Function0 firstAction = (Function0) rememberedFirstAction;
            // The second and third actions follow the same remember-once pattern.
            Object rememberedSecondAction = composable1.rememberedValue();
            if (rememberedSecondAction == composerCompanion.getEmpty()) {
                rememberedSecondAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        return VehicleDetailsComposables.ignoredActionTwo();
                    }
                };
                composable1.updateRememberedValue(rememberedSecondAction);
            }
            Function0 secondAction = (Function0) rememberedSecondAction;
            Object rememberedThirdAction = composable1.rememberedValue();
            if (rememberedThirdAction == composerCompanion.getEmpty()) {
                rememberedThirdAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        return VehicleDetailsComposables.ignoredActionThree();
                    }
                };
                composable1.updateRememberedValue(rememberedThirdAction);
            }
            // All three actions are no-ops, so any action the screen fires here returns Unit
            // without effect.
            VehicleDetailsScreenKt.screenContent(sheetFunction, firstAction, secondAction, (Function0) rememberedThirdAction, composable1, 3510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composable1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes batteryDetailLambda as the content argument of sbw.e. Every other argument is null or
     * zero, and the two trailing ints are fixed flags.
     */
    public static Unit batteryDetailPreview(Composer composable1, int i) {
        if (composable1.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1967651970, i, -1, "co.welnonia.android.feature.workorders.vehicletools.details.compose.ComposableSingletons$VehicleDetailsScreenKt.lambda$-1967651970.<anonymous> (VehicleDetailsScreen.kt:361)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, batteryDetailLambda, composable1, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composable1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a LONG-format Notes detail through LongDetail with a null second argument.
     * DateTime.now() is evaluated every time the body executes, so the timestamp changes between
     * compositions that do not skip.
     */
    public static Unit notesDetail(Composer composable1, int i) {
        if (composable1.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1980607503, i, -1, "co.welnonia.android.feature.workorders.vehicletools.details.compose.ComposableSingletons$VehicleDetailsScreenKt.lambda$-1980607503.<anonymous> (VehicleDetailsScreen.kt:378)");
            }
            VehicleDetailsScreenKt.LongDetail(new FlightSheetDetail("Notes", "Vehicle flagged for battery replacement during last inspection.", FlightSheetDetailFormat.LONG, DateTime.now()), null, composable1, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composable1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The skip test here compares i & 17 with 16. For example, i = 16 gives 16, so skipping is
     * allowed, while i = 17 gives 17 and forces the body to run.
     */
    public static Unit reviewsTitle(BoxScope scope, Composer composable1, int i) {
        if (composable1.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(740864098, i, -1, "co.welnonia.android.feature.workorders.vehicletools.details.compose.ComposableSingletons$VehicleDetailsScreenKt.lambda$740864098.<anonymous> (VehicleDetailsScreen.kt:174)");
            }
            // The text comes from the all_reviews string resource. All remaining j7x.h arguments
            // are null, zero or false defaults, and the trailing ints are fixed flags.
            j7x.h(ComposeStringResources.a(StringResourceIds3.all_reviews, composable1, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable1, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composable1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds a Spacer whose modifier t2v.i builds from Modifier.Companion and 16 dp.
     */
    public static Unit divider(ColumnScope scope, Composer composable1, int i) {
        if (composable1.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1031672706, i, -1, "co.welnonia.android.feature.workorders.vehicletools.details.compose.ComposableSingletons$VehicleDetailsScreenKt.lambda$1031672706.<anonymous> (VehicleDetailsScreen.kt:182)");
            }
            SpacerKt.Spacer(t2v.i(Modifier.Companion, DpKt.getDp(16)), composable1, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composable1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a Battery detail with value 84% and no format through ShortDetail. Like notesDetail,
     * it stamps DateTime.now() on each composition that runs the body.
     */
    public static Unit batteryDetail(Composer composable1, int i) {
        if (composable1.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-772388711, i, -1, "co.welnonia.android.feature.workorders.vehicletools.details.compose.ComposableSingletons$VehicleDetailsScreenKt.lambda$-772388711.<anonymous> (VehicleDetailsScreen.kt:362)");
            }
            VehicleDetailsScreenKt.ShortDetail(new FlightSheetDetail("Battery", "84%", null, DateTime.now()), null, composable1, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composable1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes screenContentLambda to sbw.e, so this preview shows the whole screen built from
     * createSampleSheet.
     */
    public static Unit screenContentPreview(Composer composable1, int i) {
        if (composable1.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1002819999, i, -1, "co.welnonia.android.feature.workorders.vehicletools.details.compose.ComposableSingletons$VehicleDetailsScreenKt.lambda$1002819999.<anonymous> (VehicleDetailsScreen.kt:423)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, screenContentLambda, composable1, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composable1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes rideRatingsLambda to sbw.e with the same fixed arguments as the other previews.
     */
    public static Unit rideRatingsPreview(Composer composable1, int i) {
        if (composable1.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2093647142, i, -1, "co.welnonia.android.feature.workorders.vehicletools.details.compose.ComposableSingletons$VehicleDetailsScreenKt.lambda$2093647142.<anonymous> (VehicleDetailsScreen.kt:394)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, rideRatingsLambda, composable1, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composable1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes notesDetailLambda to sbw.e with the same fixed arguments as the other previews.
     */
    public static Unit notesDetailPreview(Composer composable1, int i) {
        if (composable1.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(474687596, i, -1, "co.welnonia.android.feature.workorders.vehicletools.details.compose.ComposableSingletons$VehicleDetailsScreenKt.lambda$474687596.<anonymous> (VehicleDetailsScreen.kt:377)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, notesDetailLambda, composable1, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composable1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Instance getter that returns the static divider lambda, so every call returns the same
     * object.
     */
    public final Function3 getDividerLambda() {
        return dividerLambda;
    }

    /**
     * Instance getter for the static refresh-icon lambda.
     */
    public final Function2 getIconLambda() {
        return iconLambda;
    }

    /**
     * Instance getter for the static reviews-title lambda.
     */
    public final Function3 getReviewsTitleLambda() {
        return reviewsTitleLambda;
    }

    /**
     * Builds the fixed VehicleDetailsState used by screenContent from four sections in order:
     * Status, Ride Ratings, Components and Parts. Status holds nine details and Components twelve,
     * both without a format. Parts holds eight details in LONG format. The Components and Parts
     * entries carry fixed DateTime timestamps, while the Status entries carry none. A new state is
     * built on each call.
     */
    public static final VehicleDetailsState createSampleSheet() {
        List statusDetails = CollectionsKt.listOf((Object[]) new FlightSheetDetail[]{new FlightSheetDetail("Fleet", "Los Angeles - Example - Market", null, null), new FlightSheetDetail("Last Located", "", null, null), new FlightSheetDetail("Last Cellular Track", "", null, null), new FlightSheetDetail("SIM Status", "Active", null, null), new FlightSheetDetail("Last Event (ride end)", "", null, null), new FlightSheetDetail("Condition", "Needs service", null, null), new FlightSheetDetail("Special Condition", "Available", null, null), new FlightSheetDetail("Brain State", "Available", null, null), new FlightSheetDetail("Placement", "Facility", null, null)});
        FlightSheetInfoSection flightSheetInfoSection = new FlightSheetInfoSection(0, "Status", null, null, null, statusDetails, 29, null);
        // These are the same two ratings that rideRatings renders, with the same title.
        FlightSheetRideRatings flightSheetRideRatings = new FlightSheetRideRatings(0, "Ride Ratings", CollectionsKt.listOf((Object[]) new FlightSheetRideRating[]{new FlightSheetRideRating("Average", 2.1d, null), new FlightSheetRideRating("Last review", 1.0d, null)}), null, 9, null);
        List componentDetails = CollectionsKt.listOf((Object[]) new FlightSheetDetail[]{new FlightSheetDetail("battery_compartment_lock", "0000", null, new DateTime(2025, 3, 29, 8, 14, 44)), new FlightSheetDetail("bluetooth", "256", null, new DateTime(2025, 8, 22, 0, 24, 4)), new FlightSheetDetail("", "1154", null, new DateTime(2026, 1, 7, 14, 13, 55)), new FlightSheetDetail("brain", "5215", null, new DateTime(2026, 6, 6, 9, 21, 8)), new FlightSheetDetail("cable_lock", "0", null, new DateTime(2025, 3, 28, 18, 6, 32)), new FlightSheetDetail("device", "", null, new DateTime(2026, 6, 6, 9, 21, 5)), new FlightSheetDetail("display", "0707", null, new DateTime(2026, 1, 7, 14, 13, 55)), new FlightSheetDetail("gps", "", null, new DateTime(2024, 4, 9, 22, 9, 25)), new FlightSheetDetail("helmet_lock", "FFFF", null, new DateTime(2026, 4, 23, 22, 10, 10)), new FlightSheetDetail("iot_voice_package", "206", null, new DateTime(2026, 4, 29, 21, 11, 56)), new FlightSheetDetail("pcm", "0717", null, new DateTime(2026, 4, 23, 22, 10, 10)), new FlightSheetDetail("wheel_lock", "", null, new DateTime(2025, 3, 28, 18, 6, 32))});
        FlightSheetInfoSection flightSheetInfoSection2 = new FlightSheetInfoSection(0, "Components", null, null, null, componentDetails, 29, null);
        // The LONG format is read once and shared by all eight Parts entries.
        FlightSheetDetailFormat flightSheetDetailFormat = FlightSheetDetailFormat.LONG;
        // The sections are passed as one list in the order described above. The remaining
        // constructor arguments are fixed values.
        return new VehicleDetailsState(CollectionsKt.listOf((Object[]) new FlightSheetSection[]{flightSheetInfoSection, flightSheetRideRatings, flightSheetInfoSection2, new FlightSheetInfoSection(0, "Parts", null, null, null, CollectionsKt.listOf((Object[]) new FlightSheetDetail[]{new FlightSheetDetail("battery_serial", "", flightSheetDetailFormat, new DateTime(2023, 12, 6, 21, 45, 10)), new FlightSheetDetail("brain", "", flightSheetDetailFormat, new DateTime(2023, 11, 1, 17, 51, 35)), new FlightSheetDetail("chassis", "", flightSheetDetailFormat, new DateTime(2023, 11, 1, 17, 51, 42)), new FlightSheetDetail("plate", "", flightSheetDetailFormat, new DateTime(2023, 11, 1, 17, 51, 37)), new FlightSheetDetail("sim_card", "Tier Twilio Super SIM (8988307000028152377)", flightSheetDetailFormat, new DateTime(2023, 11, 1, 17, 51, 40)), new FlightSheetDetail("sticker", "432845 (Sticker App: Not Assigned)", flightSheetDetailFormat, new DateTime(2023, 11, 1, 17, 51, 27)), new FlightSheetDetail("external_sticker", "", flightSheetDetailFormat, new DateTime(2023, 11, 1, 17, 51, 31)), new FlightSheetDetail("chassis_internal_serial", "", flightSheetDetailFormat, new DateTime(2023, 11, 1, 17, 51, 33))}), 29, null)}), 0, null, 6, null);
    }

    /**
     * No-op callback returning Unit. screenContent remembers one lambda for each of these three
     * methods and passes them as its actions.
     */
    public static final Unit ignoredActionOne() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoredActionTwo() {
        return Unit.INSTANCE;
    }

    public static final Unit ignoredActionThree() {
        return Unit.INSTANCE;
    }
}
