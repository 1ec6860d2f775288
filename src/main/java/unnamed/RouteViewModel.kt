package unnamed

import co.welnonia.android.model.wire.WireServiceCenterRoute

data class RouteViewModel(
    val route: WireServiceCenterRoute,
    val checked: Boolean
) : CheckableItemViewModel() {

    private val display: String? = route.routeDisplay

    /**
     * A null disabled flag counts as enabled; the message is exposed only when disabled is exactly
     * true.
     */
    private val enabled: Boolean = route.disabled != true

    private val message: String? = if (route.disabled == true) route.disabledMessage else null
    
    override fun label(): String? = display

    override fun isChecked(): Boolean = checked

    override fun disabledMessage(): String? = message

    override fun isEnabled(): Boolean = enabled
}
