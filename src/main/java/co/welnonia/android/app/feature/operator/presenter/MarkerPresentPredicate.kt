/*
 * Tests the Optional half of a Unit/marker pair and passes only pairs whose marker is present. The
 * Unit half is ignored.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.buava.Optional
import com.google.android.gms.maps.model.Marker
import io.reactivex.functions.Predicate

/**
 * Filters only optionals with markers present.
 */
private object MarkerPresentPredicate : Predicate<Pair<Unit, Optional<Marker>>> {
    override fun test(it: Pair<Unit, Optional<Marker>>): Boolean = it.second.isPresent
}
