/*
 * Reads and writes DeviceCheckConfirmRequest as a JSON object with the required keys code,
 * push_token and timestamp. fromJson makes one pass over the object and stores each known value.
 * It collects every null or absent field as a message in one set, so a bad payload reports all its
 * problems at once. The object is built only if that set stays empty.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DeviceCheckConfirmRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceCheckConfirmRequest>() {

    /**
     * selectName returns this list's index for a matched key, so the when branches 0, 1 and 2
     * depend on this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "push_token", "timestamp")

    /**
     * One string adapter serves both code and push_token, for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): DeviceCheckConfirmRequest? {
        var errors = emptySet<String?>()
        var code: String? = null
        // The SetToNull flags separate an explicit JSON null from an absent key, so a null field
        // gets only its unexpected-null message and not a missing-property one as well.
        var codeSetToNull = false
        var pushToken: String? = null
        var pushTokenSetToNull = false
        var timestamp: Long? = null
        var timestampSetToNull = false

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, but a null seen first keeps its flag
            // and its message, so the payload still fails.
            when (reader.selectName(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("code", "code", reader).message
                        codeSetToNull = true
                    } else {
                        code = result
                    }
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("pushToken", "push_token", reader).message
                        pushTokenSetToNull = true
                    } else {
                        pushToken = result
                    }
                }
                2 -> {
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
                    // The unknown value is skipped whole, nested or not, so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"code":"a","timestamp":1} never sets pushToken or its flag, so a missing
        // push_token message is added.
        if (!codeSetToNull && code == null) {
            errors = errors + Util.missingProperty("code", "code", reader).message
        }
        if (!pushTokenSetToNull && pushToken == null) {
            errors = errors + Util.missingProperty("pushToken", "push_token", reader).message
        }
        if (!timestampSetToNull && timestamp == null) {
            errors = errors + Util.missingProperty("timestamp", "timestamp", reader).message
        }
        // The !! casts hold because an empty set means each field was read as non-null.
        if (errors.size == 0) {
            return DeviceCheckConfirmRequest(
                    code = code!!,
                    pushToken = pushToken!!,
                    timestamp = timestamp!!
            )
        }
        // Messages are joined with newlines into one string, and null is returned only if
        // throwError comes back.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: DeviceCheckConfirmRequest?) {
        if (value == null) {
            // A null request is passed to throwNullValue, and nothing is written to the writer.
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)

        writer.name("push_token")
        stringAdapter.toJson(writer, value.pushToken)

        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)

        writer.endObject()
    }

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("DeviceCheckConfirmRequest").append(')')
    }
}
