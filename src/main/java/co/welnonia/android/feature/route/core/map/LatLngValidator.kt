/*
 * Maps each LatLng to Unit and drops the coordinates, so only the fact of an emission travels
 * downstream.
 */
package co.welnonia.android.feature.route.core.map

import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.functions.Function

internal object LatLngValidator : Function<LatLng, Unit> {
    override fun apply(t: LatLng) {
        // Ignore
    }
}
