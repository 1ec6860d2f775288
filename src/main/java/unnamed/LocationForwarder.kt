/*
 * Hands each received location to the navigator by calling its updateLocation method.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import android.location.Location
import io.reactivex.rxjava3.functions.Consumer

internal class LocationForwarder(private val navigator: Navigator) : Consumer<Location> {

    override fun accept(location: Location) {
        navigator.updateLocation(location)
    }
}
