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
            "model_display")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trackedAt")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "trackedAtTime")

    override fun toString(): String = "GeneratedJsonAdapter(BirdSummary)"

    override fun fromJson(reader: JsonReader): BirdSummary? {
        var errors: Set<String?> = emptySet()
        var trackedAt: String? = null
        var trackedAtTime: DateTime? = null
        var batteryLastTrackedAt: String? = null
        var batteryLastTrackedAtTime: DateTime? = null
        var modelDisplay: String? = null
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
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        if (mask0 == 0xffffffe0.toInt()) {
            // Every property was read: the plain constructor applies.
            return BirdSummary(
                trackedAt = trackedAt,
                trackedAtTime = trackedAtTime,
                batteryLastTrackedAt = batteryLastTrackedAt,
                batteryLastTrackedAtTime = batteryLastTrackedAtTime,
                modelDisplay = modelDisplay
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return BirdSummary::class.java.getDeclaredConstructor(
            String::class.java,
            DateTime::class.java,
            String::class.java,
            DateTime::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            trackedAt,
            trackedAtTime,
            batteryLastTrackedAt,
            batteryLastTrackedAtTime,
            modelDisplay,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: BirdSummary?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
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
        writer.endObject()
    }
}
