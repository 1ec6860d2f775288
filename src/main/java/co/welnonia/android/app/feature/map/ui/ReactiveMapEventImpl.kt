/*
 * Turns GoogleMap listener callbacks into Rx streams. The constructor registers one listener per
 * event, each pushing into its own PublishRelay, and the accessors expose those relays as
 * read-only Observables. Relays replay nothing, so a subscriber sees only events that happen after
 * it subscribes.
 */
package co.welnonia.android.app.feature.map.ui

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * Takes over the map's idle, move, click, marker, info window and polygon listeners and relays each call.
 * A marker click is reported as unhandled, so the map still shows its default behaviour.
 */
class ReactiveMapEventImpl(map: GoogleMap) : ReactiveMapEvent {

    /**
     * A PublishRelay never errors or completes, so these streams stay open for the life of this
     * object.
     */
    private val cameraIdles = PublishRelay.create<Unit>()
    private val cameraMoves = PublishRelay.create<Unit>()
    private val cameraMoveStarts = PublishRelay.create<Int>()
    private val mapClicks = PublishRelay.create<LatLng>()
    private val markerClicks = PublishRelay.create<Marker>()
    private val infoWindowClicks = PublishRelay.create<Marker>()
    private val polygonClicks = PublishRelay.create<Polygon>()

    /**
     * Each setter replaces whatever listener the map had, so any later code that sets one of these
     * listeners on the same map cuts off the matching stream.
     */
    init {
        map.setOnCameraIdleListener { cameraIdles.accept(Unit) }
        map.setOnCameraMoveListener { cameraMoves.accept(Unit) }
        map.setOnCameraMoveStartedListener { cameraMoveStarts.accept(it) }
        map.setOnMapClickListener { mapClicks.accept(it) }
        map.setOnMarkerClickListener {
            markerClicks.accept(it)
            false
        }
        map.setOnInfoWindowClickListener { infoWindowClicks.accept(it) }
        map.setOnPolygonClickListener { polygonClicks.accept(it) }
    }

    /**
     * hide() keeps callers from casting back to the relay and pushing events into it.
     */
    override fun cameraIdles(): Observable<Unit> = cameraIdles.hide()

    override fun cameraMoves(): Observable<Unit> = cameraMoves.hide()

    override fun cameraMoveStarts(): Observable<Int> = cameraMoveStarts.hide()

    override fun mapClicks(): Observable<LatLng> = mapClicks.hide()

    override fun markerClicks(): Observable<Marker> = markerClicks.hide()

    override fun infoWindowClicks(): Observable<Marker> = infoWindowClicks.hide()

    override fun polygonClicks(): Observable<Polygon> = polygonClicks.hide()
}
