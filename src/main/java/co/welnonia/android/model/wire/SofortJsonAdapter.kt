/*
 * Moshi adapter for Sofort objects. Reading keeps the country string when present, skips every
 * other key, and leaves country null when the key is missing or null; writing emits one country
 * entry.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class SofortJsonAdapter(moshi: Moshi) : JsonAdapter<Sofort>() {
    private val options: JsonReader.Options = JsonReader.Options.of("country")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "country")

    override fun fromJson(reader: JsonReader): Sofort? {
        var countryValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated country key keeps the last value, so {"country":"AT","country":"DE"}
                // yields DE.
                0 -> countryValue = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val error = buildSet<String> {}.joinToString("\n")
        if (error.isNotEmpty()) {
            JsonErrorThrower.throwError(error)
        }

        return Sofort(countryValue)
    }

    override fun toJson(writer: JsonWriter, value: Sofort?) {
        // Null input is passed to NullValueThrower and returns before any output, so no empty
        // object is written.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(Sofort); 44 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("Sofort").append(")") }
}
