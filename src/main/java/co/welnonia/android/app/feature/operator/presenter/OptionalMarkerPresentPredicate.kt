/*
 * Runs the same test as MarkerPresentPredicate. It keeps a Unit/marker pair only when its Optional
 * holds a marker and ignores the Unit.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.buava.Optional
import com.google.android.gms.maps.model.Marker
import io.reactivex.functions.Predicate

/**
 * Filters any non-present markers.
 */
private object OptionalMarkerPresentPredicate : Predicate<Pair<Unit, Optional<Marker>>> {
    override fun test(it: Pair<Unit, Optional<Marker>>): Boolean {
        return it.second.isPresent
    }
}
