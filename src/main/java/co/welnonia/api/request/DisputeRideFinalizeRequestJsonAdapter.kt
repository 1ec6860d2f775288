/*
 * Converts DisputeRideFinalizeRequest to and from a JSON object holding one required string,
 * ride_id. Reading walks the object's keys and stores the value. It gathers every problem as a
 * message instead of stopping at the first, and builds the request only when none were found.
 * Writing emits the single field through the same string adapter.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DisputeRideFinalizeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DisputeRideFinalizeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ride_id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "rideId")

    override fun toString(): String = "GeneratedJsonAdapter(DisputeRideFinalizeRequest)"

    override fun fromJson(reader: JsonReader): DisputeRideFinalizeRequest? {
        var errorMessages = emptySet<String?>()
        reader.beginObject()
        var rideId: String? = null
        // Marks that ride_id was present but null, so the missing-property check below adds no
        // second message for the same field.
        var rideId_ = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errorMessages += Util.unexpectedNull(
                            "rideId",
                            "ride_id",
                            reader
                        ).message
                        rideId_ = true
                    } else {
                        rideId = value
                    }
                }
            }
        }
        reader.endObject()

        if (!rideId_ && rideId == null) {
            errorMessages += Util.missingProperty("rideId", "ride_id", reader).message
        }

        if (errorMessages.isEmpty()) {
            // An empty set means ride_id held a non-null string, so the non-null assertion cannot
            // fail here.
            return DisputeRideFinalizeRequest(rideId!!)
        }
        JsonErrorThrower.raise(errorMessages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: DisputeRideFinalizeRequest?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("ride_id")
        stringAdapter.toJson(writer, value.rideId)
        writer.endObject()
    }
}
