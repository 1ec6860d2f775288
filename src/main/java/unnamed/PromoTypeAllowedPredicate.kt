/*
 * Accepts a promo only when its type is contained in RiderBarPresenter.allowedPromoTypes, checked
 * on every call.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.Promo
import io.reactivex.rxjava3.functions.Predicate

object PromoTypeAllowedPredicate : Predicate<Promo> {
    override fun test(t: Promo): Boolean {
        return RiderBarPresenter.allowedPromoTypes.contains(t.type)
    }
}
