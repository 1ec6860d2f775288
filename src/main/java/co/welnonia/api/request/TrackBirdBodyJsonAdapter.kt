/*
 * Converts TrackBirdBody to and from a JSON object with the keys serial_number, battery_level,
 * distance and location. fromJson walks the object once. It matches each key against options by
 * index and hands the value to one of three delegate adapters, which are taken from Moshi when the
 * adapter is built; unknown keys are skipped. Problems are collected as messages instead of being
 * raised one at a time, and an instance is built only when serial_number arrived as a non-null
 * string. toJson writes the same four keys in a fixed order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

@Suppress("NullableBooleanElvis", "DEPRECATION", "unused")
internal class TrackBirdBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TrackBirdBody>() {
    /**
     * The order of this list is what ties each key to its branch in fromJson: selectName returns
     * the position of the matched key, so reordering the list means reordering the when branches
     * too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("serial_number", "battery_level", "distance", "location")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "serialNumber")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "batteryLevel")
    private val nullableWireLocationAdapter: JsonAdapter<WireLocation?> = moshi.adapter(WireLocation::class.java, emptySet(), "location")

    override fun toString(): String {
        return "GeneratedJsonAdapter(TrackBirdBody)"
    }

    override fun fromJson(reader: JsonReader): TrackBirdBody? {
        var result0: String? = null
        var result1: Int? = null
        var result2: Int? = null
        var result3: WireLocation? = null
        var isProvided0 = false
        var errors = setOf<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = stringAdapter.fromJson(reader)
                    // A JSON null for serial_number is recorded as an error, and isProvided0 is
                    // set so the missing-key check after the loop does not add a second message
                    // for the same key.
                    if (result0 == null) {
                        isProvided0 = true
                        errors += Util.unexpectedNull("serialNumber", "serial_number", reader).message
                    }
                }
                1 -> result1 = nullableIntAdapter.fromJson(reader)
                // distance shares the Int adapter with battery_level; both stay null when their
                // key is absent or its value is null.
                2 -> result2 = nullableIntAdapter.fromJson(reader)
                3 -> result3 = nullableWireLocationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown property, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This reports a missing key only when serial_number never appeared; for example
        // {"distance": 5} yields exactly one message here.
        if (!(isProvided0) && result0 == null) {
            errors += Util.missingProperty("serialNumber", "serial_number", reader).message
        }

        // All messages are joined with newlines and reported together; if throwErrors returns, the
        // caller gets null instead of an object.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwErrors(errors.joinToString("\n"))
            return null
        }

        // The !! holds because an empty errors set means serial_number was read as a non-null
        // string.
        return TrackBirdBody(result0!!, result1, result2, result3)
    }

    override fun toJson(writer: JsonWriter, value: TrackBirdBody?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()

        writer.name("serial_number")
        stringAdapter.toJson(writer, value.serialNumber)

        writer.name("battery_level")
        nullableIntAdapter.toJson(writer, value.batteryLevel)

        writer.name("distance")
        nullableIntAdapter.toJson(writer, value.distance)

        writer.name("location")
        nullableWireLocationAdapter.toJson(writer, value.location)
        writer.endObject()

    }
}
