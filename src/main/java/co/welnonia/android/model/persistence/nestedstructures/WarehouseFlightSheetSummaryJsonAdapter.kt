/*
 * Reads and writes WarehouseFlightSheetSummary as a JSON object with the keys "idx", "title" and
 * "count", all required. One Int adapter serves both idx and count and one String adapter serves
 * title, each built once from the constructor's Moshi. fromJson gathers a message for every
 * required key that is null or absent. Only after the object closes does it either build the
 * summary or report the messages together. toJson writes the three keys in the same order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WarehouseFlightSheetSummaryJsonAdapter(moshi: Moshi) :
    JsonAdapter<WarehouseFlightSheetSummary>() {
    /**
     * selectName returns 0, 1 or 2 in this order, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "idx", "title", "count"
    )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "idx")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): WarehouseFlightSheetSummary? {
        // Problems are collected and reported together once the object is read
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // Set when the value was present but explicitly null
        var idx_null = false
        var title_null = false
        var count_null = false
        var idx: Int? = null
        var title: String? = null
        var count: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val _temp = intAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull("idx", "idx", reader).message
                        idx_null = true
                    } else {
                        idx = _temp
                    }
                }

                1 -> {
                    val _temp = stringAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                        title_null = true
                    } else {
                        title = _temp
                    }
                }

                2 -> {
                    // count reuses intAdapter. A key repeated later overwrites the earlier value,
                    // while any null still records an error.
                    val _temp = intAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull("count", "count", reader).message
                        count_null = true
                    } else {
                        count = _temp
                    }
                }
            }
        }
        reader.endObject()
        // For {"idx": 3, "title": "A"} only count is absent, so a single missing-property message
        // is added and no summary is built. For {"count": null} the count_null flag suppresses the
        // missing message for count.
        if (!idx_null && idx == null) {
            errors = errors + Util.missingProperty("idx", "idx", reader).message
        }
        if (!title_null && title == null) {
            errors = errors + Util.missingProperty("title", "title", reader).message
        }
        if (!count_null && count == null) {
            errors = errors + Util.missingProperty("count", "count", reader).message
        }
        if (errors.isEmpty()) {
            // idx, title and count are non-null here, because each path that leaves one null has
            // added an error.
            return WarehouseFlightSheetSummary(
                idx = idx!!,
                title = title!!,
                count = count!!
            )
        }
        // Messages are joined with newlines and handed to JsonErrorThrower.a, and null is returned
        // if that call comes back.
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WarehouseFlightSheetSummary?) {
        if (value == null) {
            // A null summary goes to NullValueThrower.a and nothing is written.
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WarehouseFlightSheetSummary)"
    }
}
