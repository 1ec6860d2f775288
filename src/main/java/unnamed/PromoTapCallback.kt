/*
 * Bound to one promo, it passes that promo to onTap when given true and ignores false.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.Promo

class PromoTapCallback(
    private val onTap: (Promo) -> Unit,
    private val promo: Promo
) : (Boolean) -> Unit {

    override fun invoke(isShow: Boolean) {
        if (isShow) {
            onTap(promo)
        }
    }
}
