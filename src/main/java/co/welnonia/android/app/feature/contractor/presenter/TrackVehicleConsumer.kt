/*
 * Consumer that asks the delegate to track the vehicle and location given at construction each
 * time any vehicle is emitted. The emitted vehicle itself is not passed on.
 */
package co.welnonia.android.app.feature.contractor.presenter

import android.location.Location
import co.welnonia.android.model.Vehicle
import io.reactivex.functions.Consumer

private class TrackVehicleConsumer(
  private val vehicle: Vehicle,
  private val impl: ContractorDelegateImpl,
  private val location: Location
) : Consumer<Vehicle> {
  override fun accept(it: Vehicle) {
    impl.track(vehicle, location)
  }
}
