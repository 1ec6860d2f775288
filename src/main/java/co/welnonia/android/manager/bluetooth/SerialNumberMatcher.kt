/*
 * Accepts a WireBird only when its serial number equals, by ==, the serial of the bird in the
 * vehicle given at construction.
 */
package co.welnonia.android.manager.bluetooth

import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird
import io.reactivex.functions.Predicate

internal class SerialNumberMatcher(private val vehicle: Vehicle) : Predicate<WireBird> {
    override fun test(t: WireBird): Boolean = t.serialNumber == vehicle.bird.serialNumber
}
