/*
 * Converts WireParkingNestCellsResponse to and from JSON for Moshi. fromJson matches keys against
 * the options table and records in mask0 which of the three keys appeared. It collects an error
 * only for an explicit null nests value, because an absent nests key and both nullable fields fall
 * back to defaults. toJson writes the three keys in the order the options list them.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireParkingNestCellsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<WireParkingNestCellsResponse>() {
    /**
     * Positions 0 to 2 here are both the branch numbers in fromJson and the bit each branch clears
     * in mask0.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("nests", "hot_zone_supplemental", "cell_ids")

    private val listOfNullableEAdapter: JsonAdapter<List<WireParkingNest>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WireParkingNest::class.java),
            emptySet(),
            "nests"
        )

    private val nullableWireHotZoneSupplementalAdapter: JsonAdapter<WireHotZoneSupplemental?> =
        moshi.adapter(WireHotZoneSupplemental::class.java, emptySet(), "hotZoneSupplemental")

    private val nullableSetOfNullableEAdapter: JsonAdapter<Set<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Set::class.java,
                String::class.java
            ), emptySet(), "cellIds"
        )

    override fun fromJson(reader: JsonReader): WireParkingNestCellsResponse? {
        var nests: List<WireParkingNest>? = null
        var hotZoneSupplemental: WireHotZoneSupplemental? = null
        var cellIds: Set<String>? = null

        reader.beginObject()
        // Bit 0 tracks nests, bit 1 hot_zone_supplemental and bit 2 cell_ids. Each bit is cleared
        // when its key is read, whatever the value.
        var mask0 = -1

        var errors: Set<String?> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    nests = listOfNullableEAdapter.fromJson(reader)
                    // An explicit null for nests is an error, unlike an absent nests key, which
                    // yields an empty list in the else branch.
                    if (nests == null) {
                        errors += Util.unexpectedNull("nests", "nests", reader).message
                    }
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    hotZoneSupplemental = nullableWireHotZoneSupplementalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    cellIds = nullableSetOfNullableEAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()

        return if (errors.isEmpty()) {
            // When all three keys are present, -1 has bits 0 to 2 cleared, giving 0xFFFFFFF8. With
            // only nests present, mask0 is 0xFFFFFFFA and the else branch runs. That branch spells
            // out emptyList() and nulls instead of calling the data class defaults, so those
            // values must be kept in step with the defaults declared in
            // WireParkingNestCellsResponse.
            if (mask0 == 0xFFFFFFF8.toInt()) {
                WireParkingNestCellsResponse(nests!!, hotZoneSupplemental, cellIds)
            } else {
                // Absent fields take the constructor's default values
                WireParkingNestCellsResponse(nests ?: emptyList(), hotZoneSupplemental, cellIds)
            }
        } else {
            // Errors are joined one per line; null is returned only if raise returns normally.
            JsonErrorThrower.raise(errors.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireParkingNestCellsResponse?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("nests")
        listOfNullableEAdapter.toJson(writer, value.nests)
        writer.name("hot_zone_supplemental")
        nullableWireHotZoneSupplementalAdapter.toJson(writer, value.hotZoneSupplemental)
        writer.name("cell_ids")
        nullableSetOfNullableEAdapter.toJson(writer, value.cellIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireParkingNestCellsResponse)"
}
