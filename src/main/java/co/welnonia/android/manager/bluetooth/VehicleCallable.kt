/*
 * Each call returns the same Vehicle instance given at construction, without copying it.
 */
package co.welnonia.android.manager.bluetooth

import co.welnonia.android.model.Vehicle
import java.util.concurrent.Callable

internal class VehicleCallable(private val vehicle: Vehicle) : Callable<Vehicle> {
    override fun call() = vehicle
}
