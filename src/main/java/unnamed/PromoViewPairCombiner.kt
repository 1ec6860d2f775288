/*
 * Merges an optional promo and an optional ride pass view into an optional pair, absent unless
 * both exist.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.persistence.RidePassView
import co.welnonia.android.model.persistence.nestedstructures.Promo
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

object PromoViewPairCombiner : Function<Pair<Optional<Promo>, Optional<RidePassView>>, Optional<Pair<Promo, RidePassView>>> {
    override fun apply(t: Pair<Optional<Promo>, Optional<RidePassView>>) = t.let { (optionalPromo, optionalView) ->
        val promo = optionalPromo.orNull
        val view = optionalView.orNull

        // For example, a promo with an absent view gives Optional.absent(); only when both exist
        // is the pair handed to Optional.orElse.
        if (promo != null && view != null) {
            Optional.orElse(promo to view)
        } else Optional.absent()
    }
}
