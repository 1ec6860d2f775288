/*
 * Reads and writes TrackUserBody as a JSON object, using one shared Double adapter for all six
 * keys. fromJson fills nullable locals for the four required keys and plain 0.0 locals for
 * altitude and accuracy. It records in a bit mask which of those two optional keys appeared, and
 * it collects every null or missing-key problem before acting. With no errors, it builds the
 * object through the primary constructor when both optional keys were seen, and otherwise
 * reflectively through the default-arguments constructor, so omitted keys get their declared
 * defaults. toJson always writes all six keys.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

@Suppress("NullableBooleanElvis", "DEPRECATION", "unused")
internal class TrackUserBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TrackUserBody>() {
    /**
     * A key's position in this list equals the selectName result, so altitude is 4 and accuracy is
     * 5; these match the when branches and the parameter positions whose mask bits are 0x10 and
     * 0x20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude", "heading", "speed", "altitude", "accuracy")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "latitude")


    override fun fromJson(reader: JsonReader): TrackUserBody? {
        var result0: Double? = null
        var result1: Double? = null
        var result2: Double? = null
        var result3: Double? = null
        // These start at 0.0, the same values TrackUserBody declares as defaults; whether they
        // were actually read is tracked by mask0, not by these values.
        var result4 = 0.0
        var result5 = 0.0

        var isProvided0 = false
        var isProvided1 = false
        var isProvided2 = false
        var isProvided3 = false
        // With all bits set, every parameter is marked as "use default"; each optional key clears
        // its own bit when it is read.
        var mask0 = -1
        var errors = setOf<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = doubleAdapter.fromJson(reader)
                    // The same pattern holds for all four required keys: a null is reported here,
                    // and the isProvided flag stops the later missing-key check from reporting
                    // that key a second time.
                    if (result0 == null) {
                        isProvided0 = true
                        errors += Util.unexpectedNull("latitude", "latitude", reader).message
                    }
                }
                1 -> {
                    result1 = doubleAdapter.fromJson(reader)
                    if (result1 == null) {
                        isProvided1 = true
                        errors += Util.unexpectedNull("longitude", "longitude", reader).message
                    }
                }
                2 -> {
                    result2 = doubleAdapter.fromJson(reader)
                    if (result2 == null) {
                        isProvided2 = true
                        errors += Util.unexpectedNull("heading", "heading", reader).message
                    }
                }
                3 -> {
                    result3 = doubleAdapter.fromJson(reader)
                    if (result3 == null) {
                        isProvided3 = true
                        errors += Util.unexpectedNull("speed", "speed", reader).message
                    }
                }
                4 -> {
                    val value = doubleAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("altitude", "altitude", reader).message
                    } else {
                        result4 = value
                    }

                    // Unset the corresponding bit if this argument is being set.
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    val value = doubleAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("accuracy", "accuracy", reader).message
                    } else {
                        result5 = value
                    }

                    // Unset the corresponding bit if this argument is being set.
                    mask0 = mask0 and 0x00000020.inv()
                }
                -1 -> {
                    // Unknown property, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Check for null values in required parameters
        if (!(isProvided0) && result0 == null) {
            errors += Util.missingProperty("latitude", "latitude", reader).message
        }
        if (!(isProvided1) && result1 == null) {
            errors += Util.missingProperty("longitude", "longitude", reader).message
        }
        if (!(isProvided2) && result2 == null) {
            errors += Util.missingProperty("heading", "heading", reader).message
        }
        if (!(isProvided3) && result3 == null) {
            errors += Util.missingProperty("speed", "speed", reader).message
        }

        // The messages are joined and reported together; null is returned only if throwErrors
        // returns.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwErrors(errors.joinToString("\n"))
            return null
        }

        // -49 is -1 with bits 0x10 and 0x20 cleared, meaning both altitude and accuracy were read.
        // If only altitude is present, the mask is -1 and ~0x10 = -17, so the else branch runs and
        // accuracy gets its default.
        return if (mask0 == -49) {
            TrackUserBody(
                result0!!,
                result1!!,
                result2!!,
                result3!!,
                result4,
                result5
            )
        } else {
            // Defaults of the unset arguments come from the synthetic default-arguments constructor.
            val constructor = TrackUserBody::class.java.getDeclaredConstructor(
                Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            )

            // The trailing null fills the DefaultConstructorMarker slot; the four required results
            // are non-null here because any null would have produced an error.
            constructor.newInstance(
                result0,
                result1,
                result2,
                result3,
                result4,
                result5,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TrackUserBody?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()

        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)

        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)

        writer.name("heading")
        doubleAdapter.toJson(writer, value.heading)

        writer.name("speed")
        doubleAdapter.toJson(writer, value.speed)

        // altitude and accuracy are written even when they are 0.0, so reading this output back
        // always takes the primary-constructor path.
        writer.name("altitude")
        doubleAdapter.toJson(writer, value.altitude)

        writer.name("accuracy")
        doubleAdapter.toJson(writer, value.accuracy)
        writer.endObject()

    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TrackUserBody)"
    }
}
