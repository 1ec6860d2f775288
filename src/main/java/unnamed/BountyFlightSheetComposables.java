/*
 * Holds two composable lambdas created once, each under a fixed integer key. One puts a 24 dp
 * spacer inside a ColumnScope. The other builds a sample BountyFlightSheetDetails with a header
 * and four sections, remembers six callbacks that do nothing, and passes all of it to
 * BountyFlightSheet. Each lambda first checks its changed-flags value to decide whether to run or
 * to skip to the end of its group. Trace start and end calls run only while a trace is in
 * progress, so they always come in pairs.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import co.welnonia.android.model.Point;
import co.welnonia.android.model.constant.BountyFlightSheetButton;
import co.welnonia.android.model.constant.BountyFlightSheetSectionType;
import co.welnonia.android.model.constant.ClientIcon;
import co.welnonia.android.model.persistence.BountyFlightSheetDetails;
import co.welnonia.android.model.persistence.FleetMarker;
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetAction;
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetHeader;
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetSection;
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetSectionPhotos;
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetSectionText;
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetSectionVehicleList;
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetVehicle;
import co.welnonia.android.model.persistence.nestedstructures.FleetMarkerPinShape;
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BountyFlightSheetComposables {
   /**
    * Shared instance. The getter below reads a static field, so this object holds no state of its
    * own.
    */
   public static final BountyFlightSheetComposables INSTANCE = new BountyFlightSheetComposables();
   /**
    * Lambda with a ColumnScope receiver, created with tracking off. Its key 1427519593 is the same
    * one passed to traceEventStart, so trace events line up with this lambda.
    */
   public static Function3 iconContentLambda = ComposableLambdaKt.composableLambdaInstance(1427519593, false, new Function3() {
      public final Object invoke(Object obj, Object obj2, Object obj3) {
         return BountyFlightSheetComposables.iconContentLambda$lambda$2((ColumnScope)obj, (Composer)obj2, ((Number)obj3).intValue());
      }
   });
   /**
    * Two-argument form (composer, changed) with no receiver, used for the whole sheet.
    */
   public static Function2 sheetLambda = ComposableLambdaKt.composableLambdaInstance(-1827854591, false, new Function2() {
      public final Object invoke(Object obj, Object obj2) {
         return BountyFlightSheetComposables.sheetLambda$lambda$6((Composer)obj, ((Number)obj2).intValue());
      }
   });

   public static Unit iconContentLambda$lambda$2(ColumnScope $this$BottomSheet, Composer $composer, int $changed) {
      // shouldExecute gets true unless (changed & 17) equals 16. For example, changed = 16 gives
      // false, which lets the composer skip, while changed = 0 or 17 forces the body to run.
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1427519593, $changed, -1, "co.welnonia.android.feature.bountyflightsheet.compose.ComposableSingletons$BountyFlightSheetKt.lambda$1427519593.<anonymous> (BountyFlightSheet.kt:161)");
         }

         // The spacer is the only content. Its modifier is built from a 24 dp value, and 6 is the
         // changed-flags value passed to Spacer.
         SpacerKt.Spacer(t2v.i(Modifier.Companion, DpKt.getDp(24.0F)), $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipped path: the composer jumps past this group and keeps what it emitted before.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit sheetLambda$lambda$6(Composer $composer, int $changed) {
      // The same skip test, with mask 3 and match value 2, because this lambda has no receiver.
      // For example, changed = 2 allows skipping and changed = 3 forces the body to run.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1827854591, $changed, -1, "co.welnonia.android.feature.bountyflightsheet.compose.ComposableSingletons$BountyFlightSheetKt.lambda$-1827854591.<anonymous> (BountyFlightSheet.kt:170)");
         }

         // Marker with a filled complaint icon and a teardrop pin. It has three colour slots: base
         // colour, a fixed colour literal, and content colour.
         FleetMarker fleetMarker = new FleetMarker(ClientIcon.IC_FILLED_CITYCOMPLAINT, new ThemedColors(hs5.k(Color2.Companion.getBaseColor()), 0, 2, null), new ThemedColors(hs5.k(ColorKt.Color(4294741389L)), 0, 2, null), new ThemedColors(hs5.k(Color2.Companion.getContentColor()), 0, 2, null), null, 0, FleetMarkerPinShape.TEARDROP, null, 1.0, null);
         BountyFlightSheetHeader header = new BountyFlightSheetHeader(fleetMarker, "Vehicle Complaint", "High Priority");
         // Four sections in a fixed order: text, vehicle list, photos, button. Each section fills
         // only the slot that matches its type and passes null for the others.
         BountyFlightSheetSection[] sections = new BountyFlightSheetSection[4];
         Point location = new Point(34.0989, -118.3267);
         // Text section whose action is a Navigate to the fixed point built just above. The
         // trailing false is passed as is.
         sections[0] = new BountyFlightSheetSection(BountyFlightSheetSectionType.TEXT, new BountyFlightSheetSectionText("Location", "6224 W Hollywood Blvd, 90028", new BountyFlightSheetAction.Navigate(location), false), null, null, null);
         // The summary text says two vehicles, matching the two entries. Each entry carries an
         // icon, two colours, an id string and an integer (85 and 42).
         BountyFlightSheetSectionVehicleList list = new BountyFlightSheetSectionVehicleList("Vehicles Involved", "2 vehicles", null, CollectionsKt.listOf(new BountyFlightSheetVehicle[]{new BountyFlightSheetVehicle(ClientIcon.IC_SCOOTER, new ThemedColors(hs5.k(Color2.Companion.getContentColor()), 0, 2, null), new ThemedColors(hs5.k(ColorKt.Color(4283215696L)), 0, 2, null), "ABC123", 85), new BountyFlightSheetVehicle(ClientIcon.IC_SCOOTER, new ThemedColors(hs5.k(Color2.Companion.getContentColor()), 0, 2, null), new ThemedColors(hs5.k(ColorKt.Color(4294951175L)), 0, 2, null), "XYZ789", 42)}));
         sections[1] = new BountyFlightSheetSection(BountyFlightSheetSectionType.VEHICLE_LIST, null, list, null, null);
         sections[2] = new BountyFlightSheetSection(BountyFlightSheetSectionType.PHOTOS, null, null, new BountyFlightSheetSectionPhotos("Photos", CollectionsKt.listOf(new String[]{"https://example.com/photo1.jpg", "https://example.com/photo2.jpg"})), null);
         // The button section has no content object, only the ADD_TO_ROUTE button constant.
         sections[3] = new BountyFlightSheetSection(BountyFlightSheetSectionType.BUTTON, null, null, null, BountyFlightSheetButton.ADD_TO_ROUTE);
         // Details take an id string, null for their second argument, the header, and the sections
         // array turned into a list.
         BountyFlightSheetDetails details = new BountyFlightSheetDetails("bounty_123", null, header, CollectionsKt.listOf(sections));
         // Full-width modifier handed to the sheet.
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1, null);

         // Each callback is remembered once and reused on recomposition
         Object it$iv = $composer.rememberedValue();
         // The Empty sentinel means this slot has no stored value yet, so the callback is built
         // and stored once. The six rememberedValue calls read slots by position, so their order
         // must stay the same on every run, or one would read another's value.
         if (it$iv == Composer.Companion.getEmpty()) {
            it$iv = new Function1() {
               public final Object invoke(Object p1) {
                  return BountyFlightSheetComposables.sheetLambda$lambda$6$lambda$2$lambda$1((String)p1);
               }
            };
            $composer.updateRememberedValue(it$iv);
         }

         Function1 firstTextCallback = (Function1)it$iv;
         it$iv = $composer.rememberedValue();
         if (it$iv == Composer.Companion.getEmpty()) {
            it$iv = new Function1() {
               public final Object invoke(Object p1) {
                  return BountyFlightSheetComposables.sheetLambda$lambda$6$lambda$4$lambda$3((String)p1);
               }
            };
            $composer.updateRememberedValue(it$iv);
         }

         Function1 secondTextCallback = (Function1)it$iv;
         it$iv = $composer.rememberedValue();
         if (it$iv == Composer.Companion.getEmpty()) {
            it$iv = new Function1() {
               public final Object invoke(Object p1) {
                  return BountyFlightSheetComposables.sheetLambda$lambda$6$lambda$6$lambda$5((Point)p1);
               }
            };
            $composer.updateRememberedValue(it$iv);
         }

         Function1 pointCallback = (Function1)it$iv;
         it$iv = $composer.rememberedValue();
         if (it$iv == Composer.Companion.getEmpty()) {
            it$iv = new Function0() {
               public final Object invoke() {
                  return BountyFlightSheetComposables.sheetLambda$lambda$6$lambda$8$lambda$7();
               }
            };
            $composer.updateRememberedValue(it$iv);
         }

         Function0 noArgCallback = (Function0)it$iv;
         it$iv = $composer.rememberedValue();
         if (it$iv == Composer.Companion.getEmpty()) {
            it$iv = new Function1() {
               public final Object invoke(Object p1) {
                  return BountyFlightSheetComposables.sheetLambda$lambda$6$lambda$10$lambda$9((String)p1);
               }
            };
            $composer.updateRememberedValue(it$iv);
         }

         Function1 thirdTextCallback = (Function1)it$iv;
         it$iv = $composer.rememberedValue();
         if (it$iv == Composer.Companion.getEmpty()) {
            it$iv = new Function1() {
               public final Object invoke(Object p1) {
                  return BountyFlightSheetComposables.sheetLambda$lambda$6$lambda$12$lambda$11(((Float)p1).floatValue());
               }
            };
            $composer.updateRememberedValue(it$iv);
         }

         Function1 floatCallback = (Function1)it$iv;
         // All six callbacks are remembered instances, so their identity stays the same across
         // recompositions. 14380464 is passed through as the changed-flags value.
         BountyFlightSheetKt.BountyFlightSheet(details, firstTextCallback, secondTextCallback, pointCallback, noArgCallback, thirdTextCallback, floatCallback, modifier, $composer, 14380464);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipped path: nothing is rebuilt, and the earlier sheet stays in place.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * This and the five methods below ignore their argument and return Unit, so the sample sheet
    * reacts to no event.
    */
   public static final Unit sheetLambda$lambda$6$lambda$2$lambda$1(String it) {
      return Unit.INSTANCE;
   }

   public static final Unit sheetLambda$lambda$6$lambda$4$lambda$3(String it) {
      return Unit.INSTANCE;
   }

   public static final Unit sheetLambda$lambda$6$lambda$6$lambda$5(Point it) {
      return Unit.INSTANCE;
   }

   public static final Unit sheetLambda$lambda$6$lambda$8$lambda$7() {
      return Unit.INSTANCE;
   }

   public static final Unit sheetLambda$lambda$6$lambda$10$lambda$9(String it) {
      return Unit.INSTANCE;
   }

   public static final Unit sheetLambda$lambda$6$lambda$12$lambda$11(float it) {
      return Unit.INSTANCE;
   }

   /**
    * Getter for the spacer lambda only. sheetLambda has no getter and is read through its static
    * field.
    */
   public final Function3 getIconContentLambda() {
      return iconContentLambda;
   }
}
