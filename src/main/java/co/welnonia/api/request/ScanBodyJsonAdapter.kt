/*
 * Reads and writes ScanBody as a JSON object with five keys. barcode and mode are required and
 * non-null, while intention, is_camera_scan and qr_code are nullable and optional. fromJson reads
 * the keys in one pass, clears one mask0 bit per key and collects null or missing required values
 * as messages. After passing those messages on, it uses the mask to choose either the plain
 * constructor or the default-arguments constructor for any optional keys that were absent.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.constant.ScanMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ScanBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ScanBody>() {

    /**
     * selectName indices 0 through 4 follow this order. The JSON key qr_code at index 4 fills the
     * property rawQrCode.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("barcode", "mode", "intention", "is_camera_scan", "qr_code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "barcode")

    private val scanModeAdapter: JsonAdapter<ScanMode> =
        moshi.adapter(ScanMode::class.java, emptySet(), "mode")

    private val nullableScanIntentionAdapter: JsonAdapter<ScanIntention?> =
        moshi.adapter(ScanIntention::class.java, emptySet(), "intention")

    /**
     * The boxed Boolean type is used so that a JSON null can be represented.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCameraScan")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rawQrCode")

    override fun toString(): String = "GeneratedJsonAdapter(ScanBody)"

    override fun fromJson(reader: JsonReader): ScanBody? {
        var errors: Set<String?> = emptySet()
        var barcode: String? = null
        var mode: ScanMode? = null
        var intention: ScanIntention? = null
        var isCameraScan: Boolean? = null
        var rawQrCode: String? = null
        // Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for barcode, mode, intention, isCameraScan and
        // rawQrCode. Each starts set and is cleared when its key is read.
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
                        errors = errors + Util.unexpectedNull("barcode", "barcode", reader).message
                    } else {
                        barcode = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = scanModeAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("mode", "mode", reader).message
                    } else {
                        mode = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // An explicit null here is kept as null and clears the bit. Only an absent key
                    // leads to the property's default.
                    intention = nullableScanIntentionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    isCameraScan = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    rawQrCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // Only barcode and mode are checked for absence. A missing optional key just leaves its
        // bit set.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("barcode", "barcode", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("mode", "mode", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffffe0 is -1 with the low five bits cleared, meaning all five keys were read. For
        // example, JSON with barcode, mode and intention leaves mask0 at 0xfffffff8, with bits 0x8
        // and 0x10 still set. The reflective call passes that mask, and Kotlin's default-arguments
        // constructor then gives isCameraScan and rawQrCode their defaults. Its parameter types
        // are listed in declaration order, followed by the Int mask and DefaultConstructorMarker.
        if (mask0 == 0xffffffe0.toInt()) {
            // Every property was read: the plain constructor applies.
            return ScanBody(
                barcode = barcode as String,
                mode = mode as ScanMode,
                intention = intention,
                isCameraScan = isCameraScan,
                rawQrCode = rawQrCode
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return ScanBody::class.java.getDeclaredConstructor(
            String::class.java,
            ScanMode::class.java,
            ScanIntention::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            barcode,
            mode,
            intention,
            isCameraScan,
            rawQrCode,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScanBody?) {
        // throwNullValue cannot return normally, because value_ is used as non-null below through
        // a smart cast.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        // All five keys are written in declaration order. Whether the null optional values appear
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("barcode")
        stringAdapter.toJson(writer, value_.barcode)
        writer.name("mode")
        scanModeAdapter.toJson(writer, value_.mode)
        writer.name("intention")
        nullableScanIntentionAdapter.toJson(writer, value_.intention)
        writer.name("is_camera_scan")
        nullableBooleanAdapter.toJson(writer, value_.isCameraScan)
        writer.name("qr_code")
        nullableStringAdapter.toJson(writer, value_.rawQrCode)
        writer.endObject()
    }
}
