/*
 * Hands the clicked promo, unchanged, to the promo handler's promoClick method when invoked.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.Promo

internal class PromoClickFunction(private val receiver: PromoHandler) : (Promo) -> Unit {
    override fun invoke(promo: Promo) {
        receiver.promoClick(promo)
    }
}
