/*
 * Converts VehicleIdRequestBody to and from JSON with Moshi. Its one required field, vehicle_id,
 * must be a non-null string. fromJson skips other names and collects null or missing problems,
 * then reports them after the object closes. toJson writes vehicle_id alone.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class VehicleIdRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleIdRequestBody>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("vehicle_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "vehicleId")

    override fun toString(): String = "GeneratedJsonAdapter(VehicleIdRequestBody)"

    override fun fromJson(reader: JsonReader): VehicleIdRequestBody? {
        var errors: Set<String?> = emptySet()
        var vehicleId: String? = null
        // Bit 0 is cleared when vehicle_id is seen, null or not, so a set bit afterwards means the
        // name was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names are dropped along with their values, so extra server fields do
                    // not break the read.
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // Recording the null, instead of failing here, lets the whole object be
                        // consumed first.
                        errors = errors + Util.unexpectedNull("vehicleId", "vehicle_id", reader).message
                    } else {
                        vehicleId = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // For {} the loop never runs, mask0 stays -1, and this adds the missing-property message.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("vehicleId", "vehicle_id", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // The cast is only reached with no errors, which means vehicle_id was read as a non-null
        // string.
        return VehicleIdRequestBody(
            vehicleId = vehicleId as String
        )
    }

    override fun toJson(writer: JsonWriter, value_: VehicleIdRequestBody?) {
        // A null body goes to NullValueThrower and is not written.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("vehicle_id")
        stringAdapter.toJson(writer, value_.vehicleId)
        writer.endObject()
    }
}
