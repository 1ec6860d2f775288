/*
 * Maps each of the three known route-sheet subtypes to its bottom-sheet target. Any other subtype
 * goes to Unreachable.fail().
 */
package unnamed;

import co.welnonia.android.feature.route.core.map.bottomsheet.RouteBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public abstract class RouteSheetMapper {
  public static final RouteBottomSheet.BottomSheetRouteTarget toSheetType(RouteSheet routeSheet) {
    Intrinsics.checkNotNullParameter(routeSheet, "<this>");
    if (routeSheet instanceof BirdFlightSheet) {
      return RouteBottomSheet.BottomSheetRouteTarget.BIRD_FLIGHT_SHEET;
    }
    if (routeSheet instanceof NestFlightSheet) {
      return RouteBottomSheet.BottomSheetRouteTarget.NEST_FLIGHT_SHEET;
    }
    if (routeSheet instanceof ComplaintFlightSheet) {
      return RouteBottomSheet.BottomSheetRouteTarget.COMPLAINT_FLIGHT_SHEET;
    }
    // The null below is returned only if this call returns normally.
    Unreachable.fail();
    return null;
  }
}
