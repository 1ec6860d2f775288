/*
 * Converts WireCoordinate to and from JSON with Moshi's streaming reader and writer, sharing one
 * double adapter between both properties. fromJson records present keys in a bit mask and gathers
 * a message for each JSON null. It then calls the primary constructor, calls the default-arguments
 * constructor by reflection, or raises the gathered messages.
 */
package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.internal.Util

class WireCoordinateJsonAdapter(moshi: Moshi) : JsonAdapter<WireCoordinate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(),
            "latitude")

    override fun fromJson(reader: JsonReader): WireCoordinate? {
        var errors = emptySet<String?>()
        reader.beginObject()
        var latitude = 0.0
        var longitude = 0.0
        // All bits start set; latitude clears bit 0 (value 1) and longitude clears bit 1 (value
        // 2).
        var _mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = doubleAdapter.fromJson(reader)
                    // A JSON null is reported instead of becoming 0.0, even though 0.0 is the
                    // default for an absent key.
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("latitude", "latitude", reader).message
                    } else {
                        latitude = value
                    }
                    _mask0 = _mask0 and 1.inv()
                }
                1 -> {
                    val value = doubleAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("longitude", "longitude", reader).message
                    } else {
                        longitude = value
                    }
                    _mask0 = _mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // 0xFFFFFFFC means both low bits are cleared, so both keys appeared. With only
            // latitude present, the mask is 0xFFFFFFFE and the reflective path fills longitude
            // with its 0.0 default.
            if (_mask0 == 0xFFFFFFFC.toInt()) {
                return WireCoordinate(latitude, longitude)
            }
            // Some properties were absent: the default-arguments constructor fills them in from the mask.
            return WireCoordinate::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
                    .newInstance(latitude, longitude, _mask0, null)
        }
        // Reached only when latitude or longitude was JSON null; the messages are joined with
        // newlines.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes latitude then longitude; a null coordinate goes to NullValueThrower rather than being
     * written.
     */
    override fun toJson(writer: JsonWriter, value: WireCoordinate?) {
        if (value != null) {
            writer.beginObject()
            writer.name("latitude")
            doubleAdapter.toJson(writer, value.latitude)
            writer.name("longitude")
            doubleAdapter.toJson(writer, value.longitude)
            writer.endObject()
            return
        }
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireCoordinate)"
}
