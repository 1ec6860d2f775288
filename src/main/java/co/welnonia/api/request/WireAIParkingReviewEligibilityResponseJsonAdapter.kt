/*
 * Converts WireAIParkingReviewEligibilityResponse to and from JSON with a single is_eligible
 * boolean. fromJson reads the key with a primitive boolean adapter and records a message if that
 * adapter yields null. A one-bit mask then chooses between passing the read value and calling the
 * no-argument constructor, whose default is false. toJson writes is_eligible for a non-null value
 * and passes a null one to NullValueThrower.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireAIParkingReviewEligibilityResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireAIParkingReviewEligibilityResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("is_eligible")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, setOf(), "isEligible")

    override fun fromJson(reader: JsonReader): WireAIParkingReviewEligibilityResponse? {
        // Problems are collected and reported together once the whole object has been read
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var isEligible: Boolean = false
        // Bit 0 marks is_eligible as unseen; clearing it gives -1 and -2 = -2.
        var set0: Int = -1
        while (true) {
            if (!reader.hasNext()) break
            when (reader.selectName(options)) {
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("isEligible", "is_eligible", reader).message
                    } else {
                        isEligible = value
                    }
                    // Cleared whether or not the value was null; a null has already added an
                    // error, so no object is built.
                    set0 = set0 and -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // For {"is_eligible":true} the mask is -2 and the read value is passed; for {} it
            // stays -1 and the default applies.
            if (set0 == -2) {
                return WireAIParkingReviewEligibilityResponse(isEligible)
            } else {
                // is_eligible was absent, so its default is used
                return WireAIParkingReviewEligibilityResponse()
            }
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireAIParkingReviewEligibilityResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
        } else {
            writer.beginObject()
            writer.name("is_eligible")
            booleanAdapter.toJson(writer, value.isEligible)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireAIParkingReviewEligibilityResponse)"
    }
}
