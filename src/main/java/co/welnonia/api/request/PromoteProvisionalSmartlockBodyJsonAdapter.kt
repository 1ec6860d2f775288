/*
 * Reads and writes PromoteProvisionalSmartlockBody as a JSON object with Moshi. fromJson walks the
 * keys in any order. For each of the three required fields it records a message when the value is
 * null or the key is absent, rather than failing at the first problem. The body is built only if
 * no message was collected; otherwise all messages are passed on together. toJson writes the keys
 * in the same fixed order as the options.
 */
package co.welnonia.api.request

import kotlin.collections.emptySet

import unnamed.JsonErrorThrower
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.NullValueThrower
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class PromoteProvisionalSmartlockBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromoteProvisionalSmartlockBody>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("mac_address", "serial_number", "payload")

    /**
     * A single String adapter serves all three fields in both directions.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "macAddress")

    override fun fromJson(reader: JsonReader): PromoteProvisionalSmartlockBody? {
        // A set, so identical messages are kept once.
        var _errorMessages = emptySet<String?>()
        reader.beginObject()
        var macAddress: String? = null
        var _hasMacAddressError = false
        var serialNumber: String? = null
        var _hasSerialNumberError = false
        var payload: String? = null
        var _hasPayloadError = false
        while (reader.hasNext()) {
            // When a key repeats, the last non-null value wins, but a null seen earlier has
            // already left its message and flag behind.
            when (reader.selectName(options)) {
                0 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value != null) {
                        macAddress = _value
                    } else {
                        _errorMessages = _errorMessages + Util.unexpectedNull("macAddress",
                            "mac_address", reader).message
                        _hasMacAddressError = true
                    }
                }

                1 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value != null) {
                        serialNumber = _value
                    } else {
                        _errorMessages = _errorMessages + Util.unexpectedNull("serialNumber",
                            "serial_number", reader).message
                        _hasSerialNumberError = true
                    }
                }

                2 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value != null) {
                        payload = _value
                    } else {
                        _errorMessages = _errorMessages + Util.unexpectedNull("payload",
                            "payload", reader).message
                        _hasPayloadError = true
                    }
                }

                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing-property check runs only for fields not flagged as null, so every field
        // contributes at most one kind of message; for example, a null mac_address plus an absent
        // payload yields two lines.
        if (!_hasMacAddressError && macAddress == null) {
            _errorMessages = _errorMessages +
                    Util.missingProperty("macAddress", "mac_address", reader).message
        }
        if (!_hasSerialNumberError && serialNumber == null) {
            _errorMessages = _errorMessages +
                    Util.missingProperty("serialNumber", "serial_number", reader).message
        }
        if (!_hasPayloadError && payload == null) {
            _errorMessages = _errorMessages +
                    Util.missingProperty("payload", "payload", reader).message
        }
        if (_errorMessages.isEmpty()) {
            // With no messages, all three locals were assigned non-null values, so the !!
            // assertions hold.
            return PromoteProvisionalSmartlockBody(
                macAddress = macAddress!!,
                serialNumber = serialNumber!!,
                payload = payload!!
            )
        }
        // Messages are joined with newlines; if throwError returns, fromJson returns null.
        JsonErrorThrower.throwError(_errorMessages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: PromoteProvisionalSmartlockBody?) {
        if (value == null) {
            // A null body is routed to NullValueThrower instead of being written as JSON null.
            NullValueThrower.throwNull()
        } else {
            writer.beginObject()
            writer.name("mac_address")
            stringAdapter.toJson(writer, value.macAddress)
            writer.name("serial_number")
            stringAdapter.toJson(writer, value.serialNumber)
            writer.name("payload")
            stringAdapter.toJson(writer, value.payload)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromoteProvisionalSmartlockBody)"
}
