package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.ParkingNest
import com.google.android.gms.maps.model.Marker
import io.reactivex.functions.Function

/**
 * Extracts the parking nest from the nest marker. Should only be applied to observables containing parking nest markers.
 */
private object MarkerNestExtractor : Function<Pair<Marker, Optional<Marker>>, ParkingNest> {
    override fun apply(it: Pair<Marker, Optional<Marker>>): ParkingNest {
        // The cast throws unless ParkingNestMarkerPredicate or an equivalent check ran upstream.
        return it.first.tag as ParkingNest
    }
}
