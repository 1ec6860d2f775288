/*
 * Reads and writes HibernationMessage for Moshi. fromJson matches keys against a three-name table.
 * It uses one shared non-null string adapter for title and message and a nullable one for url.
 * Null-value errors for the two required fields are gathered and reported together. toJson writes
 * title, message and url in that order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class HibernationMessageJsonAdapter constructor(moshi: Moshi) : JsonAdapter<HibernationMessage>() {
    /**
     * Index order matters: title is 0, message is 1 and url is 2, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "title")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(HibernationMessage)"

    override fun fromJson(reader: JsonReader): HibernationMessage? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // title and message start as null so that an absent key can fall back to an empty string
        // when the object is built.
        var title: String? = null
        var message: String? = null
        var url: String? = null
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(this@HibernationMessageJsonAdapter.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _fld: String? = this@HibernationMessageJsonAdapter.stringAdapter.fromJson(reader)
                    // A title that is present but null adds an error. Reading goes on, so a null
                    // message is reported in the same pass.
                    if (_fld == null) {
                        errors += Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = _fld
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val _fld: String? = this@HibernationMessageJsonAdapter.stringAdapter.fromJson(reader)
                    if (_fld == null) {
                        errors += Util.unexpectedNull("message", "message", reader).message
                    } else {
                        message = _fld
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    url = this@HibernationMessageJsonAdapter.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        if (errors.size == 0) {
            // For example, {} yields an instance with an empty title and message and a null url.
            return HibernationMessage(title = title ?: "", message = message ?: "", url = url)
        } else {
            // Errors are joined with newlines into one message. Null is returned only if this call
            // returns.
            JsonErrorThrower.throwError(errors.joinToString(separator = "\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: HibernationMessage?) {
        if (value == null) {
            // A null message object is passed to NullValueThrower rather than written as JSON
            // null.
            NullValueThrower.throwNull()
        } else {
            writer.beginObject()
            writer.name("title")
            this@HibernationMessageJsonAdapter.stringAdapter.toJson(writer, value.title)
            writer.name("message")
            this@HibernationMessageJsonAdapter.stringAdapter.toJson(writer, value.message)
            writer.name("url")
            this@HibernationMessageJsonAdapter.nullableStringAdapter.toJson(writer, value.url)
            writer.endObject()
        }
    }
}
