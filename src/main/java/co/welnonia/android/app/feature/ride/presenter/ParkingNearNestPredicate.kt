/*
 * Passes only the PARKING_NEAR_TO_NEST_ACTION value of the flight banner coordinator's action
 * names, so a stream reacts to that one banner action alone.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenterImpl
import io.reactivex.functions.Predicate

internal object ParkingNearNestPredicate : Predicate<FlightBannerCoordinatorPresenterImpl.ActionName> {

  override fun test(it: FlightBannerCoordinatorPresenterImpl.ActionName) =
      it == FlightBannerCoordinatorPresenterImpl.ActionName.PARKING_NEAR_TO_NEST_ACTION
}
