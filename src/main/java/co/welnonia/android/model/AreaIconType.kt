package co.welnonia.android.model

import co.welnonia.android.model.constant.AreaIconType
import co.welnonia.vector.R

/**
 * UNKNOWN and REBALANCE yield null, so callers must handle having no icon.
 */
fun AreaIconType.iconRes(): Int? = when(this) {
    AreaIconType.WARNING_RED -> R.drawable.ic_rider_bar_outside_service_area_triangle
    AreaIconType.WARNING_YELLOW -> R.drawable.ic_rider_bar_inside_buffer_service_area
    AreaIconType.REBALANCE, AreaIconType.UNKNOWN -> null
}
