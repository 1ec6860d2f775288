/*
 * Converts WarehouseFlightSheetDetails to and from a JSON object with the keys "idx" and
 * "details", reusing an Int adapter and a list adapter that are built once from the constructor's
 * Moshi. fromJson records each value or problem key by key, and only after the closing brace does
 * it build the result or report every message together. toJson writes both keys in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WarehouseFlightSheetDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<WarehouseFlightSheetDetails>() {
    /**
     * The order here fixes what selectName returns: 0 for "idx", 1 for "details" and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "details")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "idx")
    private val listOfNullableEAdapter: JsonAdapter<List<FormattedFlightSheetDetail>?> =
        moshi.adapter<List<FormattedFlightSheetDetail>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                FormattedFlightSheetDetail::class.java
            ), emptySet(), "details"
        )

    override fun fromJson(reader: JsonReader): WarehouseFlightSheetDetails? {
        // Problems are collected and reported together once the object is read
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var idx: Int? = null
        var details: List<FormattedFlightSheetDetail>? = null
        // Set when the value was present but explicitly null
        var idx_null = false
        var details_null = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and its value are
                    // both skipped to move the reader to the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val _temp = intAdapter.fromJson(reader)
                    // A key given twice overwrites the earlier value, but a null on either
                    // occurrence still leaves an error, so the object is rejected.
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull("idx", "idx", reader).message
                        idx_null = true
                    } else {
                        idx = _temp
                    }
                }

                1 -> {
                    val _temp = listOfNullableEAdapter.fromJson(reader)
                    if (_temp == null) {
                        errors = errors + Util.unexpectedNull("details", "details", reader).message
                        details_null = true
                    } else {
                        details = _temp
                    }
                }
            }
        }
        reader.endObject()
        // A key counts as missing only if it never appeared. For {"idx": null, "details": []}
        // nothing is added here, so errors holds just the one unexpected-null message for idx.
        if (!idx_null && idx == null) {
            errors = errors + Util.missingProperty("idx", "idx", reader).message
        }
        if (!details_null && details == null) {
            errors = errors + Util.missingProperty("details", "details", reader).message
        }
        if (errors.isEmpty()) {
            // The !! operators cannot fail here, because every path that leaves idx or details
            // null has added an error.
            return WarehouseFlightSheetDetails(
                idx = idx!!,
                details = details!!
            )
        }
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WarehouseFlightSheetDetails?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)
        writer.name("details")
        listOfNullableEAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WarehouseFlightSheetDetails)"
    }
}
