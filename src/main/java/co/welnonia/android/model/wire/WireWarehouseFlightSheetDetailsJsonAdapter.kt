/*
 * Reads and writes WireWarehouseFlightSheetDetails as a JSON object with Moshi. fromJson matches
 * keys to options by position and skips unknown keys. It records a message for an explicit null
 * idx or details and builds the model only when no message was recorded. toJson writes both keys
 * in a fixed order with the same nested adapters.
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

class WireWarehouseFlightSheetDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<WireWarehouseFlightSheetDetails>() {
    private val options = JsonReader.Options.of("idx", "details")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, kotlin.collections.emptySet(), "idx")
    /**
     * This adapter is requested for the parameterized type List<WireFormattedFlightSheetDetail>,
     * so Moshi picks the element adapter for WireFormattedFlightSheetDetail.
     */
    private val listOfNullableEAdapter = moshi.adapter<List<WireFormattedFlightSheetDetail>>(Types.newParameterizedType(List::class.java, WireFormattedFlightSheetDetail::class.java), kotlin.collections.emptySet(), "details")

    override fun fromJson(reader: JsonReader): WireWarehouseFlightSheetDetails? {
        return reader.run {
            // idx starts at 0 rather than null, so a missing idx key yields 0. idx can only become
            // null through an explicit JSON null.
            var idx: Int? = 0
            var details: List<WireFormattedFlightSheetDetail>? = null
            var errors = kotlin.collections.emptySet<String?>()
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        idx = intAdapter.fromJson(reader) ?: run {
                            errors += Util.unexpectedNull("idx", "idx", reader).message
                            null
                        }
                    }
                    1 -> {
                        // An explicit null for details records an error, whereas an absent key
                        // later becomes an empty list.
                        details = listOfNullableEAdapter.fromJson(reader) ?: run {
                            errors += Util.unexpectedNull("details", "details", reader).message
                            null
                        }
                    }
                }
            }
            endObject()
            // Errors are checked after endObject, so the object is fully consumed first. If
            // throwError returns, the result is null.
            if (errors.isNotEmpty()) {
                JsonErrorThrower.throwError(errors.joinToString("\n"))
                return null
            }

            // Absent keys fall back to the data class defaults.
            when {
                // Example: {"details": []} keeps idx at 0 and takes this first branch, which gives
                // idx 0 and an empty list.
                idx != null -> WireWarehouseFlightSheetDetails(idx!!, details ?: emptyList<WireFormattedFlightSheetDetail>())
                else -> WireWarehouseFlightSheetDetails(idx ?: 0,
                        details ?: emptyList<WireFormattedFlightSheetDetail>())
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: WireWarehouseFlightSheetDetails?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.run {
            beginObject()
            name("idx")
            intAdapter.toJson(writer, value?.idx)
            name("details")
            listOfNullableEAdapter.toJson(writer, value?.details)
            endObject()
        }
    }

    override fun toString() = "GeneratedJsonAdapter(WireWarehouseFlightSheetDetails)"
}
