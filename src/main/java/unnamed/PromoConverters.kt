/*
 * Converts a list of Promo to and from one JSON string, through the shared Converters serializer.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.Promo
import co.welnonia.android.persistence.common.impl.Converters
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * A row's promos stored as one JSON list.
 */
object PromoConverters {
    private val converter = Converters.serializer()
    /**
     * The TypeToken keeps the List<Promo> element type at runtime, so deserializing yields Promo
     * objects.
     */
    private val promoListType: Type = object : TypeToken<List<Promo>>() {}.type

    @JvmStatic
    fun promosToString(promos: List<Promo>): String = converter.serialize(promos)

    @JvmStatic
    fun stringToPromos(value: String): List<Promo> = converter.deserializeType(value, promoListType)
}
