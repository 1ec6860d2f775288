/*
 * Converts FleetRating to and from a JSON object with the keys rating, description and groups,
 * using one Moshi adapter per field. fromJson accepts the keys in any order and keeps each
 * non-null value. It collects a message for every required field that is null or absent, and
 * builds a FleetRating only when no messages were collected. The groups key is optional: a bit in
 * mask0 records whether it was read, and that bit picks the constructor call. toJson writes all
 * three keys in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FleetRatingJsonAdapter(moshi: Moshi) : JsonAdapter<FleetRating>() {
    /**
     * The key order here fixes the indices 0, 1 and 2 that selectName returns in fromJson, so
     * reordering the keys means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rating",
            "description",
            "groups")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "rating")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "description")

    private val nullableListOfNullableFleetRatingGroupAdapter:
            JsonAdapter<List<FleetRatingGroup>> = moshi.adapter<List<FleetRatingGroup>>(Types.newParameterizedType(List::class.java, FleetRatingGroup::class.java), emptySet(), "groups")

    override fun toString(): String = "GeneratedJsonAdapter(" + "FleetRating" + ")"

    override fun fromJson(reader: JsonReader): FleetRating? {
        var rating: Double? = null
        var description: String? = null
        var groups: List<FleetRatingGroup>? = null
        // Starts with every bit set. Bit 2 (value 4) is cleared when a groups key is read, so -1
        // becomes 0xfffffffb, which is -5.
        var mask0 = -1
        // All problems are collected and reported together after the object is read.
        var errors: Set<String?> = emptySet()
        // These flags keep a field that was present but null from also being reported as missing
        // after the loop.
        var ratingWasNull = false
        var descriptionWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not listed in options.
            when (reader.selectName(options)) {
                0 -> {
                    val result = doubleAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("rating", "rating", reader).message
                        ratingWasNull = true
                    } else {
                        rating = result
                    }
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("description", "description", reader).message
                        descriptionWasNull = true
                    } else {
                        description = result
                    }
                }
                2 -> {
                    val result = nullableListOfNullableFleetRatingGroupAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("groups", "groups", reader).message
                    } else {
                        groups = result
                    }
                    // The bit is cleared even when the value was null, because that case has
                    // already added an error and no object will be built.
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
        // This is reached only when the key never appeared, because a null value sets
        // ratingWasNull.
        if (!ratingWasNull && rating == null) {
            errors = errors + Util.missingProperty("rating", "rating", reader).message
        }
        if (!descriptionWasNull && description == null) {
            errors = errors + Util.missingProperty("description", "description", reader).message
        }
        if (errors.isEmpty()) {
            // mask0 equals -5 only if groups was read, and with no errors groups is then non-null.
            // Otherwise the call leaves groups out, so the FleetRating constructor supplies it.
            return if (mask0 == 0xfffffffb.toInt()) {
                FleetRating(
                        rating = rating!!,
                        description = description!!,
                        groups = groups!!
                )
            } else {
                FleetRating(
                        rating = rating!!,
                        description = description!!
                )
            }
        }
        // The messages are joined one per line. The return null below is reached only if
        // throwError returns.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: FleetRating?) {
        // A null FleetRating is passed to NullValueThrower and nothing is written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("rating")
        doubleAdapter.toJson(writer, value.rating)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("groups")
        nullableListOfNullableFleetRatingGroupAdapter.toJson(writer, value.groups)
        writer.endObject()
    }
}
