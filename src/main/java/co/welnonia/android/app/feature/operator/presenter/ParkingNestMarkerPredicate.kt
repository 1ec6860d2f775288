package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.ParkingNest
import com.google.android.gms.maps.model.Marker
import io.reactivex.functions.Predicate

/**
 * Checks if the marker is a parking nest marker.
 */
private object ParkingNestMarkerPredicate : Predicate<Pair<Marker, Optional<Marker>>> {
    /**
     * Tests the first marker only; the optional is ignored. A null tag fails this test.
     */
    override fun test(it: Pair<Marker, Optional<Marker>>): Boolean = it.first.tag is ParkingNest
}
