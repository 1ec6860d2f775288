/*
 * Converts DisputeRideCreateRequest to and from a JSON object whose one required key is ride_id.
 * fromJson skips unknown keys. It records a ride_id that is null or absent as a message and throws
 * once after the object is closed. toJson writes just the ride_id key.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DisputeRideCreateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DisputeRideCreateRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("ride_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "rideId")

    override fun fromJson(reader: JsonReader): DisputeRideCreateRequest? {
        var errors = emptySet<String?>()
        var rideId: String? = null
        var rideIdSetToNull = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("rideId", "ride_id", reader).message
                        // The flag keeps the check after endObject from adding a second,
                        // missing-property message for the same key.
                        rideIdSetToNull = true
                    } else {
                        rideId = result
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
        // An empty object {} reaches this point with rideId null and the flag false, so one
        // missing-property message is recorded.
        if (!rideIdSetToNull && rideId == null) {
            errors = errors + Util.missingProperty("rideId", "ride_id", reader).message
        }
        if (errors.size == 0) {
            return DisputeRideCreateRequest(
                    rideId = rideId!!
            )
        }
        // Null is returned only if throwError comes back, so callers of fromJson should not take
        // null as a valid parse.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: DisputeRideCreateRequest?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()
        writer.name("ride_id")
        stringAdapter.toJson(writer, value.rideId)

        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DisputeRideCreateRequest").append(')')
    }
}
