/*
 * Reports whether a location came from a mock provider; isMockLocation maps through it.
 */
package unnamed

import android.location.Location

import io.reactivex.rxjava3.functions.Function

object MockLocationMapper : Function<Location, Boolean> {
    override fun apply(
        location: Location
    ): Boolean {
        return location!!.isFromMockProvider
    }
}
