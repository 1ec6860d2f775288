/*
 * Holds one shared composable lambda per flight sheet element, each built once at class load from
 * a static content method that fills model objects with fixed sample data. Most elements come in
 * pairs: a content method builds literal models and calls one FlightSheetComposablesKt function,
 * and a scaffold method passes the matching content lambda field to sbw.e. Every content method
 * has the same shape: ask the composer whether to execute, bracket the work with trace events
 * keyed like its lambda, and otherwise skip to the group end. Callbacks given to sections are
 * no-op lambdas cached in the composition, so the same instance survives recompositions.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import co.welnonia.android.model.constant.BirdLocationSource;
import co.welnonia.android.model.constant.BirdModel;
import co.welnonia.android.model.constant.ClientIcon;
import co.welnonia.android.model.constant.FlightSheetBadge;
import co.welnonia.android.model.constant.QuickCaptureState;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetBadgeDetail;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetBanner;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetCampaign;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetDetail;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetLowRatingWarning;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideHistory;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRating;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRatingTag;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRatings;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetVehicleSummary;
import co.welnonia.android.model.persistence.nestedstructures.Geolocation;
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.joda.time.DateTime;

/**
 * Holds no state beyond its static lambda fields; instance is only the receiver for the two
 * getters at the end.
 */
public final class FlightSheetComposableSingletons {
   public static final FlightSheetComposableSingletons instance = new FlightSheetComposableSingletons();
   /**
    * composableLambdaInstance wraps the method reference under a fixed key, the same number its
    * content method passes to traceEventStart, with tracked set to false; every reader of this
    * field gets the same object.
    */
   public static Function3 allReviewsLambda = ComposableLambdaKt.composableLambdaInstance(1606427304, false, (Function3<RowScope, Composer, Integer, Unit>) FlightSheetComposableSingletons::allReviewsContent);
   public static Function3 lastRideHistoryLambda = ComposableLambdaKt.composableLambdaInstance(1218627390, false, (Function3<RowScope, Composer, Integer, Unit>) FlightSheetComposableSingletons::lastRideHistoryContent);
   /**
    * Read by serviceBadgeScaffoldContent when that method runs, not during class initialization,
    * so the order of these field initializers does not matter.
    */
   public static Function2 serviceBadgeLambda = ComposableLambdaKt.composableLambdaInstance(2017491364, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::serviceBadgeContent);
   public static Function2 serviceBadgeScaffoldLambda = ComposableLambdaKt.composableLambdaInstance(-1133543991, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::serviceBadgeScaffoldContent);
   public static Function2 priorityBadgeLambda = ComposableLambdaKt.composableLambdaInstance(2076013837, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::priorityBadgeContent);
   public static Function2 priorityBadgeScaffoldLambda = ComposableLambdaKt.composableLambdaInstance(-555742862, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::priorityBadgeScaffoldContent);
   /**
    * Unlike most content lambdas, this one has no scaffold counterpart here.
    */
   public static Function2 inaccessibleBannerLambda = ComposableLambdaKt.composableLambdaInstance(91644735, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::inaccessibleBannerContent);
   public static Function2 vehicleSummaryLambda = ComposableLambdaKt.composableLambdaInstance(-1002457666, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::vehicleSummaryContent);
   public static Function2 vehicleSummaryScaffoldLambda = ComposableLambdaKt.composableLambdaInstance(961710905, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::vehicleSummaryScaffoldContent);
   public static Function2 lowRatingWarningLambda = ComposableLambdaKt.composableLambdaInstance(1858312795, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::lowRatingWarningContent);
   public static Function2 lowRatingWarningScaffoldLambda = ComposableLambdaKt.composableLambdaInstance(140099392, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::lowRatingWarningScaffoldContent);
   public static Function2 campaignLambda = ComposableLambdaKt.composableLambdaInstance(1656860534, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::campaignContent);
   public static Function2 campaignScaffoldLambda = ComposableLambdaKt.composableLambdaInstance(-1878423205, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::campaignScaffoldContent);
   public static Function2 captureLambda = ComposableLambdaKt.composableLambdaInstance(1322692328, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::captureContent);
   public static Function2 captureScaffoldLambda = ComposableLambdaKt.composableLambdaInstance(676609059, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::captureScaffoldContent);
   public static Function2 idleCollectLambda = ComposableLambdaKt.composableLambdaInstance(-2040348125, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::idleCollectContent);
   public static Function2 idleCollectScaffoldLambda = ComposableLambdaKt.composableLambdaInstance(-938196322, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::idleCollectScaffoldContent);
   public static Function2 ratingsLambda = ComposableLambdaKt.composableLambdaInstance(1140148358, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::ratingsContent);
   public static Function2 ratingsScaffoldLambda = ComposableLambdaKt.composableLambdaInstance(-1604654975, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::ratingsScaffoldContent);
   public static Function2 rideHistoryLambda = ComposableLambdaKt.composableLambdaInstance(2103276456, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::rideHistoryContent);
   public static Function2 rideHistoryScaffoldLambda = ComposableLambdaKt.composableLambdaInstance(-641526877, false, (Function2<Composer, Integer, Unit>) FlightSheetComposableSingletons::rideHistoryScaffoldContent);

