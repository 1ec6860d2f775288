/*
 * Pairs the second boolean with the marker from each combined emission and drops the first
 * boolean; a null marker is passed through unchanged.
 */
package unnamed

import co.welnonia.android.model.persistence.BirdMapMarker
import io.reactivex.rxjava3.functions.Function3

object BoolMarkerCombiner : Function3<Boolean, Boolean, BirdMapMarker, Pair<Boolean, BirdMapMarker?>> {
    override fun apply(t1: Boolean?, t2: Boolean, t3: BirdMapMarker?): Pair<Boolean, BirdMapMarker?> {
        return t2 to t3
    }
}
