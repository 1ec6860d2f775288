/*
 * Places a marker for each parking nest and, when enabled and the nest's radius is positive, a
 * circle around it. Each render first clears the previous markers and circles. Markers carry their
 * nest as the tag. After drawing, render re-subscribes to the zoom stream; each non-empty zoom
 * value redraws the parking icon at a matching scale and applies it to every current marker.
 */
package co.welnonia.android.app.feature.map.ui.renderer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import co.welnonia.android.R
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.model.ParkingNest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.AssetCache

/**
 * Draws parking nests on a map: a pin at each nest, sized by the map's zoom (smaller as the map
 * zooms out), and its radius as a circle when [showRadius].
 */
class ParkingNestRenderer(
    private val context: Context,
    private val reactiveConfig: ReactiveConfig,
    private val zoomLevels: AssetCache<Optional<Float>>,
    private val map: GoogleMap,
    private val showRadius: Boolean,
    private val showPins: Boolean
) {

    /**
     * Hold only what this renderer created, so render removes just its own drawings.
     */
    private val markers = mutableListOf<Marker>()
    private val circles = mutableListOf<Circle>()
    /**
     * The subscription to zoomLevels. render disposes it before subscribing again, so at most one
     * resize subscription is live.
     */
    private var zoomUpdates: Disposable? = null

    fun render(nests: List<ParkingNest>) {
        markers.forEach { it.remove() }
        markers.clear()
        circles.forEach { it.remove() }
        circles.clear()
        nests.forEach { nest ->
            val position = LatLng(nest.location.latitude, nest.location.longitude)
            // Markers are still added, just hidden, when showPins is false. A null result from
            // addMarker is skipped and not tracked.
            map.addMarker(MarkerOptions().position(position).title(nest.name).visible(showPins))?.let {
                it.tag = nest
                markers.add(it)
            }
            if (showRadius && nest.radius > 0) {
                map.addCircle(
                    CircleOptions()
                        .center(position)
                        .radius(nest.radius)
                        .strokeColor(ContextCompat.getColor(context, R.color.birdParkingBlue))
                        .fillColor(ContextCompat.getColor(context, R.color.birdESBlueTransparent))
                )?.let { circles.add(it) }
            }
        }
        zoomUpdates?.dispose()
        zoomUpdates = zoomLevels.subscribe { zoom -> zoom.orNull()?.let { resize(it) } }
    }

    /**
     * Full size from the configured parking zoom level up, down to half size four levels below.
     */
    private fun resize(zoom: Float) {
        val fullSizeZoom = reactiveConfig.config().parkingConfig.parkingMinimumZoomLevel.toFloat()
        // The scale falls by 1/8 per zoom level below fullSizeZoom. With fullSizeZoom 16, zoom 14
        // gives 0.75 and zoom 12 or lower gives 0.5. Zoom 18 would give 1.25, which is clamped to
        // 1.
        val scale = (1f - (fullSizeZoom - zoom) / 8f).coerceIn(0.5f, 1f)
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_parking) ?: return
        // Sizes are rounded down and kept at 1 pixel or more, since Bitmap.createBitmap rejects a
        // zero width or height.
        val width = (drawable.intrinsicWidth * scale).toInt().coerceAtLeast(1)
        val height = (drawable.intrinsicHeight * scale).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
        markers.forEach { it.setIcon(icon) }
    }
}
