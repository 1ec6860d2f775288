/*
 * Converts WireHibernationMessage to and from a JSON object with Moshi. fromJson matches each key
 * by index against options, keeps its value in a local and clears that key's bit in mask. A title
 * or message given as JSON null becomes an error text, and any such text blocks construction.
 * toJson writes all three keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireHibernationMessageJsonAdapter constructor(moshi: Moshi) :
        JsonAdapter<WireHibernationMessage>() {
    /**
     * Index order must match the when branches in fromJson: title is 0, message 1 and url 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "url")

    /**
     * Shared by title and message, so both decode by the same rules, and Moshi's String adapter
     * reads JSON null as null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(WireHibernationMessage)"

    override fun fromJson(reader: JsonReader): WireHibernationMessage? {
        var title: String? = null
        var message: String? = null
        var url: String? = null
        // All bits start set and each key seen clears its own bit, so title, message and url
        // together leave 0xfffffff8.
        var mask = -1
        // Gathers a text for every non-null property read as JSON null, so all of them are
        // reported together rather than only the first.
        var missingProperty: Set<String?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    // A null leaves any earlier title untouched, but the recorded text still makes
                    // decoding fail below.
                    if (value == null) {
                        missingProperty += Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = value
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperty += Util.unexpectedNull("message", "message", reader).message
                    } else {
                        message = value
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        if (missingProperty.size == 0) {
            // Taken only when all three keys appeared. An empty object leaves mask at -1 and
            // reaches the construction below, where a missing title or message becomes an empty
            // string.
            if (mask == 0xfffffff8.toInt()) {
                return WireHibernationMessage(
                        title = title ?: "",
                        message = message ?: "",
                        url = url
                )
            }

            return WireHibernationMessage(
                    title = title ?: "",
                    message = message ?: "",
                    url = url
            )

        } else {
            // Receives every collected text joined by newlines; the return of null follows only if
            // this call returns.
            JsonErrorThrower.throwError(missingProperty.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value_: WireHibernationMessage?) {
        value_ ?: return NullValueThrower.throwNullValue()
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("message")
        this.stringAdapter.toJson(writer, value_.message)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
