/*
 * Turns Area regions into GoogleMap polygons. Each render removes the polygons added by the
 * previous call, then adds one per area, using ring 0 as the outline and every later ring as a
 * hole. It keeps the new list for the next call.
 */
package co.welnonia.android.app.feature.map.ui.renderer

import android.content.Context
import co.welnonia.android.app.feature.map.toLatLng
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.model.Area
import co.welnonia.android.model.wire.configs.MobileMapConfigView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions

/**
 * Draws the areas around the rider on a map, each in its own fill and border colour (its outline
 * and holes), replacing those drawn before.
 */
class MapPolygonableRenderer(
    private val map: GoogleMap,
    private val mapEvents: ReactiveMapEvent,
    private val context: Context,
    private val mapConfig: MobileMapConfigView,
    private val locationManager: ReactiveLocationManager
) {

    private var drawn: List<Polygon> = emptyList()

    /**
     * Areas whose region has no rings are skipped because there is no ring 0 to use as the
     * outline. An empty list just clears the earlier polygons. The stroke is 2 dp, for example 6
     * pixels at density 3.
     */
    fun render(areas: List<Area>) {
        drawn.forEach { it.remove() }
        drawn = areas.filter { it.region.numRings() > 0 }.map { area ->
            val options = PolygonOptions()
                .addAll(area.region.getRing(0).points.map { it.toLatLng() })
                .fillColor(area.colorLight)
                .strokeColor(area.borderColorLight)
                .strokeWidth(context.resources.displayMetrics.density * 2)
            (1 until area.region.numRings()).forEach { index ->
                options.addHole(area.region.getRing(index).points.map { it.toLatLng() })
            }
            // addPolygon draws immediately and returns the handle that the next render removes.
            map.addPolygon(options)
        }
    }
}
