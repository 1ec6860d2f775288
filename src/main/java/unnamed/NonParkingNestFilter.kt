/*
 * Passes markers whose tag is anything but a ParkingNest, null tags included. It is the exact
 * complement of ParkingNestMarkerFilter.
 */
package unnamed

import com.google.android.gms.maps.model.Marker
import co.welnonia.android.model.persistence.ParkingNest
import io.reactivex.rxjava3.functions.Predicate

object NonParkingNestFilter : Predicate<Marker> {

    override fun test(marker: Marker): Boolean {
        return marker.tag !is ParkingNest
    }
}
