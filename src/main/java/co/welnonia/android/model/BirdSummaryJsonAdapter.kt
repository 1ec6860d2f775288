/*
 * Reads and writes BirdSummary's ten properties under their snake_case names. One nullable String
 * adapter is shared by the six text fields and one nullable DateTime adapter by the two
 * timestamps. fromJson records in a bit mask which keys appeared and rejects only a null
 * battery_level. When all ten keys were present it uses the plain constructor; otherwise it uses
 * Kotlin's default-arguments constructor so that absent keys take their declared defaults. toJson
 * writes all ten names in declaration order.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<BirdSummary>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("tracked_at", "tracked_at_time", "battery_last_tracked_at", "battery_last_tracked_at_time",
            "model_display", "code", "model", "battery_level", "brain_state", "condition")

    /**
     * A single instance serves tracked_at, battery_last_tracked_at, model_display, code,
     * brain_state and condition, although it is created under the trackedAt name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trackedAt")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "trackedAtTime")

    private val nullableBirdModelAdapter: JsonAdapter<BirdModel?> =
        moshi.adapter(BirdModel::class.java, emptySet(), "model")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "batteryLevel")

    override fun toString(): String = "GeneratedJsonAdapter(BirdSummary)"

    override fun fromJson(reader: JsonReader): BirdSummary? {
        var errors: Set<String?> = emptySet()
        var trackedAt: String? = null
        var trackedAtTime: DateTime? = null
        var batteryLastTrackedAt: String? = null
        var batteryLastTrackedAtTime: DateTime? = null
        var modelDisplay: String? = null
        var code: String? = null
        var model: BirdModel? = null
        // Starts at 0, the property's default, so the local is never null even when battery_level
        // is absent; the default-arguments path then ignores it because bit 0x80 stays set.
        var batteryLevel: Int? = 0
        var brainState: String? = null
        var condition: String? = null
        // Bits 0x1 through 0x200 stand for the ten keys in options order, and each read clears its
        // bit.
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
                    trackedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    trackedAtTime = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    batteryLastTrackedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    batteryLastTrackedAtTime = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    modelDisplay = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    model = nullableBirdModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    val result = intAdapter.fromJson(reader)
                    // battery_level is the only non-null property, so an explicit null here is the
                    // only value recorded as an error; every other key accepts null.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("batteryLevel", "battery_level", reader).message
                    } else {
                        batteryLevel = result
                    }
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    brainState = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    condition = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // No missing-property check is needed, since every property has a default.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffc00 is -1 with the low ten bits (0x3ff) cleared, so this path runs only when
        // every key was read, null values included. The cast of batteryLevel cannot fail, because
        // the local starts at 0 and only takes non-null values. Example:
        // {"code":"AB12","battery_level":55} leaves the mask at 0xffffff5f, so the reflective
        // constructor keeps code and batteryLevel and defaults the other eight to null.
        if (mask0 == 0xfffffc00.toInt()) {
            // Every property was read: the plain constructor applies.
            return BirdSummary(
                trackedAt = trackedAt,
                trackedAtTime = trackedAtTime,
                batteryLastTrackedAt = batteryLastTrackedAt,
                batteryLastTrackedAtTime = batteryLastTrackedAtTime,
                modelDisplay = modelDisplay,
                code = code,
                model = model,
                batteryLevel = batteryLevel as Int,
                brainState = brainState,
                condition = condition
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return BirdSummary::class.java.getDeclaredConstructor(
            String::class.java,
            DateTime::class.java,
            String::class.java,
            DateTime::class.java,
            String::class.java,
            String::class.java,
            BirdModel::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            trackedAt,
            trackedAtTime,
            batteryLastTrackedAt,
            batteryLastTrackedAtTime,
            modelDisplay,
            code,
            model,
            batteryLevel,
            brainState,
            condition,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: BirdSummary?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        // The ten names are written in the same order as the options list, each through the
        // adapter that reads it.
        writer.beginObject()
        writer.name("tracked_at")
        nullableStringAdapter.toJson(writer, value_.trackedAt)
        writer.name("tracked_at_time")
        nullableDateTimeAdapter.toJson(writer, value_.trackedAtTime)
        writer.name("battery_last_tracked_at")
        nullableStringAdapter.toJson(writer, value_.batteryLastTrackedAt)
        writer.name("battery_last_tracked_at_time")
        nullableDateTimeAdapter.toJson(writer, value_.batteryLastTrackedAtTime)
        writer.name("model_display")
        nullableStringAdapter.toJson(writer, value_.modelDisplay)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("model")
        nullableBirdModelAdapter.toJson(writer, value_.model)
        writer.name("battery_level")
        intAdapter.toJson(writer, value_.batteryLevel)
        writer.name("brain_state")
        nullableStringAdapter.toJson(writer, value_.brainState)
        writer.name("condition")
        nullableStringAdapter.toJson(writer, value_.condition)
        writer.endObject()
    }
}
