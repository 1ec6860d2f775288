/*
 * Reads and writes RiderProfileBody as a JSON object whose single key, acceleration_level, goes
 * through a String adapter from Moshi. fromJson starts from the empty-string default, so an absent
 * key still yields a body, while an explicit null records an error message; unknown keys are
 * skipped. toJson always writes the one key.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RiderProfileBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RiderProfileBody>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("acceleration_level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "accelerationLevel")

    override fun toString(): String = "GeneratedJsonAdapter(RiderProfileBody)"

    override fun fromJson(reader: JsonReader): RiderProfileBody? {
        // Starting at "" mirrors the data class default, so {} decodes to RiderProfileBody("").
        var accelerationLevel: String? = ""
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
            // A null here always comes with an error, so the elvis only narrows the type and never
            // supplies "" on this path.
            return RiderProfileBody(accelerationLevel ?: "")
        } else {
            // Messages are joined one per line before being passed on, and null is returned if
            // that call returns.
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value_: RiderProfileBody?) {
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
