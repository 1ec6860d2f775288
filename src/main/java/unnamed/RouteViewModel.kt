/*
 * Checkable list item for a route, titled by its display text; enabled unless disabled is exactly
 * true, and only then showing the disabled message as details.
 */
package unnamed

import co.welnonia.android.model.wire.WireServiceCenterRoute
import co.welnonia.android.viewmodels.CheckableItemViewModel

data class RouteViewModel(
    val route: WireServiceCenterRoute,
    override val checked: Boolean
) : CheckableItemViewModel() {

    override val title: String? = route.routeDisplay

    override val enabled: Boolean = route.disabled != true

    override val details: String? = if (route.disabled == true) route.disabledMessage else null
}
