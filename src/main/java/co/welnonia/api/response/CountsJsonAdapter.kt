/*
 * Converts Counts to and from JSON, sharing one boxed-Int adapter between the "minimum" and
 * "current" keys. fromJson copies whatever it finds, nulls included, into the constructor, so
 * neither key is required. toJson writes both keys in that order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CountsJsonAdapter(moshi: Moshi) : JsonAdapter<Counts>() {
    private val options: JsonReader.Options = JsonReader.Options.of("minimum", "current")
    /**
     * javaObjectType asks for java.lang.Integer rather than the primitive int, which matches the
     * Int? properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "minimum")

    override fun fromJson(reader: JsonReader): Counts? {
        val errorBuilder: Set<String?> = emptySet()
        reader.beginObject()
        var minimum: Int? = null
        var current: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"minimum": 3, "extra": {"a": 1}} gives Counts(minimum = 3, current =
                // null), and the -1 branch skips "extra".
                0 -> minimum = nullableIntAdapter.fromJson(reader)
                1 -> current = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errorBuilder.isEmpty()) {
            Counts(
                minimum = minimum,
                current = current
            )
        } else {
            JsonErrorThrower.a(errorBuilder.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: Counts?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        // Key order in the output follows these calls, not the JSON that was read.
        writer.name("minimum")
        nullableIntAdapter.toJson(writer, value.minimum)
        writer.name("current")
        nullableIntAdapter.toJson(writer, value.current)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Counts)"
}
