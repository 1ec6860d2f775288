/*
 * Converts BirdsResponse to and from a JSON object with the keys birds, cell_ids and
 * reached_response_limit. fromJson reads each known key through a child adapter taken from Moshi.
 * It collects an error message when birds is an explicit JSON null, and if any error was collected
 * it hands the joined messages to JsonErrorThrower. Otherwise it builds the response and
 * substitutes an empty list when birds was absent. toJson writes all three keys in a fixed order.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBird
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BirdsResponse>() {

    private val options = JsonReader.Options.of("birds", "cell_ids",
            "reached_response_limit")

    /**
     * The birds adapter is declared with a non-null list type, while the cell id and flag adapters
     * below accept null.
     */
    private val mutableListOfNullableEAdapter = moshi.adapter<List<WireBird>>(
            Types.newParameterizedType(List::class.java, WireBird::class.java), emptySet(), "birds")

    private val nullableListOfNullableEAdapter = moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "cellIds")

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
            "reachedResponseLimit")

    override fun fromJson(reader: JsonReader): BirdsResponse? {
        // This set collects one message per bad value so that all problems are reported together
        // after the object is read.
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var birds: List<WireBird>? = null
        var cellIds: List<String>? = null
        var reachedResponseLimit: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = this.mutableListOfNullableEAdapter.fromJson(reader)
                    // A birds key with a null value is treated as an error, whereas a missing
                    // birds key quietly gets the default; for example, {"birds":null} fails but {}
                    // yields an empty list.
                    if (value == null) {
                        errors += Util.unexpectedNull("birds", "birds", reader).message
                    } else {
                        birds = value
                    }
                }
                // cell_ids and reached_response_limit keep a JSON null as null, which matches
                // their constructor defaults.
                1 -> cellIds = this.nullableListOfNullableEAdapter.fromJson(reader)
                2 -> reachedResponseLimit = this.nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // When errors exist, the messages are joined with newlines and passed to JsonErrorThrower,
        // and null is returned after that call.
        return if (errors.isNotEmpty()) {
            JsonErrorThrower.fail(errors.joinToString("\n"))
            null
        } else {
            // For example, {"cell_ids":["a"]} builds BirdsResponse(empty list, ["a"], null).
            BirdsResponse(birds ?: mutableListOf(), cellIds, reachedResponseLimit)
        }
    }

    override fun toJson(writer: JsonWriter, value: BirdsResponse?) {
        // A null response is reported through NullValueThrower, and nothing is written for it.
        if (value == null) {
            NullValueThrower.wasNull()
            return
        }
        writer.beginObject()
        writer.name("birds")
        this.mutableListOfNullableEAdapter.toJson(writer, value.birds)
        writer.name("cell_ids")
        this.nullableListOfNullableEAdapter.toJson(writer, value.cellIds)
        writer.name("reached_response_limit")
        this.nullableBooleanAdapter.toJson(writer, value.reachedResponseLimit)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BirdsResponse)"
    }
}
