/*
 * Discards each promo and returns Unit, keeping only the fact that one arrived.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.Promo
import io.reactivex.rxjava3.functions.Function

object PromoConsumeFunction : Function<Promo, Unit> {
    override fun apply(t: Promo) {

    }
}
