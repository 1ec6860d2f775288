/*
 * A Consumer that receives a Location and does nothing with it.
 */
package co.welnonia.android.feature.trips

import android.location.Location
import io.reactivex.functions.Consumer

internal object IgnoreLocation2 : Consumer<Location> {
    override fun accept(t: Location) {}
}