   /**
    * Callback bodies for the sections below; each returns Unit and has no side effect, so invoking
    * them does nothing.
    */
   public static final Unit ratingsNoOp() {
      return Unit.INSTANCE;
   }

   public static final Unit captureNoOp() {
      return Unit.INSTANCE;
   }

   /**
    * Accepts the String that the campaign section's callback receives and ignores it.
    */
   public static final Unit campaignNoOp(String value) {
      return Unit.INSTANCE;
   }

   public static final Unit rideHistoryNoOp() {
      return Unit.INSTANCE;
   }

   /**
    * Shows the all_reviews string through j7x.h, passing null, zero or false for every other
    * argument; the RowScope receiver is only there to fit Function3 and is never used.
    */
   public static Unit allReviewsContent(RowScope scope, Composer $composer, int $changed) {
      // The mask is 17 here rather than 3 because this lambda also takes a RowScope; with $changed
      // = 16 the first argument is false and the composer may skip, while $changed = 0 or 17 makes
      // it run.
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         // Start and end are both gated on isTraceInProgress, so each trace start is matched by an
         // end in this group.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1606427304, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$1606427304.<anonymous> (FlightSheetComposables.kt:844)");
         }

         j7x.h(
            StringResources_androidKt.stringResource(StringResourceIds3.all_reviews, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Nothing needs redrawing, so the composer keeps the output from the previous run of this
         // group.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same as allReviewsContent, but with the flight_sheet_last_ride_ride_history string.
    */
   public static Unit lastRideHistoryContent(RowScope scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1218627390, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$1218627390.<anonymous> (FlightSheetComposables.kt:925)");
         }

         j7x.h(
            StringResources_androidKt.stringResource(StringResourceIds3.flight_sheet_last_ride_ride_history, $composer, 0),
            null,
            0L,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            0,
            0,
            262142
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a SERVICE badge with the issue-triangle icon, using warning foreground for the first
    * ThemedColors and warning background for the second.
    */
   public static Unit serviceBadgeContent(Composer $composer, int $changed) {
      // For lambdas without a scope the mask is 3: $changed = 2 passes false and allows skipping,
      // while 0, 1 or 3 make the body run.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2017491364, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$2017491364.<anonymous> (FlightSheetComposables.kt:1115)");
         }

         // The 0, 2, null tail on each ThemedColors matches Kotlin's default-argument constructor:
         // mask 2 (binary 10) picks the default for the second parameter, so the 0 is not used.
         FlightSheetComposablesKt.badgeDetailAlias(
            new FlightSheetBadgeDetail(
               "SERVICE",
               ClientIcon.IC_ISSUE_TRIANGLE,
               new ThemedColors(hs5.k(ColorPalette.warningForeground()), 0, 2, null),
               new ThemedColors(hs5.k(ColorPalette.warningBackground()), 0, 2, null)
            ),
            null,
            $composer,
            0,
            2
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders sbw.e with serviceBadgeLambda as its content and every other argument left null or
    * zero; the field is read at call time, after class initialization.
    */
   public static Unit serviceBadgeScaffoldContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1133543991, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$-1133543991.<anonymous> (FlightSheetComposables.kt:1114)");
         }

         sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, serviceBadgeLambda, $composer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Delegates to legacyBadgeRestart with the fixed PRIORITY_HIGH badge instead of building a
    * FlightSheetBadgeDetail.
    */
   public static Unit priorityBadgeContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2076013837, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$2076013837.<anonymous> (FlightSheetComposables.kt:1132)");
         }

         FlightSheetComposablesKt.legacyBadgeRestart(FlightSheetBadge.PRIORITY_HIGH, $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same wrapper as serviceBadgeScaffoldContent, around priorityBadgeLambda.
    */
   public static Unit priorityBadgeScaffoldContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-555742862, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$-555742862.<anonymous> (FlightSheetComposables.kt:1131)");
         }

         sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, priorityBadgeLambda, $composer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a banner with an uppercase warning text and the issue-triangle icon; the first two
    * ThemedColors use warningForeground and the last uses warningBackground.
    */
   public static Unit inaccessibleBannerContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(91644735, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$91644735.<anonymous> (FlightSheetComposables.kt:1231)");
         }

         FlightSheetComposablesKt.bannerSection(
            new FlightSheetBanner(
               "THIS BIRD IS INACCESSIBLE",
               new ThemedColors(hs5.k(ColorPalette.warningForeground()), 0, 2, null),
               ClientIcon.IC_ISSUE_TRIANGLE,
               new ThemedColors(hs5.k(ColorPalette.warningForeground()), 0, 2, null),
               new ThemedColors(hs5.k(ColorPalette.warningBackground()), 0, 2, null)
            ),
            null,
            $composer,
            0,
            2
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a fully populated FlightSheetVehicleSummary from literals, including three status
    * badges with their own ARGB colors, and renders it with true as the second argument.
    */
   public static Unit vehicleSummaryContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1002457666, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$-1002457666.<anonymous> (FlightSheetComposables.kt:1248)");
         }

         // DateTime.now() is read each time this body runs, so every execution builds a new
         // summary whose 50-minute offset is measured from that moment.
         FlightSheetVehicleSummary vehicleSummary = new FlightSheetVehicleSummary(0, null,
            "IDJFK",
            BirdModel.B2,
            100,
            DateTime.now().minusMinutes(50),
            BirdLocationSource.GPS_TRACK,
            ClientIcon.IC_CONNECTION,
            new ThemedColors(hs5.k(zr5.b.j()), 0, 2, null),
            new ThemedColors(hs5.k(ColorPalette.iconTint()), 0, 2, null),
            "Unlicensed movement on vehicle",
            "We have detected unlicensed movement on this vehicle outside of a ride or task. Recover with caution. ",
            "Venice Service Center",
            ClientIcon.IC_FILLED_CLOCK,
            "Idle Collect",
            5.0, null,
            CollectionsKt.emptyList(),
            "$5",
            CollectionsKt.emptyList(),
            CollectionsKt.listOf(
               new FlightSheetBadgeDetail[]{
                  new FlightSheetBadgeDetail("IN INVENTORY", null, new ThemedColors(hs5.k(ColorKt.Color(4281545523L)), 0, 2, null), new ThemedColors(hs5.k(ColorKt.Color(4294046193L)), 0, 2, null)),
                  new FlightSheetBadgeDetail("AVAILABLE", null, new ThemedColors(hs5.k(ColorKt.Color(4280648249L)), 0, 2, null), new ThemedColors(hs5.k(ColorKt.Color(4292736481L)), 0, 2, null)),
                  new FlightSheetBadgeDetail("NEEDS SERVICE", null, new ThemedColors(hs5.k(ColorKt.Color(4287257088L)), 0, 2, null), new ThemedColors(hs5.k(ColorKt.Color(4294961075L)), 0, 2, null))
               }
            ));
         // Mask 4 (binary 100) leaves the third argument, passed as null, at its default; 48 is
         // the changed bitmask Compose appends.
         FlightSheetComposablesKt.vehicleSummarySection(vehicleSummary, true, null, $composer, 48, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Wraps vehicleSummaryLambda in sbw.e like the other scaffold methods.
    */
   public static Unit vehicleSummaryScaffoldContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(961710905, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$961710905.<anonymous> (FlightSheetComposables.kt:1247)");
         }

         sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, vehicleSummaryLambda, $composer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders lowRatingWarning for a model holding a fixed title and the rating 2.5.
    */
   public static Unit lowRatingWarningContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1858312795, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$1858312795.<anonymous> (FlightSheetComposables.kt:1300)");
         }

         FlightSheetComposablesKt.lowRatingWarning(new FlightSheetLowRatingWarning(0, "Low average ride rating", 2.5), null, $composer, 0, 2);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Wraps lowRatingWarningLambda in sbw.e like the other scaffold methods.
    */
   public static Unit lowRatingWarningScaffoldContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(140099392, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$140099392.<anonymous> (FlightSheetComposables.kt:1299)");
         }

         sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, lowRatingWarningLambda, $composer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders a campaign with only a title and a description, at the Middle list position, with a
    * no-op String callback.
    */
   public static Unit campaignContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1656860534, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$1656860534.<anonymous> (FlightSheetComposables.kt:1315)");
         }

         // Mask 7 (binary 111) lets the first three parameters, passed as null, take their
         // defaults.
         FlightSheetCampaign campaign = new FlightSheetCampaign(
            null, null, null, "Inspect: Brake Lever", "The brake lever on this vehicle might be damaged. Please inspect.", 7, null
         );
         ListPosition position = ListPosition.Middle;
         // rememberedValue returns Composer's Empty sentinel only before anything is stored;
         // storing the lambda then means later recompositions pass the same instance, so
         // campaignSection does not see a new callback each time.
         Object rememberedValue = $composer.rememberedValue();
         if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function1<String, Unit>) value -> campaignNoOp(value);
            $composer.updateRememberedValue(rememberedValue);
         }

         // 432 is the changed bitmask; mask 8 (binary 1000) leaves the fourth argument, passed as
         // null, at its default.
         FlightSheetComposablesKt.campaignSection(campaign, position, (Function1)rememberedValue, null, $composer, 432, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Wraps campaignLambda in sbw.e like the other scaffold methods.
    */
   public static Unit campaignScaffoldContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1878423205, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$-1878423205.<anonymous> (FlightSheetComposables.kt:1314)");
         }

         sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, campaignLambda, $composer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders the quick capture body with an INITIATED state from o1d.N, a deadline 60 seconds from
    * now and a cached no-op callback.
    */
   public static Unit captureContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1322692328, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$1322692328.<anonymous> (FlightSheetComposables.kt:1332)");
         }

         // Neither the state nor the deadline is remembered: each run of this body calls o1d.N
         // again and moves the deadline to 60 seconds after that run.
         r0d captureState = o1d.N(QuickCaptureState.INITIATED);
         DateTime deadline = DateTime.now().plusSeconds(60);
         // Same remember pattern as campaignContent, for a callback with no arguments.
         Object rememberedValue = $composer.rememberedValue();
         if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> captureNoOp();
            $composer.updateRememberedValue(rememberedValue);
         }

         FlightSheetComposablesKt.quickCaptureActionBody(captureState, deadline, (Function0)rememberedValue, null, $composer, 384, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Wraps captureLambda in sbw.e like the other scaffold methods.
    */
   public static Unit captureScaffoldContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(676609059, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$676609059.<anonymous> (FlightSheetComposables.kt:1331)");
         }

         sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, captureLambda, $composer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders one reason row with the Idle Collect label and the filled-clock icon, the same pair
    * the vehicle summary sample carries.
    */
   public static Unit idleCollectContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2040348125, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$-2040348125.<anonymous> (FlightSheetComposables.kt:1346)");
         }

         FlightSheetComposablesKt.reasonItem("Idle Collect", ClientIcon.IC_FILLED_CLOCK, null, $composer, 54, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Wraps idleCollectLambda in sbw.e like the other scaffold methods.
    */
   public static Unit idleCollectScaffoldContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-938196322, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$-938196322.<anonymous> (FlightSheetComposables.kt:1345)");
         }

         sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, idleCollectLambda, $composer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds ratings with one labelled 4.0 rating and five tags, each paired with a number, then
    * renders them with a cached no-op callback.
    */
   public static Unit ratingsContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1140148358, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$1140148358.<anonymous> (FlightSheetComposables.kt:1359)");
         }

         // Mask 1 (binary 1) leaves the first parameter, passed as 0, at its default.
         FlightSheetRideRatings ratings = new FlightSheetRideRatings(
            0,
            "Ride Ratings",
            CollectionsKt.listOf(new FlightSheetRideRating("Label", 4.0, "There's some feedback about this vehicle")),
            CollectionsKt.listOf(
               new FlightSheetRideRatingTag[]{
                  new FlightSheetRideRatingTag("Won't start", 5),
                  new FlightSheetRideRatingTag("Throttle", 3),
                  new FlightSheetRideRatingTag("Brakes", 10),
                  new FlightSheetRideRatingTag("Handlebar", 3),
                  new FlightSheetRideRatingTag("Fun", 1)
               }
            ),
            1,
            null
         );
         // Cached on first composition so ratingsSection gets the same callback instance on every
         // recomposition.
         Object rememberedValue = $composer.rememberedValue();
         if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> ratingsNoOp();
            $composer.updateRememberedValue(rememberedValue);
         }

         FlightSheetComposablesKt.ratingsSection(ratings, (Function0)rememberedValue, $composer, 48);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Wraps ratingsLambda in sbw.e like the other scaffold methods.
    */
   public static Unit ratingsScaffoldContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1604654975, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$-1604654975.<anonymous> (FlightSheetComposables.kt:1358)");
         }

         sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, ratingsLambda, $composer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a ride history with one label and detail row, a photo URL string, the value 4 and
    * model B2, then renders it with true and a cached no-op callback.
    */
   public static Unit rideHistoryContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2103276456, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$2103276456.<anonymous> (FlightSheetComposables.kt:1403)");
         }

         // Mask 129 is 1 + 128, so the first and eighth parameters, passed as 0 and null, take
         // defaults; Geolocation's mask 511 likewise defaults all nine arguments before it,
         // including both 0.0 values.
         FlightSheetRideHistory history = new FlightSheetRideHistory(
            0,
            "Ride History",
            CollectionsKt.listOf(new FlightSheetDetail("Label", "Detail", null, null)),
            "photo_url",
            4,
            BirdModel.B2,
            new Geolocation(0.0, 0.0, null, null, null, null, false, null, null, 511, null),
            null,
            129,
            null
         );
         Object rememberedValue = $composer.rememberedValue();
         if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> rideHistoryNoOp();
            $composer.updateRememberedValue(rememberedValue);
         }

         // 432 is the changed bitmask; there is no default mask because every argument is
         // supplied.
         FlightSheetComposablesKt.rideHistorySection(history, true, (Function0)rememberedValue, $composer, 432);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Wraps rideHistoryLambda in sbw.e like the other scaffold methods.
    */
   public static Unit rideHistoryScaffoldContent(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-641526877, $changed, -1, "co.welnonia.android.flightsheet.compose.ComposableSingletons$FlightSheetComposablesKt.lambda$-641526877.<anonymous> (FlightSheetComposables.kt:1402)");
         }

         sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null, rideHistoryLambda, $composer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Instance accessors exist only for the two RowScope lambdas; callers read the other fields
    * directly as statics.
    */
   public final Function3 getAllReviewsLambda() {
      return allReviewsLambda;
   }

   public final Function3 getLastRideHistoryLambda() {
      return lastRideHistoryLambda;
   }
}
