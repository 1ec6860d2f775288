/*
 * Converts DeviceCheckSendRequest to and from a JSON object with the required keys push_token and
 * timestamp. Reading gathers all unexpected-null and missing-property messages before it decides
 * anything, and joins them into a single error. Keys it does not know are skipped. Writing emits
 * both keys in order through the same adapters.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DeviceCheckSendRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceCheckSendRequest>() {

    /**
     * Index 0 is push_token and index 1 is timestamp, which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("push_token", "timestamp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pushToken")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): DeviceCheckSendRequest? {
        var errors = emptySet<String?>()
        var pushToken: String? = null
        var timestamp: Long? = null
        // A flag set here stops the later missing check from also reporting that field as absent.
        var pushTokenSetToNull = false
        var timestampSetToNull = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("pushToken", "push_token", reader).message
                        pushTokenSetToNull = true
                    } else {
                        pushToken = result
                    }
                }
                1 -> {
                    val result = longAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("timestamp", "timestamp", reader).message
                        timestampSetToNull = true
                    } else {
                        timestamp = result
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its whole value are consumed, so extra server fields do not
                    // break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!pushTokenSetToNull && pushToken == null) {
            errors = errors + Util.missingProperty("pushToken", "push_token", reader).message
        }
        // With {"push_token":"t"}, timestamp stays null and unflagged, so a missing timestamp
        // message is added.
        if (!timestampSetToNull && timestamp == null) {
            errors = errors + Util.missingProperty("timestamp", "timestamp", reader).message
        }
        if (errors.size == 0) {
            return DeviceCheckSendRequest(
                    pushToken = pushToken!!,
                    timestamp = timestamp!!
            )
        }
        // A payload with both keys null yields two messages on separate lines. Null is returned
        // only if throwError comes back.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: DeviceCheckSendRequest?) {
        if (value == null) {
            // A null value never reaches beginObject, so no partial object is written.
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()
        writer.name("push_token")
        stringAdapter.toJson(writer, value.pushToken)

        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)

        writer.endObject()
    }

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("DeviceCheckSendRequest").append(')')
    }
}
