/*
 * Rx predicate that passes a LatLng through only when LatLngMapper.isValid accepts it.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.functions.Predicate

object LatLngValidityPredicate : Predicate<LatLng> {
    fun isValidLatLng(lng: LatLng): Boolean = LatLngMapper.isValid(lng)

    override fun test(t: LatLng): Boolean = isValidLatLng(t)
}
