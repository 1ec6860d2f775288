/*
 * Converts a Bancontact, whose only field is a free-form string-keyed map, to and from a JSON
 * object holding that map under the key value. fromJson tracks whether the key appeared, so an
 * absent key falls back to the data class's empty default. A JSON null there is reported as an
 * error rather than stored.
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

class BancontactJsonAdapter(moshi: Moshi) : JsonAdapter<Bancontact>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value")
    private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "value")

    override fun fromJson(reader: JsonReader): Bancontact? {
        var errors = emptySet<String?>()
        reader.beginObject()

        var value: Map<String, Any?>? = null
        var valueIsPresent = false
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A non-null map sets both the value and the flag; a JSON null instead adds the
                // unexpected-null message, naming value_ and the JSON key, to errors.
                0 -> {
                    this.mapOfNullableKNullableVAdapter.fromJson(reader)?.apply {
                        value = this
                        valueIsPresent = true
                    } ?: Util.unexpectedNull("value_", "value", reader).apply { errors = errors + message }
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.raise(errors.joinToString("\n"))
            return null
        }

        // The !! holds because valueIsPresent is only set together with a non-null map; for
        // example, {} yields Bancontact() with an empty map.
        return if (!valueIsPresent) Bancontact() else Bancontact(value!!)
    }

    override fun toJson(writer: JsonWriter, value: Bancontact?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }

        writer.beginObject()
        writer.name("value")
        this.mapOfNullableKNullableVAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Bancontact)"
}
