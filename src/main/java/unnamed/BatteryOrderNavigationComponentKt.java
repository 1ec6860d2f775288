/*
 * Hosts Compose navigation for the battery order feature. It starts at the landing target and
 * registers three destinations: landing, order and check-out. The composable follows the Compose
 * restart-group protocol: it computes dirty flags, skips work when nothing changed, remembers the
 * route-registration lambda across recompositions, and registers itself as the restart callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class BatteryOrderNavigationComponentKt {
   public static Unit batteryOrderNavigation(Navigator6 navigator, int changed, ComposerHandle composer, int ignored) {
      // Restart entry point used by the scope callback; it sets the lowest changed bit before
      // normalising the flags, then re-enters the composable.
      batteryOrderNavigationComponent(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   public static final void batteryOrderNavigationComponent(Navigator6 navigator, ComposerHandle composer, int changed) {
      navigator.getClass();
      ComposerHandle restartComposer = composer.startRestartGroup(461920317);
      int dirty;
      // When mask 6 carries no known state for navigator, the composer is asked whether it
      // changed, using changedInstance if bit 8 is set, and 4 (changed) or 2 (unchanged) is merged
      // into dirty.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restartComposer.changed(navigator) : restartComposer.changedInstance(navigator)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Runs the body unless the navigator slot is marked unchanged (dirty & 3 equals 2);
      // otherwise skips to the group end.
      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(461920317, dirty, -1, "co.welnonia.android.feature.batteryorder.navigation.BatteryOrderNavigationComponent (BatteryOrderNavigationComponent.kt:13)");
         }

         LandingNavTarget landing = LandingNavTarget.INSTANCE;
         Object routes = restartComposer.rememberedValue();
         // The route lambda is created only on the first composition, so later recompositions pass
         // the same function instance to the host.
         if (routes == ComposerHandle.Companion.getEmpty()) {
            routes = (Function1<DestinationGraphBuilder, Unit>) graph -> registerBatteryOrderRoutes(graph);
            restartComposer.updateRememberedValue(routes);
         }

         NavigationComponentHost.navigationComponentContent(navigator, landing, null, (Function1)routes, restartComposer, Navigator6.STABLE_FLAGS | 3120 | dirty & 14, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      RecomposeScopeHandle scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Lets the runtime re-run only this composable later, reusing the original navigator and
         // changed flags.
         scope.updateScope((Function2<ComposerHandle, Integer, Unit>) (nextComposer, flags) -> batteryOrderNavigation(navigator, changed, nextComposer, flags));
      }

   }

   /**
    * Binds each of the three target classes to its screen from BatteryOrderScreens, leaving every
    * other option at its default.
    */
   public static final Unit registerBatteryOrderRoutes(DestinationGraphBuilder graph) {
      graph.getClass();
      BatteryOrderScreens screens = BatteryOrderScreens.INSTANCE;
      ComposableDestinations.composable(graph, Reflection.getOrCreateKotlinClass(LandingNavTarget.class), null, null, null, null, null, null, null, screens.landingScreen(), 254, null);
      ComposableDestinations.composable(graph, Reflection.getOrCreateKotlinClass(OrderNavTarget.class), null, null, null, null, null, null, null, screens.orderScreen(), 254, null);
      ComposableDestinations.composable(graph, Reflection.getOrCreateKotlinClass(CheckOut.class), null, null, null, null, null, null, null, screens.checkOutScreen(), 254, null);
      return Unit.INSTANCE;
   }
}
