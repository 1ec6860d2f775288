/*
 * An RxJava function that maps each scanned vehicle to the observable returned by that vehicle's
 * own connect call.
 */
package unnamed

import co.welnonia.android.model.BleScannedVehicle
import co.welnonia.android.model.VehicleConnection
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

object ConnectFunction : Function<BleScannedVehicle, ObservableSource<VehicleConnection>> {
    override fun apply(t: BleScannedVehicle): ObservableSource<VehicleConnection> {
        return t.connect()
    }
}
