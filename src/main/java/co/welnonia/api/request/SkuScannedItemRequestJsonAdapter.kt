/*
 * Converts SkuScannedItemRequest to and from JSON with Moshi. fromJson reads the object once,
 * keeps scan_identifier and scrap_reason, and skips every other name. It collects each problem
 * into a set and reports them all together after the object closes. toJson writes both names in a
 * fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class SkuScannedItemRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SkuScannedItemRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("scan_identifier", "scrap_reason")

    /**
     * Both adapters handle String. They differ only in Kotlin nullability, so scrap_reason may
     * come back null while a null scan_identifier counts as an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "scanIdentifier")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "scrapReason")

    override fun toString(): String = "GeneratedJsonAdapter(SkuScannedItemRequest)"

    override fun fromJson(reader: JsonReader): SkuScannedItemRequest? {
        var errors: Set<String?> = emptySet()
        var scanIdentifier: String? = null
        var scrapReason: String? = null
        // Every bit starts set, since -1 is all ones, and a bit is cleared when its name is seen,
        // even with a null value. Bit 0 stands for scan_identifier.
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
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // A JSON null is recorded instead of thrown, so the rest of the object is
                        // still read. The set drops a message that repeats.
                        errors = errors + Util.unexpectedNull("scanIdentifier", "scan_identifier", reader).message
                    } else {
                        scanIdentifier = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    scrapReason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // If bit 0 is still set, scan_identifier never appeared. For {"scrap_reason":"x"}, mask0
        // stays -1 and a missing-property message is added.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("scanIdentifier", "scan_identifier", reader).message
        }
        // Null and missing messages are joined by newlines into one report and passed to
        // JsonErrorThrower.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // The cast holds because an empty error set means scan_identifier was read as a non-null
        // string. If the key repeats, the last non-null value wins.
        return SkuScannedItemRequest(
            scanIdentifier = scanIdentifier as String,
            scrapReason = scrapReason
        )
    }

    override fun toJson(writer: JsonWriter, value_: SkuScannedItemRequest?) {
        if (value_ == null) {
            // A null value goes to NullValueThrower instead of being written as JSON null.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("scan_identifier")
        stringAdapter.toJson(writer, value_.scanIdentifier)
        writer.name("scrap_reason")
        nullableStringAdapter.toJson(writer, value_.scrapReason)
        writer.endObject()
    }
}
