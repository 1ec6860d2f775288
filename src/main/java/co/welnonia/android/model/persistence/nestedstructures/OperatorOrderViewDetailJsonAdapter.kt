/*
 * Reads and writes OperatorOrderViewDetail as a two-string JSON object with Moshi, sharing one
 * String adapter for both keys. fromJson collects a message for each explicit null and tracks
 * present keys in a bit mask. It then picks the direct constructor call or the one that fills
 * absent strings with empty text.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

// ktlint-disable
class OperatorOrderViewDetailJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorOrderViewDetail>() {
    private val options = JsonReader.Options.of("title", "detail")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): OperatorOrderViewDetail? {
        var errorMsgs: Set<String?> = emptySet()
        // Bit 1 marks title and bit 2 marks detail; both start set and are cleared on read.
        var mask0 = -1
        var title: String? = null
        var detail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped with their values, so extra fields do not fail
                    // decoding.
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        errorMsgs += Util.unexpectedNull("title", "title", reader).message
                    }
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    detail = stringAdapter.fromJson(reader)
                    if (detail == null) {
                        errorMsgs += Util.unexpectedNull("detail", "detail", reader).message
                    }
                    mask0 = mask0 and (2.inv())
                }
            }
        }
        reader.endObject()
        if (errorMsgs.isEmpty()) {
            // Example: only title present gives -1 and ~1, or -2, not the target -4, so detail
            // becomes the empty string.
            return if (mask0 == ((1.inv()) and (2.inv()))) {
                OperatorOrderViewDetail(
                    title = title!!,
                    detail = detail!!)
            } else {
                OperatorOrderViewDetail(
                    title = title ?: "",
                    detail = detail ?: "")
            }
        } else {
            // A null title or detail ends here with the joined messages instead of an object.
            JsonErrorThrower.throwError(errorMsgs.joinToString("\n"))
        }
        return null
    }

    override fun toJson(writer: JsonWriter, value: OperatorOrderViewDetail?) {
        if (value != null) {
            writer.beginObject()
            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            writer.name("detail")
            stringAdapter.toJson(writer, value.detail)
            writer.endObject()
            return
        }
        // Serializing a null value goes to NullValueThrower rather than writing a JSON null.
        NullValueThrower.throwNull()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OperatorOrderViewDetail)"
    }
}
