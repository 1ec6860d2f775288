/*
 * Parses and writes WireFailedScannedItem with Moshi: a list of strings under scan_identifiers and
 * an optional serial_number. A JSON null for the list is gathered into errors instead of thrown
 * and reported once the object is closed; absent keys take the class defaults, an empty list and
 * null, through the reflective defaults constructor chosen by mask0.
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

class WireFailedScannedItemJsonAdapter(moshi: Moshi) : JsonAdapter<WireFailedScannedItem>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("scan_identifiers", "serial_number")

    /**
     * Types.newParameterizedType asks Moshi for an adapter of List of String, so each element is
     * read as a string.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "scanIdentifiers")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "serialNumber")

    override fun toString(): String = "GeneratedJsonAdapter(WireFailedScannedItem)"

    override fun fromJson(reader: JsonReader): WireFailedScannedItem? {
        var errors: Set<String?> = emptySet()
        var scanIdentifiers: List<String>? = null
        var serialNumber: String? = null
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
                    val result = listOfStringAdapter.fromJson(reader)
                    if (result == null) {
                        // A null list adds a message and leaves scanIdentifiers null; the bit is
                        // cleared either way, so an explicit null is not treated as an absent key.
                        errors = errors + Util.unexpectedNull("scanIdentifiers", "scan_identifiers", reader).message
                    } else {
                        scanIdentifiers = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // An explicit null serial_number is kept and clears bit 1 just as a string
                    // value would.
                    serialNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Both bits cleared means both keys appeared. Example: a body holding only serial_number
        // leaves mask0 at 0xfffffffd; bit 0 stays set, so the defaults constructor supplies
        // emptyList() for scanIdentifiers.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireFailedScannedItem(
                scanIdentifiers = scanIdentifiers as List<String>,
                serialNumber = serialNumber
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireFailedScannedItem::class.java.getDeclaredConstructor(
            List::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            scanIdentifiers,
            serialNumber,
            mask0,
            null
        )
    }

    /**
     * value_ is read as non-null after the if, so the throwing call cannot return;
     * scan_identifiers is written before serial_number.
     */
    override fun toJson(writer: JsonWriter, value_: WireFailedScannedItem?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("scan_identifiers")
        listOfStringAdapter.toJson(writer, value_.scanIdentifiers)
        writer.name("serial_number")
        nullableStringAdapter.toJson(writer, value_.serialNumber)
        writer.endObject()
    }
}
