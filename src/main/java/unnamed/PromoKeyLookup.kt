/*
 * Maps a list index to the key that keyMapper gives for the promo at that index. An index out of
 * range throws.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.Promo

class PromoKeyLookup(
    private val keyMapper: (Promo) -> Any,
    private val promos: List<Promo>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return keyMapper(promos[index])
    }
}
