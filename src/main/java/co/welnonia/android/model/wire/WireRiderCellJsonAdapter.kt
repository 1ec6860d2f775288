/*
 * Converts WireRiderCell to and from a JSON object with the optional keys "cell_ids", a list of
 * strings, and "strategy", a string. Both values may be null or absent, so fromJson never records
 * an error. It clears one mask bit for each key it sees and builds the cell directly when both
 * keys appear. Otherwise it fills an all-null instance with what was read. toJson always writes
 * both keys, null values included.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireRiderCellJsonAdapter(moshi: Moshi) : JsonAdapter<WireRiderCell>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cell_ids", "strategy")
    /**
     * Built from a parameterized List<String> type so that Moshi supplies a list adapter whose
     * elements go through its String handling.
     */
    private val nullableListOfNullableEAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "cellIds")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "strategy")
    override fun fromJson(reader: JsonReader): WireRiderCell? {
        val errors: Set<String?> = emptySet()
        var cellIds: List<String>? = null
        var strategy: String? = null
        // A bit still set marks a parameter missing from the JSON, which then takes its default
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is kept as null and still counts as present.
                    cellIds = nullableListOfNullableEAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    strategy = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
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
            // -1 with the bits for 1 and 2 cleared is -4, meaning both keys were seen.
            return if (mask == -4) {
                @Suppress("UNCHECKED_CAST")
                WireRiderCell(
                        cellIds = cellIds as List<String>?,
                        strategy = strategy as String?
                )
            } else {
                // For {"strategy": "x"} the mask is -2, so cellIds stays null and strategy becomes
                // "x". A missing key and an explicit null both give null.
                val result = WireRiderCell(
                        cellIds = null as List<String>?,
                        strategy = null as String?
                )
                result.copy(
                        cellIds = cellIds ?: result.cellIds,
                        strategy = strategy ?: result.strategy
                )
            }
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireRiderCell?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("cell_ids")
        nullableListOfNullableEAdapter.toJson(writer, value.cellIds)
        writer.name("strategy")
        nullableStringAdapter.toJson(writer, value.strategy)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter").append('(').append("WireRiderCell").append(')') }
}
