/*
 * Defines the view shown as the trip map's info window: a FrameLayout that inflates its layout
 * into itself and sets a selected-marker overlay as its background.
 */
package co.welnonia.android.feature.trips.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import co.welnonia.android.feature.trips.R

/**
 * Info window view for cluster items on the Trip map.
 */
class TripInfoWindowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as root attaches the layout's views as children; the background
     * comes from the design module's resources, not this feature's R.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_info_window_trip, this)
        background = ContextCompat.getDrawable(context, co.welnonia.android.design.R.drawable.map_marker_selected_overlay_bg)
    }
}
