/*
 * Reads and writes PromoteKeyBody as a JSON object with Moshi. mac_address and key_id are
 * required: fromJson collects a message for each one that is null or absent and builds the body
 * only when none were collected. serial_number is optional and never produces a message. toJson
 * writes all three keys in a fixed order.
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

class PromoteKeyBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PromoteKeyBody>() {
    /**
     * Indices from selectName follow this order: 0 mac_address, 1 serial_number, 2 key_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mac_address", "serial_number",
        "key_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "macAddress")
    /**
     * A separate nullable adapter for serial_number, so a JSON null there is accepted as a value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "serialNumber")

    override fun fromJson(reader: JsonReader): PromoteKeyBody? {
        // A set, so repeated identical messages are reported once.
        var _errorMessages = emptySet<String?>()
        reader.beginObject()
        var macAddress: String? = null
        var _hasMacAddressError = false
        var serialNumber: String? = null
        var keyId: String? = null
        var _hasKeyIdError = false
        while (reader.hasNext()) {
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
                    // There is no flag or message here: a null or absent serial_number leaves the
                    // local null and is passed through as it is, so this adapter never uses the
                    // constructor default.
                    val _value = nullableStringAdapter.fromJson(reader)
                    serialNumber = _value
                }
                2 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value != null) {
                        keyId = _value
                    } else {
                        _errorMessages = _errorMessages + Util.unexpectedNull("keyId", "key_id",
                            reader).message
                        _hasKeyIdError = true
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Skipped when the key was present but null, because that case has already added an
        // unexpectedNull message.
        if (!_hasMacAddressError && macAddress == null) {
            _errorMessages = _errorMessages +
                    Util.missingProperty("macAddress", "mac_address", reader).message
        }
        if (!_hasKeyIdError && keyId == null) {
            _errorMessages = _errorMessages +
                    Util.missingProperty("keyId", "key_id", reader).message
        }
        if (_errorMessages.isEmpty()) {
            // An empty set means macAddress and keyId were both assigned, so the !! assertions
            // hold.
            return PromoteKeyBody(
                macAddress = macAddress!!,
                serialNumber = serialNumber,
                keyId = keyId!!
            )
        }
        // If throwError returns, fromJson returns null.
        JsonErrorThrower.throwError(_errorMessages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: PromoteKeyBody?) {
        if (value == null) {
            NullValueThrower.throwNull()
        } else {
            writer.beginObject()
            writer.name("mac_address")
            stringAdapter.toJson(writer, value.macAddress)
            writer.name("serial_number")
            // serial_number is written even when the value is null; what appears then is left to
            // the nullable adapter and the writer.
            nullableStringAdapter.toJson(writer, value.serialNumber)
            writer.name("key_id")
            stringAdapter.toJson(writer, value.keyId)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromoteKeyBody)"
}
