/*
 * Converts WireRidePassTransferRequest to and from a JSON object whose one key,
 * "user_ride_pass_id", is required and must not be null. fromJson walks the object's keys and
 * records one message per problem instead of stopping at the first. It builds the request only
 * when no message was recorded; otherwise it returns what JsonErrorThrower.throwError gives for
 * the messages joined by newlines. toJson passes a null value to NullValueThrower and otherwise
 * writes the single key.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * GENERATED
 */
class WireRidePassTransferRequestJsonAdapter constructor(moshi: Moshi) : JsonAdapter<WireRidePassTransferRequest>() {
    /**
     * selectName matches names against this list: 0 means "user_ride_pass_id" and -1 means any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_ride_pass_id")

    /**
     * Moshi's String adapter still returns null for a JSON null despite the non-null type, which
     * is why fromJson checks each result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userRidePassId")

    override fun fromJson(reader: JsonReader): WireRidePassTransferRequest? {
        var _errors: Set<String> = emptySet()
        var _hasErrors = false
        reader.beginObject()
        var userRidePassId: String? = null
        // Set on the first explicit null, so a repeated null key adds only one message and the
        // missing-key check below does not report the same field again.
        var userRidePassIdExceptionInserted: Boolean = false

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    val userRidePassIdOption = this.stringAdapter.fromJson(reader)
                    userRidePassId = userRidePassIdOption
                    if (userRidePassIdOption == null && !userRidePassIdExceptionInserted) {
                        _hasErrors = true
                        userRidePassIdExceptionInserted = true
                        _errors = _errors + Util.unexpectedNull("userRidePassId", "user_ride_pass_id", reader).message!!
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Detect fields that had a missing key when it's required by the schema
        if (!userRidePassIdExceptionInserted && userRidePassId == null) {
            // Reached only when the key never appeared at all.
            _hasErrors = true
            _errors = _errors + Util.missingProperty("userRidePassId", "user_ride_pass_id", reader).message!!
        }
        if (_hasErrors.not()) {
            // With no message recorded, the key was read and its last value was non-null, so the
            // !! holds.
            val result: WireRidePassTransferRequest = WireRidePassTransferRequest(
                userRidePassId = userRidePassId!!
            )
            return result
        } else {
            return JsonErrorThrower.throwError(_errors.joinToString(separator = "\n"))
        }
    }

    override fun toJson(writer: JsonWriter, value_: WireRidePassTransferRequest?) {
        if (value_ == null) {
            return NullValueThrower.throwNull()
        } else {
            writer.beginObject()
            writer.name("user_ride_pass_id")
            this.stringAdapter.toJson(writer, value_.userRidePassId)
            writer.endObject()
        }
    }

    /**
     * The capacity only presizes the builder; the text may grow past it.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("WireRidePassTransferRequest")
        append(')')
    }
}
