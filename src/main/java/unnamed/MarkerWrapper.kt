package unnamed

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * The nest pin placed on the map; an invalid place dims it.
 */
class MarkerWrapper(private val marker: Marker?) {
    fun setVisible(visible: Boolean) {
        marker?.isVisible = visible
    }

    fun setPosition(position: LatLng) {
        marker?.position = position
    }

    @Suppress("UNUSED_PARAMETER")
    fun setValid(valid: Boolean, context: Context) {
        marker?.alpha = if (valid) 1f else 0.5f
    }

    fun remove() {
        marker?.remove()
    }
}
