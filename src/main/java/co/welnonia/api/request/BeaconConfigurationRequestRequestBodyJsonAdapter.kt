/*
 * Converts a BeaconConfigurationRequestRequestBody to and from a JSON object with the string
 * fields mac_address and bird_code. fromJson reads the names in any order and records a message
 * for each field that is null or absent. It builds the body only when no message was recorded.
 * toJson always writes mac_address first and then bird_code. A single stringAdapter serves both
 * fields, because both are plain strings with no qualifier annotations.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BeaconConfigurationRequestRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BeaconConfigurationRequestRequestBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("mac_address", "bird_code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "macAddress")

    override fun toString(): String {
        return "GeneratedJsonAdapter(BeaconConfigurationRequestRequestBody)"
    }

    override fun fromJson(reader: JsonReader): BeaconConfigurationRequestRequestBody? {
        var errors = emptySet<String?>()
        var macAddressSet = false
        var birdCodeSet = false
        reader.beginObject()
        var macAddress: String? = null
        var birdCode: String? = null
        // A repeated name overwrites the earlier value: mac_address "A" followed by "B" yields
        // "B". A null read earlier for that name still leaves its message in errors.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    macAddress = stringAdapter.fromJson(reader)
                    if (macAddress == null) {
                        errors += Util.unexpectedNull("macAddress", "mac_address", reader).message
                        macAddressSet = true
                    }
                }
                1 -> {
                    birdCode = stringAdapter.fromJson(reader)
                    if (birdCode == null) {
                        errors += Util.unexpectedNull("birdCode", "bird_code", reader).message
                        birdCodeSet = true
                    }
                }
                -1 -> {
                    // Unknown fields are skipped whole, name and value, so they never add an
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing property is only reported when no null was already reported for it.
        if (!macAddressSet && macAddress == null) {
            errors += Util.missingProperty("macAddress", "mac_address", reader).message
        }
        if (!birdCodeSet && birdCode == null) {
            errors += Util.missingProperty("birdCode", "bird_code", reader).message
        }
        // Example: {"mac_address":"AA"} leaves birdCode null with its flag unset. That adds one
        // missing-property message for bird_code, so the body is not built.
        return if (errors.isEmpty()) {
            BeaconConfigurationRequestRequestBody(macAddress!!, birdCode!!)
        } else {
            // Joining the messages with newlines lets one failure report every bad field at once;
            // if throwFailure returns, the result is null.
            JsonErrorThrower.throwFailure(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: BeaconConfigurationRequestRequestBody?) {
        // A null value writes no JSON; the method returns after calling throwNull.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("mac_address")
        stringAdapter.toJson(writer, value.macAddress)
        writer.name("bird_code")
        stringAdapter.toJson(writer, value.birdCode)
        writer.endObject()
    }
}
