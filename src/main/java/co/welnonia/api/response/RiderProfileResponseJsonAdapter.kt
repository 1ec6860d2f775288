/*
 * Maps RiderProfileResponse to and from a JSON object with one key, acceleration_level, using a
 * String adapter obtained from Moshi at construction. Decoding skips unrecognised keys, keeps ""
 * when the key is missing, and turns an explicit null into an error message instead of a value.
 * Encoding writes the key from the current field.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RiderProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RiderProfileResponse>() {
    /**
     * selectName yields 0 for acceleration_level and -1 for any other key, whose name and value
     * the -1 branch skips.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("acceleration_level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "accelerationLevel")

    override fun toString(): String = "GeneratedJsonAdapter(RiderProfileResponse)"

    override fun fromJson(reader: JsonReader): RiderProfileResponse? {
        var accelerationLevel: String? = ""
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the key appears twice, the last value is kept, but an earlier null still
                    // leaves its error and fails the decode.
                    accelerationLevel = stringAdapter.fromJson(reader)
                    if (accelerationLevel == null) {
                        errors += Util.unexpectedNull("accelerationLevel", "acceleration_level",
                            reader).message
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
        if (errors.isEmpty()) {
            return RiderProfileResponse(accelerationLevel ?: "")
        } else {
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value_: RiderProfileResponse?) {
        if (value_ == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("acceleration_level")
        stringAdapter.toJson(writer, value_.accelerationLevel)
        writer.endObject()
    }
}
