/*
 * Reads and writes BirdScan, tracking in a bit mask which of its three properties appeared so that
 * absent ones get the data class defaults. fromJson collects every problem before reporting them
 * together through JsonErrorThrower: a null bird, a null mode or a missing mode. It then uses the
 * plain constructor when all three keys were read, or Kotlin's default-arguments constructor
 * otherwise. toJson writes all three names in a fixed order.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.ScanMode
import co.welnonia.android.model.constant.ScanStatus
import co.welnonia.android.model.wire.WireBird
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdScanJsonAdapter(moshi: Moshi) : JsonAdapter<BirdScan>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("bird", "mode", "status")

    private val wireBirdAdapter: JsonAdapter<WireBird> =
        moshi.adapter(WireBird::class.java, emptySet(), "bird")

    private val scanModeAdapter: JsonAdapter<ScanMode> =
        moshi.adapter(ScanMode::class.java, emptySet(), "mode")

    private val nullableScanStatusAdapter: JsonAdapter<ScanStatus?> =
        moshi.adapter(ScanStatus::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(BirdScan)"

    override fun fromJson(reader: JsonReader): BirdScan? {
        var errors: Set<String?> = emptySet()
        var bird: WireBird? = null
        var mode: ScanMode? = null
        var status: ScanStatus? = null
        // All bits start set. Reading bird, mode or status clears 0x1, 0x2 or 0x4, and a bit still
        // set later tells the default-arguments constructor to use that parameter's default.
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
                    val result = wireBirdAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("bird", "bird", reader).message
                    } else {
                        bird = result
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
                    // Status is nullable, so an explicit null is kept and still clears its bit.
                    status = nullableScanStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // Mode has no default, so its bit still being set means the key never appeared; bird and
        // status need no such check because both have defaults.
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("mode", "mode", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff8 is -1 with the three low bits cleared, meaning every key was seen. For
        // {"mode":...} alone the mask is 0xfffffffd: bits 0x1 and 0x4 remain, so the reflective
        // path defaults bird to WireBird() and status to null.
        if (mask0 == 0xfffffff8.toInt()) {
            // Every property was read: the plain constructor applies.
            return BirdScan(
                bird = bird as WireBird,
                mode = mode as ScanMode,
                status = status
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return BirdScan::class.java.getDeclaredConstructor(
            WireBird::class.java,
            ScanMode::class.java,
            ScanStatus::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            bird,
            mode,
            status,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: BirdScan?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        // Names are written in declaration order; status goes through the nullable adapter, so a
        // null status is passed to it as null.
        writer.beginObject()
        writer.name("bird")
        wireBirdAdapter.toJson(writer, value_.bird)
        writer.name("mode")
        scanModeAdapter.toJson(writer, value_.mode)
        writer.name("status")
        nullableScanStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
