package co.welnonia.android.app.feature.map.ui

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import io.reactivex.Observable

/**
 * The map's listener callbacks as streams, so several subscribers can follow one event.
 */
interface ReactiveMapEvent {

    fun cameraIdles(): Observable<Unit>

    fun cameraMoves(): Observable<Unit>

    /**
     * Emits the reason the camera started to move.
     */
    fun cameraMoveStarts(): Observable<Int>

    fun mapClicks(): Observable<LatLng>

    fun markerClicks(): Observable<Marker>

    fun infoWindowClicks(): Observable<Marker>

    fun polygonClicks(): Observable<Polygon>
}
