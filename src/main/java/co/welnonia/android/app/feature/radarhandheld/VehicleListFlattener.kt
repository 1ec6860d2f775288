/*
 * Turns each buffered list of vehicles back into a Flowable that emits them one by one in list
 * order; an empty list gives a Flowable that completes without items.
 */
package co.welnonia.android.app.feature.radarhandheld

import co.welnonia.android.model.Vehicle

import io.reactivex.Flowable
import io.reactivex.functions.Function

/**
 * A function that flattens a list of vehicles.
 */
internal object VehicleListFlattener : Function<List<Vehicle>, Flowable<Vehicle>> {

    override fun apply(vehicleList: List<Vehicle>): Flowable<Vehicle> {
        return flattenVehicles(vehicleList)
    }

    private fun flattenVehicles(vehicleList: List<Vehicle>): Flowable<Vehicle> {
        return Flowable.fromIterable(vehicleList)
    }
}
