/*
 * Reads and writes WireSkuScanItem as a JSON object with nine keys. All nine properties are
 * nullable, so fromJson stores whatever each adapter returns, null included, and tracks which keys
 * appeared with one bit each in a mask. Eight string properties share one string adapter, and bird
 * uses the WireSkuVehicle adapter. When a key is missing, the default-arguments constructor is
 * looked up by reflection on that call and fills the gap.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireSkuScanItemJsonAdapter(moshi: Moshi) : JsonAdapter<WireSkuScanItem>() {

    /**
     * selectName gives a key's position here, and each when branch uses that position as its bit:
     * item_id is bit 0 (0x1) and error_message is bit 8 (0x100).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("item_id", "item_display_name", "item_display_caption", "bird", "error_code", "scan_identifier", "scan_value", "error_title", "error_message")

    /**
     * Shared by itemId, itemDisplayName, itemDisplayCaption, errorCode, scanIdentifier, scanValue,
     * errorTitle and errorMessage; the name passed is used only in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "itemId")

    private val nullableWireSkuVehicleAdapter: JsonAdapter<WireSkuVehicle?> =
        moshi.adapter(WireSkuVehicle::class.java, emptySet(), "bird")

    override fun toString(): String = "GeneratedJsonAdapter(WireSkuScanItem)"

    override fun fromJson(reader: JsonReader): WireSkuScanItem? {
        var errors: Set<String?> = emptySet()
        var itemId: String? = null
        var itemDisplayName: String? = null
        var itemDisplayCaption: String? = null
        var bird: WireSkuVehicle? = null
        var errorCode: String? = null
        var scanIdentifier: String? = null
        var scanValue: String? = null
        var errorTitle: String? = null
        var errorMessage: String? = null
        // Starts with every bit set; reading key i clears bit i whatever its value is.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, it is read twice and the later value is kept.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    itemId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    itemDisplayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    itemDisplayCaption = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // The WireSkuVehicle adapter consumes the whole nested value under bird before
                    // the loop moves on.
                    bird = nullableWireSkuVehicleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    scanIdentifier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    scanValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    errorTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffe00 is -1 with the nine low bits cleared. Because every default of
        // WireSkuScanItem is null, an absent key ends up null just like an explicit null. For
        // example, a body with only scan_value gives mask 0xffffffbf and eight null properties.
        if (mask0 == 0xfffffe00.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireSkuScanItem(
                itemId = itemId,
                itemDisplayName = itemDisplayName,
                itemDisplayCaption = itemDisplayCaption,
                bird = bird,
                errorCode = errorCode,
                scanIdentifier = scanIdentifier,
                scanValue = scanValue,
                errorTitle = errorTitle,
                errorMessage = errorMessage
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireSkuScanItem::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            WireSkuVehicle::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            itemId,
            itemDisplayName,
            itemDisplayCaption,
            bird,
            errorCode,
            scanIdentifier,
            scanValue,
            errorTitle,
            errorMessage,
            mask0,
            null
        )
    }

    /**
     * Writes the nine keys in options order through the same adapters fromJson uses, so each value
     * read back lands on the same property. A null value_ goes to NullValueThrower and is never
     * written.
     */
    override fun toJson(writer: JsonWriter, value_: WireSkuScanItem?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("item_id")
        nullableStringAdapter.toJson(writer, value_.itemId)
        writer.name("item_display_name")
        nullableStringAdapter.toJson(writer, value_.itemDisplayName)
        writer.name("item_display_caption")
        nullableStringAdapter.toJson(writer, value_.itemDisplayCaption)
        writer.name("bird")
        nullableWireSkuVehicleAdapter.toJson(writer, value_.bird)
        writer.name("error_code")
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.name("scan_identifier")
        nullableStringAdapter.toJson(writer, value_.scanIdentifier)
        writer.name("scan_value")
        nullableStringAdapter.toJson(writer, value_.scanValue)
        writer.name("error_title")
        nullableStringAdapter.toJson(writer, value_.errorTitle)
        writer.name("error_message")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }
}
