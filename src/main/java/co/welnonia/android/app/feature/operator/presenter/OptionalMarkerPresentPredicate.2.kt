package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.buava.Optional
import com.google.android.gms.maps.model.Marker
import io.reactivex.functions.Predicate

/**
 * True only when the paired Optional marker is present.
 */
internal object OptionalMarkerPresentPredicate : Predicate<Pair<Unit, Optional<Marker>>> {
    override fun test(it: Pair<Unit, Optional<Marker>>) = it.second.isPresent
}
