/*
 * Function that, for any emitted vehicle, returns the disconnect Observable from the delegate's
 * bluetooth manager for the vehicle given at construction.
 */
package co.welnonia.android.app.feature.contractor.presenter

import android.location.Location
import co.welnonia.android.model.Vehicle
import io.reactivex.Observable
import io.reactivex.functions.Function

private class DisconnectVehicleFunction(
  private val vehicle: Vehicle,
  private val impl: ContractorDelegateImpl,
  private val location: Location
) : Function<Vehicle, Observable<Boolean>> {
  /**
   * The emitted value only triggers the call, and because the result is an Observable this suits
   * flatMap-style operators.
   */
  override fun apply(it: Vehicle): Observable<Boolean> =
      impl.bluetoothManager.disconnect(vehicle)
}
