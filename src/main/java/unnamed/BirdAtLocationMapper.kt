/*
 * Ignores each incoming location and returns the bird held by the optional given at construction.
 */
package unnamed

import android.location.Location
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.functions.Function

internal class BirdAtLocationMapper(private val optional: Optional<*>) : Function<Location, WireBird> {

    /**
     * The stored value is cast unchecked, so a value that is not a WireBird makes this throw.
     */
    override fun apply(@Suppress("UNUSED_PARAMETER") location: Location) = optional.get() as WireBird
}
