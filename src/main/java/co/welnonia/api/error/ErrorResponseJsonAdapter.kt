/*
 * Reads and writes ErrorResponse JSON using Moshi, handling "code", "message", "title", "reason"
 * and "image" and skipping any other key. fromJson decodes each known key through a delegate
 * adapter fetched once at construction. It records an explicit null for code or message as a
 * message in a set. After closing the object it either builds the response or passes the joined
 * messages to JsonErrorThrower. Absent keys fall back to the defaults the data class declares.
 * toJson always writes all five keys, nulls included, taking "image" from imageUrl.
 */
package co.welnonia.api.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import co.welnonia.api.error.ErrorReason
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "title",
            "reason", "image")

    private val codeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
            "code")

    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    /**
     * This one nullable string adapter serves both "title" and "image".
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val reasonAdapter: JsonAdapter<ErrorReason?> = moshi.adapter(ErrorReason::class.java,
            emptySet(), "reason")

    override fun toString(): String = "GeneratedJsonAdapter(ErrorResponse)"

    override fun fromJson(reader: JsonReader): ErrorResponse? {
        var code: Int? = null
        var message: String? = null
        var title: String? = null
        var reason: ErrorReason? = null
        var image: String? = null
        var set1 = false
        var exceptions = emptySet<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so the name and
                    // its value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for code or message becomes a collected error, while
                    // an absent key just leaves the local null so the default applies later.
                    code = codeAdapter.fromJson(reader)
                    if (code == null) {
                        exceptions = exceptions + Util.unexpectedNull("code", "code", reader).message
                    }
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    if (message == null) {
                        exceptions = exceptions + Util.unexpectedNull("message", "message",
                                reader).message
                    }
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    // set1 is shared by title, reason and image, and whichever of them appears
                    // sets it.
                    set1 = true
                }
                3 -> {
                    reason = reasonAdapter.fromJson(reader)
                    set1 = true
                }
                4 -> {
                    image = stringAdapter.fromJson(reader)
                    set1 = true
                }
            }
        }
        reader.endObject()
        if (exceptions.isEmpty()) {
            return ErrorResponse(
                    code = code ?: 0,
                    message = message ?: "",
                    title = if (set1) title else null,
                    reason = if (set1) reason else null,
                    imageUrl = if (set1) image else null)
        }
        // All collected messages are joined with newlines into one string, so a body with both
        // code and message null reports both problems at once.
        JsonErrorThrower.throwDataException(exceptions.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
        } else {
            writer.beginObject()
            writer.name("code")
            codeAdapter.toJson(writer, value.code)
            writer.name("message")
            messageAdapter.toJson(writer, value.message)
            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            writer.name("reason")
            reasonAdapter.toJson(writer, value.reason)
            writer.name("image")
            stringAdapter.toJson(writer, value.imageUrl)
            writer.endObject()
        }
    }
}
