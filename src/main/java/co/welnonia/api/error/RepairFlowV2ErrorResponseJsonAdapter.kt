/*
 * Converts RepairFlowV2ErrorResponse to and from JSON using Moshi, covering the keys "reason" and
 * "message". fromJson reads the object key by key through delegate adapters created from the given
 * Moshi. An explicit null for either key becomes a collected message. Only after the object ends
 * does it build the response or pass the joined messages to JsonErrorThrower. toJson writes both
 * keys in the same order and sends a null value to NullValueThrower.
 */
package co.welnonia.api.error

import co.welnonia.android.model.constant.RepairFlowV2ErrorReason
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class RepairFlowV2ErrorResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<RepairFlowV2ErrorResponse>() {

    /**
     * Index 0 is "reason" and index 1 is "message"; the when branches below rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reason", "message")

    private val reasonAdapter: JsonAdapter<RepairFlowV2ErrorReason> =
            moshi.adapter(RepairFlowV2ErrorReason::class.java, emptySet(), "reason")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String =
            "GeneratedJsonAdapter(RepairFlowV2ErrorResponse)"

    override fun fromJson(reader: JsonReader): RepairFlowV2ErrorResponse? {
        var reason: RepairFlowV2ErrorReason? = null
        var message: String? = null
        var exceptions = emptySet<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it is skipped along with
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A reason that is present but null is an error, whereas a missing reason
                    // becomes UNKNOWN below.
                    reason = reasonAdapter.fromJson(reader)
                    if (reason == null) {
                        exceptions = exceptions + Util.unexpectedNull("reason", "reason", reader).message
                    }
                }
                1 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        exceptions = exceptions + Util.unexpectedNull("message", "message",
                                reader).message
                    }
                }
            }
        }
        reader.endObject()
        // The set is empty only when neither key held an explicit null, which is what makes the
        // fallbacks below the only source of defaults.
        if (exceptions.isEmpty()) {
            return RepairFlowV2ErrorResponse(
                    reason = reason ?: RepairFlowV2ErrorReason.UNKNOWN,
                    message = message ?: "")
        }
        JsonErrorThrower.throwDataException(exceptions.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: RepairFlowV2ErrorResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
        } else {
            writer.beginObject()
            writer.name("reason")
            reasonAdapter.toJson(writer, value.reason)
            writer.name("message")
            stringAdapter.toJson(writer, value.message)
            writer.endObject()
        }
    }
}
