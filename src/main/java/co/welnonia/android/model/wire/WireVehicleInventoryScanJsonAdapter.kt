/*
 * Converts WireVehicleInventoryScan to and from a JSON object of seven keys. Rather than throwing
 * at the first bad value, fromJson gathers problems with the required scan_identifier key in the
 * errors set, whether it is a JSON null or absent. It passes them together to JsonErrorThrower
 * once the object is closed. Only then does mask0 choose between the primary constructor and a
 * reflective call to Kotlin's default-arguments constructor, which supplies null for each absent
 * optional key. toJson writes all seven keys in options order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ScanErrorCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireVehicleInventoryScanJsonAdapter(moshi: Moshi) : JsonAdapter<WireVehicleInventoryScan>() {

    /**
     * selectName returns each name's position here, and the when branches 0 to 6 and the mask bits
     * 0x1 to 0x40 follow that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("scan_identifier", "item_display_title", "item_display_detail", "failure_message", "battery", "error_code", "bird_id")

    /**
     * Used only for scan_identifier; fromJson treats a null result from it as an error rather than
     * storing it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "scanIdentifier")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "itemDisplayTitle")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null battery stays null instead
     * of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "battery")

    private val nullableScanErrorCodeAdapter: JsonAdapter<ScanErrorCode?> =
        moshi.adapter(ScanErrorCode::class.java, emptySet(), "errorCode")

    override fun toString(): String = "GeneratedJsonAdapter(WireVehicleInventoryScan)"

    override fun fromJson(reader: JsonReader): WireVehicleInventoryScan? {
        // A Set, so an identical message added twice is kept once.
        var errors: Set<String?> = emptySet()
        var scanIdentifier: String? = null
        var itemDisplayTitle: String? = null
        var itemDisplayDetail: String? = null
        var failureMessage: String? = null
        var battery: Int? = null
        var errorCode: ScanErrorCode? = null
        var birdId: String? = null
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
                    // A null result records Util.unexpectedNull's message instead of throwing. It
                    // still clears bit 0, so the later absence check does not add a second
                    // message.
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("scanIdentifier", "scan_identifier", reader).message
                    } else {
                        scanIdentifier = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    itemDisplayTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    itemDisplayDetail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    failureMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    battery = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    errorCode = nullableScanErrorCodeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    birdId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // If bit 0 is still set, scan_identifier never appeared, and its missingProperty message
        // joins the set.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("scanIdentifier", "scan_identifier", reader).message
        }
        // The messages are joined one per line and handed over before any constructor call.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffff80 means all seven keys were read. For {"scan_identifier":"A1","battery":80} the
        // mask is 0xffffffee, so the reflective branch runs and the other five properties take
        // their null defaults. That branch's type list must match the declared parameters exactly,
        // including the boxed Integer for battery, or the lookup fails. The lookup is repeated on
        // every call that reaches it.
        if (mask0 == 0xffffff80.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireVehicleInventoryScan(
                scanIdentifier = scanIdentifier as String,
                itemDisplayTitle = itemDisplayTitle,
                itemDisplayDetail = itemDisplayDetail,
                failureMessage = failureMessage,
                battery = battery,
                errorCode = errorCode,
                birdId = birdId
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireVehicleInventoryScan::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            ScanErrorCode::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            scanIdentifier,
            itemDisplayTitle,
            itemDisplayDetail,
            failureMessage,
            battery,
            errorCode,
            birdId,
            mask0,
            null
        )
    }

    /**
     * The nullable properties are written too; a null pair shows up only if the writer serializes
     * nulls.
     */
    override fun toJson(writer: JsonWriter, value_: WireVehicleInventoryScan?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("scan_identifier")
        stringAdapter.toJson(writer, value_.scanIdentifier)
        writer.name("item_display_title")
        nullableStringAdapter.toJson(writer, value_.itemDisplayTitle)
        writer.name("item_display_detail")
        nullableStringAdapter.toJson(writer, value_.itemDisplayDetail)
        writer.name("failure_message")
        nullableStringAdapter.toJson(writer, value_.failureMessage)
        writer.name("battery")
        nullableIntAdapter.toJson(writer, value_.battery)
        writer.name("error_code")
        nullableScanErrorCodeAdapter.toJson(writer, value_.errorCode)
        writer.name("bird_id")
        nullableStringAdapter.toJson(writer, value_.birdId)
        writer.endObject()
    }
}
