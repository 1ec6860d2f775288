/*
 * Converts BlockReasonsResponse to and from a JSON object that holds a single reasons key.
 * fromJson skips unknown keys and reads reasons through a list adapter taken from Moshi. An
 * explicit null value for reasons is collected as an error and reported through JsonErrorThrower,
 * and in that case null is returned. toJson writes the reasons key back through the same list
 * adapter.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBlockReasonItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BlockReasonsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BlockReasonsResponse>() {

    private val options = JsonReader.Options.of("reasons")

    private val listOfNullableEAdapter = moshi.adapter<List<WireBlockReasonItem>>(
            Types.newParameterizedType(List::class.java, WireBlockReasonItem::class.java), emptySet(),
            "reasons")

    override fun fromJson(reader: JsonReader): BlockReasonsResponse? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var reasons: List<WireBlockReasonItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = this.listOfNullableEAdapter.fromJson(reader)
                    // A reasons key set to null is an error, but a missing reasons key is not, and
                    // it falls back to an empty list when the object is built.
                    if (value == null) {
                        errors += Util.unexpectedNull("reasons", "reasons", reader).message
                    } else {
                        reasons = value
                    }
                }
            }
        }
        reader.endObject()
        // Error messages are joined with newlines, so more than one problem would appear in a
        // single report.
        return if (errors.isNotEmpty()) {
            JsonErrorThrower.fail(errors.joinToString("\n"))
            null
        } else {
            // For example, {} or {"other":1} yields BlockReasonsResponse(emptyList()).
            BlockReasonsResponse(reasons ?: emptyList())
        }
    }

    override fun toJson(writer: JsonWriter, value: BlockReasonsResponse?) {
        // A null response goes to NullValueThrower, and no object is opened on the writer.
        if (value == null) {
            NullValueThrower.wasNull()
            return
        }
        writer.beginObject()
        writer.name("reasons")
        this.listOfNullableEAdapter.toJson(writer, value.reasons)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BlockReasonsResponse)"
    }
}
