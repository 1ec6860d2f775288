/*
 * Reads and writes BirdSummaryBody, where bird_summary is required and non-null and warehouse is
 * optional and nullable. fromJson gathers errors for a missing or null bird_summary and reports
 * them together. It then always builds the body through the plain constructor, because warehouse's
 * default of null matches the value an absent key leaves in the local.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdSummaryBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BirdSummaryBody>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("bird_summary", "warehouse")

    private val birdSummaryAdapter: JsonAdapter<BirdSummary> =
        moshi.adapter(BirdSummary::class.java, emptySet(), "birdSummary")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "warehouse")

    override fun toString(): String = "GeneratedJsonAdapter(BirdSummaryBody)"

    override fun fromJson(reader: JsonReader): BirdSummaryBody? {
        var errors: Set<String?> = emptySet()
        var birdSummary: BirdSummary? = null
        var warehouse: String? = null
        // Only bit 0x1 (bird_summary seen) is checked afterwards; bit 0x2 is cleared for warehouse
        // but never consulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = birdSummaryAdapter.fromJson(reader)
                    if (result == null) {
                        // A present but null bird_summary still clears its bit, so it is caught
                        // here rather than by the missing-property check below.
                        errors = errors + Util.unexpectedNull("birdSummary", "bird_summary", reader).message
                    } else {
                        birdSummary = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    warehouse = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // For {"warehouse":"W"} bit 0x1 stays set, and the missing-property error is added.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("birdSummary", "bird_summary", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // With no error recorded, bird_summary was read and was non-null, so the cast holds.
        return BirdSummaryBody(
            birdSummary = birdSummary as BirdSummary,
            warehouse = warehouse
        )
    }

    override fun toJson(writer: JsonWriter, value_: BirdSummaryBody?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        // Both names are always written, each through the adapter that reads it.
        writer.beginObject()
        writer.name("bird_summary")
        birdSummaryAdapter.toJson(writer, value_.birdSummary)
        writer.name("warehouse")
        nullableStringAdapter.toJson(writer, value_.warehouse)
        writer.endObject()
    }
}
