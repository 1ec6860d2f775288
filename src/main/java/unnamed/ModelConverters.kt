/*
 * Converts model types to and from strings for persistence: enums by their names, with fallbacks
 * on unknown input, and vehicle class lists and polygons through a shared JSON codec from
 * Converters. The nullable conversions pass null through as null, except area icon types, which
 * fall back to UNKNOWN.
 */
package unnamed

import co.welnonia.android.model.Polygon
import co.welnonia.android.model.constant.AreaIconType
import co.welnonia.android.model.constant.VehicleClass
import co.welnonia.android.model.constant.ZoomBehavior
import co.welnonia.android.persistence.common.impl.Converters
import java.lang.reflect.Type

object ModelConverters {
    private val converter: JsonCodec = Converters.serializer()

    @JvmStatic
    fun toZoomBehavior(value: String): ZoomBehavior {
        // Matches case-insensitively. When nothing matches, first throws and the search falls back
        // to a constant named UNKNOWN, then to ALWAYS_HIDDEN if no such constant exists.
        return try {
            ZoomBehavior.values().first { it.name.equals(value, ignoreCase = true) }
        } catch (e: Exception) {
            try {
                ZoomBehavior.values().first { it.name == "UNKNOWN" }
            } catch (e2: Exception) {
                ZoomBehavior.ALWAYS_HIDDEN
            }
        }
    }

    @JvmStatic
    fun fromZoomBehavior(zoomBehavior: ZoomBehavior): String = zoomBehavior.name

    @JvmStatic
    fun toAreaIconType(value: String?): AreaIconType {
        return try {
            // valueOf is case-sensitive and throws on an unknown name, which the catch turns into
            // UNKNOWN.
            value?.let { AreaIconType.valueOf(it) } ?: AreaIconType.UNKNOWN
        } catch (e: Exception) {
            AreaIconType.UNKNOWN
        }
    }

    @JvmStatic
    fun fromAreaIconType(areaIconType: AreaIconType?): String? = areaIconType?.name

    @JvmStatic
    fun deserializeVehicleClasses(serialized: String?): List<VehicleClass>? {
        // Names are rewritten before decoding, so a stored "Bicycle" is read as "bike".
        return serialized?.let { converter.deserializeType(normalizeBicycle(it), getVehicleListType()) }
    }

    fun normalizeBicycle(serialized: String): String =
        serialized.replace("bicycle", "bike", ignoreCase = true)

    @JvmStatic
    fun serializeVehicleClasses(vehicleClasses: List<VehicleClass>?): String? {
        return vehicleClasses?.let { converter.serialize(it) }
    }

    @JvmStatic
    fun deserializePolygon(value: String): Polygon {
        val polygon = converter.deserialize(value, Polygon::class) as Polygon
        // A polygon with no rings is only logged, not rejected; the same holds when serializing.
        if (polygon.numRings() == 0) {
            Logger.log("Polygon deserialized with 0 rings")
        }
        return polygon
    }

    @JvmStatic
    fun serializePolygon(polygon: Polygon): String {
        if (polygon.numRings() == 0) {
            Logger.log("Polygon serialized with 0 rings")
        }
        return converter.serialize(polygon)
    }

    fun getVehicleListType(): Type {
        return converter.parameterizedType(List::class, VehicleClass::class)
    }
}
