/*
 * Converts WarehouseDetails to and from a JSON object with the keys "idx" and "details". Reading
 * walks the object key by key and keeps each recognised value in a local. It builds the data class
 * only after the closing brace, so both keys must be present and non-null. Writing emits both keys
 * in a fixed order, and the nested adapters are looked up once at construction and reused on every
 * call.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class WarehouseDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<WarehouseDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "details")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "idx")
    /**
     * The list type is built with Types.newParameterizedType so the element type survives erasure
     * and each element goes through FormattedFlightSheetDetail's own adapter.
     */
    private val listOfFormattedFlightSheetDetailAdapter: JsonAdapter<List<FormattedFlightSheetDetail>> = moshi.adapter(Types.newParameterizedType(List::class.java, FormattedFlightSheetDetail::class.java),
            emptySet(), "details")
    override fun fromJson(reader: JsonReader): WarehouseDetails {
        var idx: Int? = null
        var details: List<FormattedFlightSheetDetail>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, 0 for "idx" and 1 for "details", or
            // -1 for any other key; a repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    idx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idx", "idx",
                            reader)
                }
                1 -> {
                    details = listOfFormattedFlightSheetDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details", "details", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WarehouseDetails(
                idx = idx ?: throw Util.missingProperty("idx", "idx", reader),
                details = details ?: throw Util.missingProperty("details", "details", reader)
        )
    }


    override fun toJson(writer: JsonWriter, value_: WarehouseDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value_.idx)
        writer.name("details")
        listOfFormattedFlightSheetDetailAdapter.toJson(writer, value_.details)
        writer.endObject()
    }


    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("WarehouseDetails").append(')')
    }

}
