/*
 * Converts OperatorZoneMapConfig to and from JSON objects with the keys enable and
 * zone_pin_zoom_threshold. Reading walks the object once and matches each key against a fixed
 * option list. It hands each value to a primitive adapter and records in a bitmask which keys
 * appeared. After the object closes, any collected null errors are reported; otherwise the mask
 * picks either the plain constructor or Kotlin's synthetic defaults constructor. Writing always
 * emits both keys.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorZoneMapConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorZoneMapConfig>() {
    /**
     * selectName returns the index of a matched key in this list, so the when branches below
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enable", "zone_pin_zoom_threshold")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "enable")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "zonePinZoomThreshold")

    override fun toString(): String {
        return "GeneratedJsonAdapter(OperatorZoneMapConfig)"
    }

    override fun fromJson(reader: JsonReader): OperatorZoneMapConfig? {
        // Messages for required values that were read as null.
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var enable = false
        var zonePinZoomThreshold = 0.0
        // Every bit starts set, meaning use the default; each key read clears its bit, with bit 0
        // for enable and bit 1 for the threshold.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enable", "enable", reader).message
                    } else {
                        enable = value
                    }
                    // The bit is cleared even when the value was null, because a recorded error
                    // skips construction anyway.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val value = doubleAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("zonePinZoomThreshold",
                            "zone_pin_zoom_threshold", reader).message
                    } else {
                        zonePinZoomThreshold = value
                    }
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // Clearing bits 0 and 1 of -1 gives -4. For example, JSON with only enable gives -2,
            // so the defaults constructor fills the threshold with 0.0.
            return if (mask0 == -4) {
                // All parameters with defaults are provided, evaluate the constructor directly.
                OperatorZoneMapConfig(enable, zonePinZoomThreshold)
            } else {
                // Reflectively invoke the synthetic defaults constructor.
                val configClass = OperatorZoneMapConfig::class.java
                configClass.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { it.isAccessible = true }.newInstance(
                    enable, zonePinZoomThreshold, mask0, null)
            }
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: OperatorZoneMapConfig?) {
        if (value != null) {
            writer.beginObject()
            writer.name("enable")
            booleanAdapter.toJson(writer, value.enable)
            writer.name("zone_pin_zoom_threshold")
            doubleAdapter.toJson(writer, value.zonePinZoomThreshold)
            writer.endObject()
            return
        }
        NullValueThrower.throwNullValue()
    }
}
