/*
 * Null gives null in both directions; any other value goes through the one serializer
 * Converters.serializer() returns, created once with the object.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.AssetMedia
import co.welnonia.android.persistence.common.impl.Converters

/**
 * A brand's media stored as JSON.
 */
object AssetMediaConverter {
    private val converter = Converters.serializer()

    @JvmStatic
    fun fromAssetMedia(media: AssetMedia?): String? = media?.let { converter.serialize(it) }

    @JvmStatic
    fun toAssetMedia(value: String?): AssetMedia? = value?.let { converter.deserialize(it, AssetMedia::class) }
}
