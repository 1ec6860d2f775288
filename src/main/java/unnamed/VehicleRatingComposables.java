/*
 * Holds the preview composables of the vehicle rating screen as static composable lambda
 * singletons, each created once with its own key and forwarding to one static function of this
 * class. Some functions render a screen element directly from sample data, while others pass
 * another singleton as content to sbw.e, so nested previews run as a chain. For example,
 * ratingCardLambda calls ratingCardPreview, which hands ratingHistoryLambda to sbw.e, which then
 * calls ratingHistoryPreview. Every preview function follows the same pattern: a skip check,
 * optional tracing around the body, and Unit as the result.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import co.welnonia.android.model.persistence.BirdRatingHistory;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRating;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VehicleRatingComposables {
    /**
     * Three-argument lambda whose first argument is the ColumnScope it is placed in;
     * recentReviewsTitlePreview uses the same key, 1406762364, as its trace key, so trace events
     * line up with this lambda.
     */
    public static Function3 recentReviewsTitleLambda = ComposableLambdaKt.composableLambdaInstance(1406762364, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Unit recentReviewsTitlePreview;
            recentReviewsTitlePreview = VehicleRatingComposables.recentReviewsTitlePreview((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            return recentReviewsTitlePreview;
        }
    });
    /**
     * Also takes a ColumnScope; invoking it draws the empty-state card through
     * noRecentRatingsPreview.
     */
    public static Function3 noRecentRatingsLambda = ComposableLambdaKt.composableLambdaInstance(1229411207, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Unit noRecentRatingsPreview;
            noRecentRatingsPreview = VehicleRatingComposables.noRecentRatingsPreview((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            return noRecentRatingsPreview;
        }
    });
    /**
     * Content lambda that ratingCardPreview passes to sbw.e; it renders the rating header preview.
     */
    public static Function2 ratingHistoryLambda = ComposableLambdaKt.composableLambdaInstance(487332812, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit ratingHistoryPreview;
            ratingHistoryPreview = VehicleRatingComposables.ratingHistoryPreview((Composer) obj, ((Integer) obj2).intValue());
            return ratingHistoryPreview;
        }
    });
    /**
     * Outer preview around ratingHistoryLambda, so invoking it runs ratingCardPreview and then
     * ratingHistoryPreview inside sbw.e.
     */
    public static Function2 ratingCardLambda = ComposableLambdaKt.composableLambdaInstance(108150279, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit ratingCardPreview;
            ratingCardPreview = VehicleRatingComposables.ratingCardPreview((Composer) obj, ((Integer) obj2).intValue());
            return ratingCardPreview;
        }
    });
    /**
     * Content lambda that ratingCardEmptyPreview passes to sbw.e; it renders one sample rating
     * item about loose brakes.
     */
    public static Function2 brakesRatingLambda = ComposableLambdaKt.composableLambdaInstance(-1133744954, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit brakesRatingPreview;
            brakesRatingPreview = VehicleRatingComposables.brakesRatingPreview((Composer) obj, ((Integer) obj2).intValue());
            return brakesRatingPreview;
        }
    });
    /**
     * Calls ratingCardEmptyPreview, which places brakesRatingLambda inside sbw.e.
     */
    public static Function2 ratingsCardLambda = ComposableLambdaKt.composableLambdaInstance(-1008999999, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit ratingCardEmptyPreview;
            ratingCardEmptyPreview = VehicleRatingComposables.ratingCardEmptyPreview((Composer) obj, ((Integer) obj2).intValue());
            return ratingCardEmptyPreview;
        }
    });
    /**
     * Calls actionButtonsOutlinePreview, the full-content preview fed by the thirteen-rating
     * sample; ratingHistoryCardPreview uses this lambda as its content.
     */
    public static Function2 buttonsCardLambda = ComposableLambdaKt.composableLambdaInstance(-467262830, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit actionButtonsOutlinePreview;
            actionButtonsOutlinePreview = VehicleRatingComposables.actionButtonsOutlinePreview((Composer) obj, ((Integer) obj2).intValue());
            return actionButtonsOutlinePreview;
        }
    });
    /**
     * Calls ratingHistoryCardPreview, so the chain runs through buttonsCardLambda to the sample
     * with rating history.
     */
    public static Function2 actionButtonsLambda = ComposableLambdaKt.composableLambdaInstance(1018839437, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit ratingHistoryCardPreview;
            ratingHistoryCardPreview = VehicleRatingComposables.ratingHistoryCardPreview((Composer) obj, ((Integer) obj2).intValue());
            return ratingHistoryCardPreview;
        }
    });
    /**
     * Calls actionButtonsPreview, the full-content preview fed by the sample with no ratings;
     * ratingsCardPreview passes it to sbw.e.
     */
    public static Function2 ratingsListLambda = ComposableLambdaKt.composableLambdaInstance(2000040373, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit actionButtonsPreview;
            actionButtonsPreview = VehicleRatingComposables.actionButtonsPreview((Composer) obj, ((Integer) obj2).intValue());
            return actionButtonsPreview;
        }
    });
    /**
     * Calls ratingsCardPreview, the outer end of the chain that ends in ratingsListLambda.
     */
    public static Function2 outlineButtonsLambda = ComposableLambdaKt.composableLambdaInstance(953497498, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit ratingsCardPreview;
            ratingsCardPreview = VehicleRatingComposables.ratingsCardPreview((Composer) obj, ((Integer) obj2).intValue());
            return ratingsCardPreview;
        }
    });
    /**
     * Single instance through which the instance getters for the lambda fields are reached.
     */
    public static final VehicleRatingComposables INSTANCE = new VehicleRatingComposables();

    /**
     * Sample state with an empty history: an overall value of 0.0 and no entries in either list.
     * The other constructor arguments match those in sampleRatingsWithHistory.
     */
    public static final VehicleRatingState sampleBirdRatingHistory() {
        return new VehicleRatingState(new BirdRatingHistory("bird_id", "", 0.0, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()), 0, null, 6, null);
    }

    /**
     * No-op action handed to the full-content preview fed by the empty sample.
     */
    public static final Unit onPrimaryAction() {
        return Unit.INSTANCE;
    }

    /**
     * Sample state with thirteen ratings, four with comment text and two with a non-empty time
     * label; the overall 2.1 is passed in as given, not computed from the list.
     */
    public static final VehicleRatingState sampleRatingsWithHistory() {
        BirdRatingHistory birdRatingHistory = new BirdRatingHistory("bird_id", "", 2.1d, CollectionsKt.listOf((Object[]) new FlightSheetRideRating[]{new FlightSheetRideRating("", 1.0d, "Brakes felt loose the whole ride."), new FlightSheetRideRating("", 3.0d, null), new FlightSheetRideRating("", 2.0d, "It kept slowing down abruptly. I think it needs to be charged."), new FlightSheetRideRating("", 3.0d, null), new FlightSheetRideRating("", 2.0d, null), new FlightSheetRideRating("", 4.0d, null), new FlightSheetRideRating("", 1.0d, "Kept beeping randomly for no reason."), new FlightSheetRideRating("2 weeks ago", 3.0d, null), new FlightSheetRideRating("", 2.0d, null), new FlightSheetRideRating("", 5.0d, null), new FlightSheetRideRating("3 weeks ago", 2.0d, "Wobbled a lot at higher speeds."), new FlightSheetRideRating("", 3.0d, null), new FlightSheetRideRating("", 1.0d, null)}), kotlin.collections.CollectionsKt.emptyList());
        return new VehicleRatingState(birdRatingHistory, 0, null, 6, null);
    }

    /**
     * No-op action paired with the thirteen-rating sample.
     */
    public static final Unit onSecondaryAction() {
        return Unit.INSTANCE;
    }

    /**
     * Draws the empty-state card with the star icon and the no-recent-ratings string, filling the
     * width with 16 dp horizontal padding; the ColumnScope argument is not read by the body.
     */
    public static Unit noRecentRatingsPreview(ColumnScope emptyStateCard, Composer composer, int i) {
        // Runs the body unless the change bits masked by 17 equal 16 with bit 0 clear. For
        // example, i = 16 skips, while i = 17 or i = 0 runs. The two-argument previews use the
        // same test with mask 3 against 2.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Start and end are guarded by the same check, so tracing adds no work when it is off,
            // and each started event gets its end after the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1229411207, i, -1, "co.welnonia.android.feature.workorders.vehicletools.ratings.compose.ComposableSingletons$VehicleRatingScreenKt.lambda$1229411207.<anonymous> (VehicleRatingScreen.kt:153)");
            }
            RepairFlowV2ComposablesKt.emptyStateCard(DrawableResourceIds.ic_star, ComposeStringResources.stringResource(StringResourceIds3.no_recent_ratings, composer, 0), BackgroundKt.fillMaxWidth(PaddingKt.paddingHorizontal(Modifier.Companion, DpKt.getDp(16), 0.0f, 2, null), 0.0f, 1, null), null, composer, 384, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // When skipped, the composer jumps past this group and keeps its earlier output instead of
        // running the body.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Returns the static field itself, so every caller shares the one lambda instance.
     */
    public final Function3 getNoRecentRatingsLambda() {
        return noRecentRatingsLambda;
    }

    /**
     * Renders the recent-reviews title in the theme's heading2 style, padded horizontally by the
     * medium spacing token, with further padding of 16 dp and 12 dp.
     */
    public static Unit recentReviewsTitlePreview(ColumnScope showRecentReviewsSection, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1406762364, i, -1, "co.welnonia.android.feature.workorders.vehicletools.ratings.compose.ComposableSingletons$VehicleRatingScreenKt.lambda$1406762364.<anonymous> (VehicleRatingScreen.kt:113)");
            }
            String stringResource = ComposeStringResources.stringResource(StringResourceIds3.recent_reviews_titlecase, composer, 0);
            BirdHeading2 textStyle = AppTheme.INSTANCE.getTypography(composer, 6).heading2();
            j7x.h(stringResource, PaddingKt.paddingEach(PaddingKt.paddingHorizontal(Modifier.Companion, DimensionTokens.getSpacingMedium(), 0.0f, 2, null), 0.0f, DpKt.getDp(16), 0.0f, DpKt.getDp(12), 5, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public final Function3 getRecentReviewsTitleLambda() {
        return recentReviewsTitleLambda;
    }

    /**
     * Renders the rating header for a sample history with an overall value of 2.1 and empty lists,
     * padded by the medium spacing and padding tokens.
     */
    public static Unit ratingHistoryPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(487332812, i, -1, "co.welnonia.android.feature.workorders.vehicletools.ratings.compose.ComposableSingletons$VehicleRatingScreenKt.lambda$487332812.<anonymous> (VehicleRatingScreen.kt:284)");
            }
            VehicleRatingScreenKt.showRatingHeader(new BirdRatingHistory("bird_id", "", 2.1d, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()), PaddingKt.paddingHorizontalVerticalModifier(Modifier.Companion, DimensionTokens.getSpacingMedium(), DimensionTokens.getPaddingMedium()), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Passes ratingHistoryLambda as the content of sbw.e; the field is read when this runs, after
     * class initialization has set every lambda field, so declaration order does not matter.
     */
    public static Unit ratingCardPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(108150279, i, -1, "co.welnonia.android.feature.workorders.vehicletools.ratings.compose.ComposableSingletons$VehicleRatingScreenKt.lambda$108150279.<anonymous> (VehicleRatingScreen.kt:283)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, ratingHistoryLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Same wrapper as ratingCardPreview, but with brakesRatingLambda as content.
     */
    public static Unit ratingCardEmptyPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1008999999, i, -1, "co.welnonia.android.feature.workorders.vehicletools.ratings.compose.ComposableSingletons$VehicleRatingScreenKt.lambda$-1008999999.<anonymous> (VehicleRatingScreen.kt:303)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, brakesRatingLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Renders one rating item with value 1.0, an empty time label and the loose-brakes comment.
     */
    public static Unit brakesRatingPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1133744954, i, -1, "co.welnonia.android.feature.workorders.vehicletools.ratings.compose.ComposableSingletons$VehicleRatingScreenKt.lambda$-1133744954.<anonymous> (VehicleRatingScreen.kt:304)");
            }
            VehicleRatingScreenKt.showRatingItem(new FlightSheetRideRating("", 1.0d, "Brakes felt loose the whole ride."), null, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Feeds showVehicleRatingContent with a state factory for the thirteen-rating sample and the
     * secondary no-op action.
     */
    public static Unit actionButtonsOutlinePreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-467262830, i, -1, "co.welnonia.android.feature.workorders.vehicletools.ratings.compose.ComposableSingletons$VehicleRatingScreenKt.lambda$-467262830.<anonymous> (VehicleRatingScreen.kt:320)");
            }
            // This first read returns the first remembered slot. On the first composition the slot
            // is Empty, so the factory is created and stored, and later recompositions get the
            // same object back. Slots are matched by position, so the two reads must stay in this
            // order.
            Object stateFactory = composer.rememberedValue();
            if (stateFactory == Composer.Companion.getEmpty()) {
                stateFactory = new Function0() {
                    @Override
                    public final Object invoke() {
                        VehicleRatingState sampleRatingsWithHistory;
                        sampleRatingsWithHistory = VehicleRatingComposables.sampleRatingsWithHistory();
                        return sampleRatingsWithHistory;
                    }
                };
                composer.updateRememberedValue(stateFactory);
            }
            Function0 function0 = (Function0) stateFactory;
            // Second slot, holding the action lambda under the same create-once rule.
            Object onAction = composer.rememberedValue();
            if (onAction == Composer.Companion.getEmpty()) {
                onAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit onSecondaryAction;
                        onSecondaryAction = VehicleRatingComposables.onSecondaryAction();
                        return onSecondaryAction;
                    }
                };
                composer.updateRememberedValue(onAction);
            }
            // Both lambdas come from remembered slots, so recomposition hands
            // showVehicleRatingContent the same objects each time.
            VehicleRatingScreenKt.showVehicleRatingContent(function0, (Function0) onAction, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Passes buttonsCardLambda to sbw.e, so actionButtonsOutlinePreview is shown inside that
     * wrapper.
     */
    public static Unit ratingHistoryCardPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1018839437, i, -1, "co.welnonia.android.feature.workorders.vehicletools.ratings.compose.ComposableSingletons$VehicleRatingScreenKt.lambda$1018839437.<anonymous> (VehicleRatingScreen.kt:319)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, buttonsCardLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Same as actionButtonsOutlinePreview, but with the empty sample and the primary no-op action.
     */
    public static Unit actionButtonsPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2000040373, i, -1, "co.welnonia.android.feature.workorders.vehicletools.ratings.compose.ComposableSingletons$VehicleRatingScreenKt.lambda$2000040373.<anonymous> (VehicleRatingScreen.kt:399)");
            }
            // As above, the state factory takes the first remembered slot and the action the
            // second, each created only when its slot is Empty.
            Object stateFactory = composer.rememberedValue();
            if (stateFactory == Composer.Companion.getEmpty()) {
                stateFactory = new Function0() {
                    @Override
                    public final Object invoke() {
                        VehicleRatingState sampleBirdRatingHistory;
                        sampleBirdRatingHistory = VehicleRatingComposables.sampleBirdRatingHistory();
                        return sampleBirdRatingHistory;
                    }
                };
                composer.updateRememberedValue(stateFactory);
            }
            Function0 function0 = (Function0) stateFactory;
            Object onAction = composer.rememberedValue();
            if (onAction == Composer.Companion.getEmpty()) {
                onAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit onPrimaryAction;
                        onPrimaryAction = VehicleRatingComposables.onPrimaryAction();
                        return onPrimaryAction;
                    }
                };
                composer.updateRememberedValue(onAction);
            }
            VehicleRatingScreenKt.showVehicleRatingContent(function0, (Function0) onAction, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Passes ratingsListLambda to sbw.e, so actionButtonsPreview is shown inside that wrapper.
     */
    public static Unit ratingsCardPreview(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(953497498, i, -1, "co.welnonia.android.feature.workorders.vehicletools.ratings.compose.ComposableSingletons$VehicleRatingScreenKt.lambda$953497498.<anonymous> (VehicleRatingScreen.kt:398)");
            }
            sbw.e(null, null, 0L, 0L, 0.0f, 0.0f, null, ratingsListLambda, composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
