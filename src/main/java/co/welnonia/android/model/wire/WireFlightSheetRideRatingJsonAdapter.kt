/*
 * Reads and writes WireFlightSheetRideRating JSON with Moshi, using three per-type adapters.
 * fromJson walks the object once, clearing one mask bit for each key it recognises and collecting
 * a message for each null in a non-null key. After the object ends, it builds the result with the
 * plain constructor when all three keys appeared, and through Kotlin's synthetic defaults
 * constructor otherwise. toJson emits the three keys in the same order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFlightSheetRideRatingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireFlightSheetRideRating>() {
    /**
     * The index order (label 0, rating 1, feedback 2) must match the when branches and mask bits
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "rating", "feedback")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "label")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "rating")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "feedback")

    // Kotlin's synthetic constructor: applies the default of every property whose bit is still set in the mask
    private val defaultsConstructor: Constructor<WireFlightSheetRideRating> by lazy {
        WireFlightSheetRideRating::class.java.getDeclaredConstructor(String::class.java, Double::class.java,
            String::class.java, Int::class.java, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"))
    }

    override fun fromJson(reader: JsonReader): WireFlightSheetRideRating? {
        // Messages of all null values for non-null properties, reported together at the end
        var errors: Set<String?> = emptySet()
        var label: String? = null
        // Placeholder only: if rating is absent its bit stays set, and the defaults constructor
        // uses the class default of 0.0.
        var rating = 0.0
        var feedback: String? = null
        // Starts with every bit set; bits 0 to 2 are cleared as label, rating and feedback are
        // seen.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("label", "label", reader).message
                    } else {
                        label = result
                    }

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    val result = doubleAdapter.fromJson(reader)
                    if (result == null) {
                        // Records the problem and keeps reading, so all nulls are reported at once
                        // rather than only the first.
                        errors = errors + Util.unexpectedNull("rating", "rating", reader).message
                    } else {
                        rating = result
                    }

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    feedback = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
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
            // 0xfffffff8 means bits 0 to 2 are clear. For example, {"label":"x"} leaves
            // 0xfffffffe, so rating becomes 0.0 and feedback null through the defaults
            // constructor.
            if (mask0 != 0xfffffff8.toInt()) {
                return defaultsConstructor.newInstance(label, rating, feedback, mask0, null)
            } else {
                // This branch runs only when all keys were seen with no errors, so label was
                // assigned and !! holds.
                return WireFlightSheetRideRating(
                    label = label!!,
                    rating = rating,
                    feedback = feedback
                )
            }
        }
        // Reached only when a non-null key held null; the messages are passed on joined by
        // newlines.
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    /**
     * A null value goes to NullValueThrower.a and nothing is written for it.
     */
    override fun toJson(writer: JsonWriter, value: WireFlightSheetRideRating?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }

        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)

        writer.name("rating")
        doubleAdapter.toJson(writer, value.rating)

        writer.name("feedback")
        nullableStringAdapter.toJson(writer, value.feedback)

        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder("GeneratedJsonAdapter(WireFlightSheetRideRating)".length + 32)
        sb.append("GeneratedJsonAdapter(WireFlightSheetRideRating)")
        return sb.toString()
    }
}
