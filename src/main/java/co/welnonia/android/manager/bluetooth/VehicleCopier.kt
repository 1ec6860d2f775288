/*
 * Keeps the first Vehicle of a pair, discards the second, and returns a data-class copy with
 * authenticated set to true.
 */
package co.welnonia.android.manager.bluetooth

import co.welnonia.android.model.Vehicle
import io.reactivex.functions.Function
import kotlin.Pair

internal object VehicleCopier : Function<Pair<Vehicle, Vehicle>, Vehicle> {
    override fun apply(t: Pair<Vehicle, Vehicle>): Vehicle = t.first.copy(authenticated = true)
}
