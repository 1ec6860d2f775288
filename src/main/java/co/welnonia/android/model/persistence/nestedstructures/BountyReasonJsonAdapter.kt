/*
 * Reads and writes BountyReason as a JSON object through Moshi. fromJson matches key and text
 * against the options list, records a null value as an error message instead of failing at once,
 * marks each name it sees by clearing a bit in mask, and builds the result only after the object
 * ends. toJson writes key and then text with the same string adapter.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BountyReasonJsonAdapter(moshi: Moshi) : JsonAdapter<BountyReason>() {
    override fun fromJson(reader: JsonReader): BountyReason? {
        // Null-value messages collect here so that every offending field is reported together at
        // the end, joined by newlines.
        var errors = emptySet<String?>()
        reader.beginObject()
        var key: String? = null
        var text: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null adds an error and leaves key as null, but the mask bit below is
                    // still cleared.
                    stringAdapter.fromJson(reader)?.let { key = it }
                        ?: run {
                            errors += Util.unexpectedNull("key", "key", reader).message
                        }
                    mask = mask and 1.inv()
                }
                1 -> {
                    stringAdapter.fromJson(reader)?.let { text = it }
                        ?: run {
                            errors += Util.unexpectedNull("text", "text", reader).message
                        }
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Names outside options give -1, and both the name and its value must be
                    // skipped so the reader stops at the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errors.isEmpty()) {
            // Seeing both names clears bits 1 and 2 of -1, which leaves -4. An empty error set
            // then means neither value was null. In any other case each absent field takes the
            // empty-string default.
            when (mask) {
                -4 ->
                    BountyReason(
                        key = key!!,
                        text = text!!
                    )
                else ->
                    BountyReason(
                        key = key ?: "",
                        text = text ?: ""
                    )
            }
        } else {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            // Reached only if JsonErrorThrower.throwError returns normally.
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: BountyReason?) {
        with(value) {
            if (this == null) {
                // A null value is handed to NullValueThrower, and nothing is written.
                NullValueThrower.throwNull()
            } else {
                writer.beginObject()
                writer.name("key")
                stringAdapter.toJson(writer, this.key)
                writer.name("text")
                stringAdapter.toJson(writer, this.text)
                writer.endObject()
            }
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("key", "text")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    override fun toString(): String = "GeneratedJsonAdapter(BountyReason)"
}
