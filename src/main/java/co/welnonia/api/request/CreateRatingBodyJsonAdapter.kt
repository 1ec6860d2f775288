/*
 * Reads and writes CreateRatingBody as JSON with Moshi adapters for String, nullable Double,
 * nullable String and a list of strings. fromJson records each recognised key and clears a mask
 * bit for each optional one seen. It collects messages for a missing or null ride_id and for a
 * null issues list. With no messages it builds the body, filling unseen optional keys from the
 * constructor defaults. toJson writes all four names in order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CreateRatingBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateRatingBody>() {
    private val options = JsonReader.Options.of("ride_id", "rating", "feedback", "issues")
    private val stringAdapter =
            moshi.adapter<String>(String::class.java, emptySet(), "rideId")
    private val nullableDoubleAdapter =
            moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "rating")
    private val nullableStringAdapter =
            moshi.adapter<String?>(String::class.java, emptySet(), "feedback")
    private val listOfNullableEAdapter =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "issues")
    override fun fromJson(reader: JsonReader): CreateRatingBody? {
        var __errors: Set<String> = emptySet()

        reader.beginObject()
        var rideId: String? = null
        var rideIdSet = false
        var rating: Double? = null
        var feedback: String? = null
        var issues: List<String>? = null
        // Bits stay set for optional properties that were absent from the JSON.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        __errors = __errors + Util.missingProperty("rideId", "ride_id", reader).message!!
                        // The flag stops the post-loop check from adding a second message for an
                        // explicit null ride_id.
                        rideIdSet = true
                    } else {
                        rideId = _value
                    }
                }
                1 -> {
                    // An explicit null is kept and, with its bit cleared, reaches the body in
                    // place of the 5.0 default.
                    rating = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    feedback = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val _value = listOfNullableEAdapter.fromJson(reader)
                    // issues may be omitted, but a JSON null is an error; the bit is cleared
                    // either way, and the message alone blocks construction.
                    if (_value == null) {
                        __errors = __errors + Util.missingProperty("issues", "issues", reader).message!!
                    } else {
                        issues = _value
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!rideIdSet) {
            if (rideId == null) {
                __errors = __errors + Util.unexpectedNull("rideId", "ride_id", reader).message!!
            }
        }
        // With {"ride_id":"r1"} no optional bit is cleared and mask0 stays -1, so the body gets
        // rating 5.0, null feedback and an empty issues list.
        if (__errors.isEmpty()) {
            // -15 is -1 with 0xE cleared, which is reached only when all three optional keys
            // appeared.
            if (mask0 == -15) {
                return CreateRatingBody(rideId!!, rating, feedback, issues!!)
            }
            // Absent optional properties take the constructor defaults.
            return CreateRatingBody(
                rideId!!,
                if ((mask0 and 0x2) != 0) 5.0 else rating,
                if ((mask0 and 0x4) != 0) null else feedback,
                if ((mask0 and 0x8) != 0) emptyList() else issues!!
            )
        }
        else {
            // For example, {"rating":4} yields one message for the absent ride_id; several
            // messages are joined with newlines.
            JsonErrorThrower.throwError(__errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: CreateRatingBody?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }

        writer.beginObject()
        writer.name("ride_id")
        stringAdapter.toJson(writer, value.rideId)

        writer.name("rating")
        nullableDoubleAdapter.toJson(writer, value.rating)

        writer.name("feedback")
        nullableStringAdapter.toJson(writer, value.feedback)

        writer.name("issues")
        listOfNullableEAdapter.toJson(writer, value.issues)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateRatingBody)"
}
