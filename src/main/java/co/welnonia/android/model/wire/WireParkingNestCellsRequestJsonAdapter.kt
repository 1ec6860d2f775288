/*
 * Converts WireParkingNestCellsRequest to and from JSON for Moshi. fromJson matches keys against
 * the options table and fills local slots. It collects a message for each required field that is
 * null or absent, and builds the request only when no message was collected. toJson writes all
 * three keys in a fixed order. The property adapters are resolved once in the constructor and
 * shared by both directions.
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

class WireParkingNestCellsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<WireParkingNestCellsRequest>() {
    /**
     * Positions here fix the branch numbers in fromJson: map_center is 0, cell_ids is 1 and
     * bird_id is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("map_center", "cell_ids", "bird_id")

    private val wireLocationAdapter: JsonAdapter<WireLocation> =
        moshi.adapter(WireLocation::class.java, emptySet(), "mapCenter")

    private val setOfNullableEAdapter: JsonAdapter<Set<String>> =
        moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(), "cellIds")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "birdId")

    override fun fromJson(reader: JsonReader): WireParkingNestCellsRequest? {
        var mapCenter: WireLocation? = null
        var cellIds: Set<String>? = null
        var birdId: String? = null
        // These flags tell an explicit null, which is already reported, from an absent key, so the
        // checks after the loop add no second message for the same field.
        var mapCenterSetToNull = false
        var cellIdsSetToNull = false

        reader.beginObject()
        // Only bit 2 is ever cleared, when bird_id is read, and it is cleared even if the value is
        // null.
        var mask0 = -1

        // A repeated key overwrites the earlier value, but an earlier null keeps its message, so
        // {"map_center": null, "map_center": {...}} still fails.
        var errors: Set<String?> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mapCenter = wireLocationAdapter.fromJson(reader)
                    if (mapCenter == null) {
                        errors += Util.unexpectedNull("mapCenter", "map_center", reader).message
                        mapCenterSetToNull = true
                    }
                }
                1 -> {
                    cellIds = setOfNullableEAdapter.fromJson(reader)
                    if (cellIds == null) {
                        errors += Util.unexpectedNull("cellIds", "cell_ids", reader).message
                        cellIdsSetToNull = true
                    }
                }
                2 -> {
                    birdId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()

        if (mapCenter == null && !mapCenterSetToNull) {
            errors += Util.missingProperty("mapCenter", "map_center", reader).message
        }
        if (cellIds == null && !cellIdsSetToNull) {
            errors += Util.missingProperty("cellIds", "cell_ids", reader).message
        }

        return if (errors.isEmpty()) {
            // A present bird_id gives 0xFFFFFFFB. For {"map_center":{...},"cell_ids":["a"]} mask0
            // stays -1, so the two-argument constructor runs.
            if (mask0 == 0xFFFFFFFB.toInt()) {
                WireParkingNestCellsRequest(mapCenter!!, cellIds!!, birdId)
            } else {
                // bird_id was absent, so its default value is used
                WireParkingNestCellsRequest(mapCenter!!, cellIds!!)
            }
        } else {
            // Messages are joined one per line; null is returned only if raise returns normally.
            JsonErrorThrower.raise(errors.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireParkingNestCellsRequest?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("map_center")
        wireLocationAdapter.toJson(writer, value.mapCenter)
        writer.name("cell_ids")
        setOfNullableEAdapter.toJson(writer, value.cellIds)
        writer.name("bird_id")
        nullableStringAdapter.toJson(writer, value.birdId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireParkingNestCellsRequest)"
}
