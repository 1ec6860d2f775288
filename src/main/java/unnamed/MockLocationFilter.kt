/*
 * A predicate that is true only for locations reported as coming from a mock provider.
 */
package unnamed

import android.location.Location
import io.reactivex.rxjava3.functions.Function

object MockLocationFilter : Function<Location, Boolean> {
    override fun apply(location: Location): Boolean {
        return location.isFromMockProvider
    }
}
