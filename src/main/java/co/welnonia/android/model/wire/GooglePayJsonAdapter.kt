/*
 * Maps GooglePay to and from a JSON object with the single key "value", and delegates the nested
 * map to Moshi's Map<String, Any> adapter. While reading, a bit mask tracks whether the key
 * appeared and a set gathers null errors. After the object closes, the method either builds the
 * result, using the default empty map when the key was absent, or reports the errors. Writing
 * emits the key and map directly.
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

internal class GooglePayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GooglePay>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")
    private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            kotlin.collections.emptySet(), "value")
    override fun fromJson(reader: JsonReader): GooglePay? {
        var errors: kotlin.collections.Set<kotlin.String?> = kotlin.collections.emptySet()
        reader.beginObject()
        var value: Map<String, Any>? = null
        // Bit 0 stands for "value" still missing, and -1 has all bits set at the start.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value = mapOfNullableKNullableVAdapter.fromJson(reader)
                    if (value == null) {
                        // An explicit JSON null is noted instead of stopping here, so the
                        // remaining keys are still read.
                        errors = errors + Util.unexpectedNull("value_", "value", reader).message
                    }
                    // -1 and -2 becomes -2, which later tells the builder the key was present; a
                    // later duplicate key replaces the map.
                    mask = mask.and(-2)
                }
                -1 -> {
                    // Any name not in options gives -1, and its value is discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.size == 0) {
            // Example: {"value":{}} gives mask -2 and that empty map, and {"x":1} gives mask -1
            // and the default map. value!! holds because a null would have produced an error
            // first.
            if (mask == -2) {
                val result = value!!
                return GooglePay(value = result)
            } else {
                val result = value ?: mapOf()
                return GooglePay(value = result)
            }
        } else {
            // All collected messages go out newline-joined; the null return is reached only if the
            // helper returns.
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: GooglePay?) {
        if (value != null) {
            writer.beginObject()
            writer.name("value")
            mapOfNullableKNullableVAdapter.toJson(writer, value.value)
            writer.endObject()
        } else {
            // A null GooglePay is not serialised; NullValueThrower handles the case.
            NullValueThrower.throwNullValue()
        }
    }

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder(32)
        builder.append("GeneratedJsonAdapter(GooglePay)")
        return builder.toString()
    }
}
