/*
 * Turns lists of ride ratings and ride rating tags into strings and back with the serializer from
 * Converters, passing each parse a captured generic list type.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRating
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRatingTag
import co.welnonia.android.persistence.common.impl.Converters
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal object FlightSheetRatingConverters {
    /**
     * The anonymous TypeToken subclass keeps the list's element type at run time, which erasure
     * would drop, so the parses return typed lists.
     */
    val rideRatingsType: Type = object : TypeToken<List<FlightSheetRideRating>>() {}.getType()
    val rideRatingTagsType: Type = object : TypeToken<List<FlightSheetRideRatingTag>>() {}.getType()
    private val gson = Converters.serializer()
    @JvmStatic
    fun serializeRideRatings(value: List<FlightSheetRideRating>): String = gson.serialize(value)
    @JvmStatic
    fun parseRideRatings(data: String): List<FlightSheetRideRating> = gson.deserializeType(data, rideRatingsType)
    @JvmStatic
    fun serializeRideRatingTags(value: List<FlightSheetRideRatingTag>): String = gson.serialize(value)
    @JvmStatic
    fun parseRideRatingTags(data: String): List<FlightSheetRideRatingTag> = gson.deserializeType(data, rideRatingTagsType)
}
