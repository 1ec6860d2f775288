/*
 * Accepts a promo only when its type equals PromoType.CONNECTIVITY, rejecting promos of any other
 * type.
 */
package unnamed

import co.welnonia.android.model.constant.PromoType
import co.welnonia.android.model.persistence.nestedstructures.Promo
import io.reactivex.rxjava3.functions.Predicate

object ConnectivityPromoPredicate : Predicate<Promo> {
    override fun test(t: Promo): Boolean {
        return t.type == PromoType.CONNECTIVITY
    }
}
