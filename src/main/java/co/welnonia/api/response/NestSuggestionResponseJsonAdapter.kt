/*
 * Maps NestSuggestionResponse to and from a JSON object with the single key message, passing its
 * value to a WireNestSuggestionMessage adapter from Moshi. fromJson skips unknown keys, rejects an
 * explicit null message, and uses bit 0 of a mask to choose between the direct constructor and the
 * default-argument one. toJson writes the message back under the same key.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireNestSuggestionMessage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NestSuggestionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NestSuggestionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    /**
     * The type parameter is non-null, and a null returned by this adapter is recorded as an error
     * in fromJson rather than stored.
     */
    private val wireNestSuggestionMessageAdapter: JsonAdapter<WireNestSuggestionMessage> =
        moshi.adapter<WireNestSuggestionMessage>(
            WireNestSuggestionMessage::class.java,
            emptySet(), "message"
        )

    override fun toString(): String = "GeneratedJsonAdapter(NestSuggestionResponse)"

    override fun fromJson(reader: JsonReader): NestSuggestionResponse? {
        var errors: Set<String?> = setOf()
        reader.beginObject()
        var message: WireNestSuggestionMessage? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val fromJson = wireNestSuggestionMessageAdapter.fromJson(reader)
                    if (fromJson == null) {
                        // A null message is recorded as an error, and message is left unset.
                        errors = errors + Util.unexpectedNull("message", "message", reader).message
                    } else {
                        message = fromJson
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString(separator = "\n"))
            return null
        } else {
            // For example, {"message": {...}} gives mask0 = -2 and uses the direct constructor. {}
            // leaves -1, so the reflective call builds a new WireNestSuggestionMessage through the
            // class default.
            if (mask0 == -2) {
                val result =
                    NestSuggestionResponse(
                        message = message!!
                    )
                return result
            }
            // Bits still set in the mask mark absent properties; the default constructor fills those in.
            return NestSuggestionResponse::class.java
                .getDeclaredConstructor(
                    WireNestSuggestionMessage::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                )
                .newInstance(message, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: NestSuggestionResponse?) {
        // Null values go to NullValueThrower, and nothing is written for them.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()

        writer.name("message")
        wireNestSuggestionMessageAdapter.toJson(writer, value.message)

        writer.endObject()
    }
}
