/*
 * Converts JSON objects to NestCapacity and back. fromJson reads keys in any order and skips
 * unknown ones. It gathers every null or missing property into one newline-joined report for
 * JsonErrorThrower and builds the object only when that report is empty. toJson writes four fixed
 * keys, or passes a null value to NullValueThrower.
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

/**
 * JSON adapter for [NestCapacity] that reports every missing or null property at once.
 */
class NestCapacityJsonAdapter(moshi: Moshi) : JsonAdapter<NestCapacity>() {

    /**
     * Positions in this list are the when branch numbers in fromJson and must stay aligned with
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "peek", "capacity",
        "recommendations")

    /**
     * This one Int adapter serves both idx and capacity.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "idx")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "peek")

    /**
     * Moshi builds a list adapter that converts each element with the NestCapacityRecommendation
     * adapter.
     */
    private val recommendationsAdapter: JsonAdapter<List<NestCapacityRecommendation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            NestCapacityRecommendation::class.java), emptySet(), "recommendations")

    override fun toString(): String = "GeneratedJsonAdapter(NestCapacity)"

    override fun fromJson(reader: JsonReader): NestCapacity? {
        var idx: Int? = null
        var peek: Boolean? = null
        var capacity: Int? = null
        var recommendations: List<NestCapacityRecommendation>? = null
        var errors = emptySet<String?>()

        // Each flag is set only on an explicit JSON null, which stops the later missing-property
        // check from adding a second message for that property.
        var idxSet = false
        var peekSet = false
        var capacitySet = false
        var recommendationsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    idx = intAdapter.fromJson(reader)
                    if (idx == null) {
                        errors += Util.unexpectedNull("idx", "idx", reader).message
                        idxSet = true
                    }
                }
                1 -> {
                    peek = booleanAdapter.fromJson(reader)
                    if (peek == null) {
                        errors += Util.unexpectedNull("peek", "peek", reader).message
                        peekSet = true
                    }
                }
                2 -> {
                    // If capacity appears twice, null first and then a number, parsing still
                    // fails: the first message stays in errors.
                    capacity = intAdapter.fromJson(reader)
                    if (capacity == null) {
                        errors += Util.unexpectedNull("capacity", "capacity", reader).message
                        capacitySet = true
                    }
                }
                3 -> {
                    recommendations = recommendationsAdapter.fromJson(reader)
                    if (recommendations == null) {
                        errors += Util.unexpectedNull("recommendations", "recommendations",
                            reader).message
                        recommendationsSet = true
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too keeps the reader at the next name for hasNext and
                    // selectName.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"idx":0,"peek":false,"capacity":4} leaves recommendations null with its flag
        // false, so only its missing-property message is added.
        if (!idxSet && idx == null) {
            errors += Util.missingProperty("idx", "idx", reader).message
        }
        if (!peekSet && peek == null) {
            errors += Util.missingProperty("peek", "peek", reader).message
        }
        if (!capacitySet && capacity == null) {
            errors += Util.missingProperty("capacity", "capacity", reader).message
        }
        if (!recommendationsSet && recommendations == null) {
            errors += Util.missingProperty("recommendations", "recommendations", reader).message
        }
        // Any message blocks construction; if throwError returns normally, null is returned
        // instead of a partial NestCapacity.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }

        // Reached only with all four values non-null, since each null path recorded a message
        // above.
        return NestCapacity(
            idx = idx!!,
            peek = peek!!,
            capacity = capacity!!,
            recommendations = recommendations!!
        )
    }

    override fun toJson(writer: JsonWriter, value: NestCapacity?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        // Writes the keys that options expects, so fromJson reads this output back into the same
        // properties.
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)
        writer.name("peek")
        booleanAdapter.toJson(writer, value.peek)
        writer.name("capacity")
        intAdapter.toJson(writer, value.capacity)
        writer.name("recommendations")
        recommendationsAdapter.toJson(writer, value.recommendations)
        writer.endObject()
    }
}
