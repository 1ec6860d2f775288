/*
 * Converts OperatorSchemaResponse to and from JSON with Moshi, and all four complaint-section
 * lists share one List<ComplaintSection> adapter. fromJson reads each known key into its own
 * variable and records an error for any explicit null. It builds the response from whatever was
 * read, without tracking keys in a mask. toJson writes all four keys in the same order as the
 * options.
 */
package co.welnonia.api.response

import co.welnonia.android.model.ComplaintSection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorSchemaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorSchemaResponse>() {
    /**
     * Each name's position is its selectName index, matched to branches 0 to 3 below, so
     * reordering the names here means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("damaged", "large_pile", "all_id_missing", "bad_parking")

    /**
     * Despite its name, this adapter serves every field, since all four share the same list type.
     */
    private val damagedAdapter: JsonAdapter<List<ComplaintSection>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ComplaintSection::class.java), emptySet(), "damaged")

    override fun fromJson(reader: JsonReader): OperatorSchemaResponse? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var damaged: List<ComplaintSection>? = null
        var largePile: List<ComplaintSection>? = null
        var allIdMissing: List<ComplaintSection>? = null
        var badParking: List<ComplaintSection>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = damagedAdapter.fromJson(reader)
                    if (value == null) errors = errors + Util.unexpectedNull("damaged", "damaged", reader).message
                    else damaged = value
                }
                1 -> {
                    val value = damagedAdapter.fromJson(reader)
                    // The message names both the Kotlin property and the JSON key, here largePile
                    // and large_pile.
                    if (value == null) errors = errors + Util.unexpectedNull("largePile", "large_pile", reader).message
                    else largePile = value
                }
                2 -> {
                    val value = damagedAdapter.fromJson(reader)
                    if (value == null) errors = errors + Util.unexpectedNull("allIdMissing", "all_id_missing", reader).message
                    else allIdMissing = value
                }
                3 -> {
                    val value = damagedAdapter.fromJson(reader)
                    if (value == null) errors = errors + Util.unexpectedNull("badParking", "bad_parking", reader).message
                    else badParking = value
                }
            }
        }
        reader.endObject()

        // Example: with only damaged present, damaged comes from the payload and the other three
        // are empty lists; {"bad_parking": null} instead ends in the error path because the null
        // added an error.
        return if (errors.isEmpty()) {
            // An absent key keeps its empty default.
            OperatorSchemaResponse(
                damaged = damaged ?: emptyList(),
                largePile = largePile ?: emptyList(),
                allIdMissing = allIdMissing ?: emptyList(),
                badParking = badParking ?: emptyList()
            )
        } else {
            JsonErrorThrower.a(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: OperatorSchemaResponse?) {
        // A null response is not written but is handed to NullValueThrower.a.
        val it = value ?: return NullValueThrower.a()

        writer.beginObject()
        writer.name("damaged")
        damagedAdapter.toJson(writer, it.damaged)
        writer.name("large_pile")
        damagedAdapter.toJson(writer, it.largePile)
        writer.name("all_id_missing")
        damagedAdapter.toJson(writer, it.allIdMissing)
        writer.name("bad_parking")
        damagedAdapter.toJson(writer, it.badParking)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OperatorSchemaResponse)"
}
