/*
 * Converts a Blik to and from a JSON object carrying its map under the key value. A missing key
 * yields Blik() with an empty map. An explicit JSON null adds an error, and fromJson returns null
 * after JsonErrorThrower.raise.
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

class BlikJsonAdapter(moshi: Moshi) : JsonAdapter<Blik>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value")
    /**
     * The map's values use Moshi's adapter for Any, so nested JSON arrives as maps, lists,
     * strings, Doubles, booleans or nulls.
     */
    private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "value")

    override fun fromJson(reader: JsonReader): Blik? {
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

        // valueIsPresent separates an absent key from a present one, so the default map is used
        // only when the key never appeared.
        return if (!valueIsPresent) Blik() else Blik(value!!)
    }

    override fun toJson(writer: JsonWriter, value: Blik?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }

        writer.beginObject()
        writer.name("value")
        // The map is written under value even when empty, so Blik() is written as {"value":{}}.
        this.mapOfNullableKNullableVAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Blik)"
}
