/*
 * Passes a pair only when its second element, an optional marker, holds a value; the Unit first
 * element is ignored.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.buava.Optional
import com.google.android.gms.maps.model.Marker
import io.reactivex.functions.Predicate

internal object HasPresentMarkerPredicate : Predicate<Pair<Unit, Optional<Marker>>> {
    override fun test(it: Pair<Unit, Optional<Marker>>) = it.second.isPresent
}
