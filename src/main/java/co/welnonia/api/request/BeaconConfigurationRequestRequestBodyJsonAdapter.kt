package co.welnonia.api.request

import unnamed.JsonAdapter
import unnamed.JsonDataException2
import unnamed.JsonErrorThrower
import unnamed.JsonReader2
import unnamed.JsonReader2.JsonReaderOptions
import unnamed.JsonWriter2
import unnamed.Moshi
import unnamed.NullValueThrower

/**
 * Reads and writes BeaconConfigurationRequestRequestBody. Both "mac_address" and "bird_code" are
 * required strings.
 */
class BeaconConfigurationRequestRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BeaconConfigurationRequestRequestBody>() {

    private val options: JsonReaderOptions = JsonReaderOptions.of("mac_address", "bird_code")
    /**
     * One string adapter is shared by both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "macAddress")

    override fun toString(): String {
        return "GeneratedJsonAdapter(BeaconConfigurationRequestRequestBody)"
    }

    override fun fromJson(reader: JsonReader2): BeaconConfigurationRequestRequestBody? {
        var errors = emptySet<String?>()
        var macAddressSet = false
        var birdCodeSet = false
        reader.beginObject()
        var macAddress: String? = null
        var birdCode: String? = null
        while (reader.hasNext()) {
            // Branch 0 is "mac_address" and branch 1 is "bird_code", following the order in
            // options.
            when (reader.selectName(options)) {
                0 -> {
                    macAddress = stringAdapter.fromJson(reader)
                    if (macAddress == null) {
                        errors += JsonDataException2.unexpectedNull("macAddress", "mac_address", reader).message
                        macAddressSet = true
                    }
                }
                1 -> {
                    birdCode = stringAdapter.fromJson(reader)
                    if (birdCode == null) {
                        // If a key appears twice, the last value wins. An error already recorded
                        // for an earlier null still stays in the set.
                        errors += JsonDataException2.unexpectedNull("birdCode", "bird_code", reader).message
                        birdCodeSet = true
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing property is only reported when no null was already reported for it.
        if (!macAddressSet && macAddress == null) {
            errors += JsonDataException2.missingProperty("macAddress", "mac_address", reader).message
        }
        if (!birdCodeSet && birdCode == null) {
            errors += JsonDataException2.missingProperty("birdCode", "bird_code", reader).message
        }
        return if (errors.isEmpty()) {
            // Both assertions hold, since any null or absent field leaves an error and skips this
            // branch.
            BeaconConfigurationRequestRequestBody(macAddress!!, birdCode!!)
        } else {
            JsonErrorThrower.throwFailure(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter2, value: BeaconConfigurationRequestRequestBody?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("mac_address")
        stringAdapter.toJson(writer, value.macAddress)
        // Keys are always written in this fixed order, and neither is ever omitted.
        writer.name("bird_code")
        stringAdapter.toJson(writer, value.birdCode)
        writer.endObject()
    }
}
