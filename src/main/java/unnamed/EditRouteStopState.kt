/*
 * Edit-form values for one route stop; every constructor field defaults to null.
 */
package unnamed

import co.welnonia.android.model.constant.RouteStopAction
import co.welnonia.android.model.persistence.nestedstructures.RouteStop

data class EditRouteStopState(
    val stop: RouteStop? = null,
    val availableCapacity: Int? = null,
    val quantity: Int? = null,
    val action: RouteStopAction? = null,
    val notes: String? = null,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var error: Throwable? = null
}
