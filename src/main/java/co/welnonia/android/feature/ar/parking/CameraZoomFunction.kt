/*
 * RxJava mapping function that turns each camera-move event into the map's current zoom, wrapped
 * in an Optional.
 */
package co.welnonia.android.feature.ar.parking

import co.welnonia.android.buava.Optional

import io.reactivex.rxjava3.functions.Function

import unnamed.MapWrapper

class CameraZoomFunction internal constructor(private val map: MapWrapper) : Function<Any, Any> {

    override fun apply(t: Any): Any {
        // Input must be Unit, otherwise the cast throws ClassCastException.
        return zoomFromCameraMove(t as Unit)
    }

    private fun zoomFromCameraMove(it: Unit): Optional<Float> {
        return map.cameraPosition.let {
            Optional.of(it.zoom)
        }
    }
}
