/*
 * Moshi adapter for WireRiderZoneCellsRequest, with both config_location and cell_ids required.
 * fromJson reads the keys in any order through a WireLocation adapter and a Set<String> adapter.
 * After the object closes, it adds a missing-property message for any key never seen. All messages
 * go to JsonErrorThrower together; otherwise both values are passed to the constructor. toJson
 * writes both keys in the same order.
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

class WireRiderZoneCellsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WireRiderZoneCellsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("config_location", "cell_ids")

    private val wireLocationAdapter: JsonAdapter<WireLocation> = moshi.adapter(WireLocation::class.java, emptySet(), "configLocation")

    /**
     * Built from a parameterized Set<String> type, so Moshi resolves a collection adapter whose
     * element adapter reads the strings.
     */
    private val setOfNullableEAdapter: JsonAdapter<Set<String>> = moshi.adapter(
            Types.newParameterizedType(Set::class.java, String::class.java), emptySet(),
            "cellIds")

    override fun fromJson(reader: JsonReader): WireRiderZoneCellsRequest? {
        var configLocation: WireLocation? = null
        var cellIds: Set<String>? = null
        reader.beginObject()
        var errors = emptySet<String?>()
        // These flags turn true only when a key arrived with JSON null. That keeps the later
        // missing-property check from adding a second message for the same key.
        var configLocationSet = false
        var cellIdsSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    configLocation = wireLocationAdapter.fromJson(reader) ?: run {
                        configLocationSet = true
                        errors = errors + Util.unexpectedNull("configLocation",
                                "config_location", reader).message
                        configLocation
                    }
                }
                1 -> {
                    cellIds = setOfNullableEAdapter.fromJson(reader) ?: run {
                        cellIdsSet = true
                        errors = errors + Util.unexpectedNull("cellIds",
                                "cell_ids", reader).message
                        cellIds
                    }
                }
            }
        }
        reader.endObject()
        // Example: {"cell_ids": null} records an unexpected-null message and sets cellIdsSet. The
        // absent config_location then adds a missing-property message here, and both end up in one
        // newline-joined string.
        if (!configLocationSet && configLocation == null) {
            errors = errors + Util.missingProperty("configLocation",
                    "config_location", reader).message
        }
        if (!cellIdsSet && cellIds == null) {
            errors = errors + Util.missingProperty("cellIds",
                    "cell_ids", reader).message
        }
        if(errors.isEmpty()) {
            // Both non-null assertions hold, because a key that was absent or null has already
            // added a message and sent control to the else branch.
            return WireRiderZoneCellsRequest(
                    configLocation!!,
                    cellIds!!
            )
        } else {
            errors.reduce { total, next -> "$total\n$next"}.let {
                JsonErrorThrower.throwError(it)
            }
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireRiderZoneCellsRequest?) {
        // A null request is handed to NullValueThrower rather than written.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("config_location")
        wireLocationAdapter.toJson(writer, value.configLocation)
        writer.name("cell_ids")
        setOfNullableEAdapter.toJson(writer, value.cellIds)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireRiderZoneCellsRequest)"
    }
}
