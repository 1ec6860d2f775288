/*
 * Converts a BeaconConfigurationConfirmationRequestBody to and from a JSON object that holds one
 * string, configuration_request_id. fromJson gathers a message for each problem instead of
 * stopping at the first one. It then either builds the body or passes the joined messages to
 * JsonErrorThrower.throwFailure. toJson writes the same single name, and both directions share
 * stringAdapter, which is obtained once from the Moshi instance given to the constructor.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BeaconConfigurationConfirmationRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BeaconConfigurationConfirmationRequestBody>() {

    /**
     * configuration_request_id is the only known name, at index 0, so selectName answers -1 for
     * every other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("configuration_request_id")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "configurationRequestId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(BeaconConfigurationConfirmationRequestBody)"
    }

    override fun fromJson(reader: JsonReader): BeaconConfigurationConfirmationRequestBody? {
        // Kept as a set, so an identical message added twice appears once; each += produces a new
        // set rather than changing the old one.
        var errors = emptySet<String?>()
        // This flag becomes true only when an explicit JSON null was read for the field, not
        // whenever the field is present.
        var configurationRequestIdSet = false
        reader.beginObject()
        var configurationRequestId: String? = null
        while (reader.hasNext()) {
            // selectName returns the position of the name in options, so these branch numbers must
            // follow the order given to JsonReader.Options.of.
            when (reader.selectName(options)) {
                0 -> {
                    configurationRequestId = stringAdapter.fromJson(reader)
                    if (configurationRequestId == null) {
                        errors += Util.unexpectedNull("configurationRequestId",
                                "configuration_request_id", reader).message
                        configurationRequestIdSet = true
                    }
                }
                -1 -> {
                    // The name and the value of an unknown field are both consumed, so
                    // {"configuration_request_id":"x","extra":1} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing property is only reported when no null was already reported for it.
        if (!configurationRequestIdSet && configurationRequestId == null) {
            errors += Util.missingProperty("configurationRequestId", "configuration_request_id",
                    reader).message
        }
        // An empty errors set implies that configurationRequestId was read as non-null, because a
        // null or absent value adds a message; so the !! below cannot fail.
        return if (errors.isEmpty()) {
            BeaconConfigurationConfirmationRequestBody(configurationRequestId!!)
        } else {
            // If throwFailure returns instead of throwing, fromJson yields null.
            JsonErrorThrower.throwFailure(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: BeaconConfigurationConfirmationRequestBody?) {
        // For a null body nothing is written, and the object is never opened.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("configuration_request_id")
        stringAdapter.toJson(writer, value.configurationRequestId)
        writer.endObject()
    }
}
