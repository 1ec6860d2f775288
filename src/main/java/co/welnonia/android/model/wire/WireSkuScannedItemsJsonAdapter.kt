/*
 * Maps a JSON object holding two arrays, one for successful scans and one for failed scans, to
 * WireSkuScannedItems and back. Each array goes through a list adapter built from a parameterized
 * List type, so its elements are read with the item class's own adapter. Either key may be
 * missing, and then its emptyList() default applies. An explicit null for either key is recorded
 * as an error, and all errors are handed on together after the object is read.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireSkuScannedItemsJsonAdapter(moshi: Moshi) : JsonAdapter<WireSkuScannedItems>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("successful_scanned_items", "failed_scanned_items")

    /**
     * Types.newParameterizedType builds the full List<WireSuccessfulScannedItem> type; a bare List
     * class would carry no element type for Moshi to look up.
     */
    private val listOfWireSuccessfulScannedItemAdapter: JsonAdapter<List<WireSuccessfulScannedItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireSuccessfulScannedItem::class.java), emptySet(), "successfulScannedItems")

    private val listOfWireFailedScannedItemAdapter: JsonAdapter<List<WireFailedScannedItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireFailedScannedItem::class.java), emptySet(), "failedScannedItems")

    override fun toString(): String = "GeneratedJsonAdapter(WireSkuScannedItems)"

    override fun fromJson(reader: JsonReader): WireSkuScannedItems? {
        var errors: Set<String?> = emptySet()
        var successfulScannedItems: List<WireSuccessfulScannedItem>? = null
        var failedScannedItems: List<WireFailedScannedItem>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = listOfWireSuccessfulScannedItemAdapter.fromJson(reader)
                    // A JSON null here is collected as an error rather than stored, because the
                    // property is a non-null List.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("successfulScannedItems", "successful_scanned_items", reader).message
                    } else {
                        successfulScannedItems = result
                    }
                    // The bit is cleared even for a null, so the key counts as seen; the error
                    // above is what rejects it.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = listOfWireFailedScannedItemAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("failedScannedItems", "failed_scanned_items", reader).message
                    } else {
                        failedScannedItems = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject, so both arrays are consumed first and a null in each is
        // reported together, one message per line.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffc means both keys appeared. Example: a body with only successful_scanned_items
        // leaves 0xfffffffe, so failedScannedItems takes its emptyList() default.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireSkuScannedItems(
                successfulScannedItems = successfulScannedItems as List<WireSuccessfulScannedItem>,
                failedScannedItems = failedScannedItems as List<WireFailedScannedItem>
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireSkuScannedItems::class.java.getDeclaredConstructor(
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            successfulScannedItems,
            failedScannedItems,
            mask0,
            null
        )
    }

    /**
     * Writes both arrays under the same keys options reads; a null value_ goes to NullValueThrower
     * and is never written.
     */
    override fun toJson(writer: JsonWriter, value_: WireSkuScannedItems?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("successful_scanned_items")
        listOfWireSuccessfulScannedItemAdapter.toJson(writer, value_.successfulScannedItems)
        writer.name("failed_scanned_items")
        listOfWireFailedScannedItemAdapter.toJson(writer, value_.failedScannedItems)
        writer.endObject()
    }
}
