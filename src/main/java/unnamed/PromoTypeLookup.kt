/*
 * Maps a list index to whatever typeMapper returns for that promo, null included. An index out of
 * range throws.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.Promo

class PromoTypeLookup(
    private val typeMapper: (Promo) -> Any?,
    private val promos: List<Promo>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return typeMapper(promos[index])
    }
}
