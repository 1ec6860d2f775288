/*
 * Converts SamsungPay to and from JSON objects with Moshi, and hands the nested object to a
 * Map<String, Any> adapter obtained from the shared Moshi instance. Reading collects null-value
 * problems into a set instead of stopping at the first one. Those messages go to JsonErrorThrower
 * only after the object is closed. Writing always emits the single value key.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class SamsungPayJsonAdapter(moshi: Moshi) : JsonAdapter<SamsungPay>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    /**
     * Moshi reads the numbers in an untyped map as Double, so {"a":1} gives a mapped to 1.0.
     */
    private val mapAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "value")

    override fun fromJson(reader: JsonReader): SamsungPay? {
        var mapValue: Map<String, Any>? = emptyMap()
        var mapSet: Int = 0x0
        var errors: Set<String?> = emptySet()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = mapAdapter.fromJson(reader)
                    if (value == null) {
                        // A JSON null under value is recorded with its reader path and parsing
                        // continues, so every null is reported together.
                        errors += Util.unexpectedNull("value_", "value", reader).message
                    } else {
                        mapValue = value
                        // Bit 0 marks that value was read; a repeated key overwrites the earlier
                        // map.
                        mapSet = mapSet or 0x1
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }

        // An absent "value" falls back to the default empty map
        return if ((mapSet and 0x1) == 0) SamsungPay(mapValue ?: emptyMap()) else SamsungPay(mapValue!!)
    }

    override fun toJson(writer: JsonWriter, value: SamsungPay?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("value")
        mapAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("SamsungPay").append(")") }
}
