/*
 * Converts WireRiderCellByType to and from a JSON object with the optional keys "birds", "zones"
 * and "nests", all handled by one shared WireRiderCell adapter. fromJson accepts a null or a
 * missing key for each cell and clears one mask bit for each key it sees. When all three keys
 * appear, it builds the object directly; otherwise it fills an all-null instance with the values
 * read. toJson always writes all three keys, null cells included.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireRiderCellByTypeJsonAdapter(moshi: Moshi) : JsonAdapter<WireRiderCellByType>() {
    private val options: JsonReader.Options = JsonReader.Options.of("birds", "zones", "nests")
    /**
     * One adapter serves all three keys because they share a type; "birds" is only the field name
     * passed to the lookup.
     */
    private val nullableWireRiderCellAdapter: JsonAdapter<WireRiderCell?> = moshi.adapter<WireRiderCell?>(WireRiderCell::class.java, emptySet(), "birds")
    override fun fromJson(reader: JsonReader): WireRiderCellByType? {
        val errors: Set<String?> = emptySet()
        var birds: WireRiderCell? = null
        var zones: WireRiderCell? = null
        var nests: WireRiderCell? = null
        // A bit still set marks a parameter missing from the JSON, which then takes its default
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is stored as is and still clears the bit, so the key counts
                    // as present.
                    birds = nullableWireRiderCellAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    zones = nullableWireRiderCellAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    nests = nullableWireRiderCellAdapter.fromJson(reader)
                    mask = mask and 4.inv()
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
            // -1 with the bits for 1, 2 and 4 cleared is -8, meaning all three keys were seen.
            return if (mask == -8) {
                @Suppress("UNCHECKED_CAST")
                WireRiderCellByType(
                    birds = birds as WireRiderCell?,
                    zones = zones as WireRiderCell?,
                    nests = nests as WireRiderCell?
                )
            } else {
                // A missing key and an explicit null both end up null here, because the fallback
                // values are null as well. For {"zones": {...}} the mask is -3, and only zones is
                // set.
                val result = WireRiderCellByType(
                    birds = null as WireRiderCell?,
                    zones = null as WireRiderCell?,
                    nests = null as WireRiderCell?
                )
                result.copy(
                    birds = birds ?: result.birds,
                    zones = zones ?: result.zones,
                    nests = nests ?: result.nests
                )
            }
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    /**
     * A null value goes to NullValueThrower, and nothing is written for it.
     */
    override fun toJson(writer: JsonWriter, value: WireRiderCellByType?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("birds")
        nullableWireRiderCellAdapter.toJson(writer, value.birds)
        writer.name("zones")
        nullableWireRiderCellAdapter.toJson(writer, value.zones)
        writer.name("nests")
        nullableWireRiderCellAdapter.toJson(writer, value.nests)
        writer.endObject()
    }

    override fun toString(): String = buildString(58) { append("GeneratedJsonAdapter").append('(').append("WireRiderCellByType").append(')') }
}
