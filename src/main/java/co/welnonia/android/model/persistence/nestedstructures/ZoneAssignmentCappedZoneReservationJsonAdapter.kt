/*
 * Converts ZoneAssignmentCappedZoneReservation to and from a JSON object with Moshi, in the same
 * way as the group adapter. fromJson marks the keys it sees in a bit mask and collects an error
 * for each null value, reporting the errors only after the whole object is consumed. The three
 * string fields share one adapter, while battery_level uses an Int adapter. toJson emits the four
 * keys in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZoneAssignmentCappedZoneReservationJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ZoneAssignmentCappedZoneReservation>() {
    /**
     * The index selectName returns follows this order, so it must match the when branches and the
     * mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "bird_code",
        "time_remaining", "battery_level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "batteryLevel")

    override fun fromJson(reader: JsonReader): ZoneAssignmentCappedZoneReservation? {
        var errors = setOf<String?>()
        reader.beginObject()
        var id: String? = null
        var birdCode: String? = null
        var timeRemaining: String? = null
        var batteryLevel: Int? = null
        // The mask starts with all bits set, and the keys clear these bits: id 1, bird_code 2,
        // time_remaining 4, battery_level 8.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        errors += Util.missingProperty("id", "id",
                                reader).message
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    birdCode = stringAdapter.fromJson(reader)
                    if (birdCode == null) {
                        errors += Util.missingProperty("birdCode", "bird_code",
                                reader).message
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    timeRemaining = stringAdapter.fromJson(reader)
                    if (timeRemaining == null) {
                        errors += Util.missingProperty("timeRemaining",
                                "time_remaining", reader).message
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    batteryLevel = intAdapter.fromJson(reader)
                    // An explicit JSON null for battery_level is an error, not a fall back to 0;
                    // only an absent key yields the default.
                    if (batteryLevel == null) {
                        errors += Util.missingProperty("batteryLevel",
                                "battery_level", reader).message
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Messages are joined by newlines and reported once, after the whole object has been read.
        if (!errors.isEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }
        // The mask equals -16 only when all four keys were seen. For example, a reservation
        // missing battery_level leaves -1 and ~1 and ~2 and ~4 = -8, so batteryLevel defaults to
        // 0.
        return if (mask0 == -16) {
            ZoneAssignmentCappedZoneReservation(
                    id = id!!,
                    birdCode = birdCode!!,
                    timeRemaining = timeRemaining!!,
                    batteryLevel = batteryLevel!!
            )
        } else {
            ZoneAssignmentCappedZoneReservation(
                    id = id ?: "",
                    birdCode = birdCode ?: "",
                    timeRemaining = timeRemaining ?: "",
                    batteryLevel = batteryLevel ?: 0
            )
        }
    }

    override fun toJson(
            writer: JsonWriter,
            value: ZoneAssignmentCappedZoneReservation?,
    ) {
        // A null reservation goes to NullValueThrower before beginObject, so no partial object
        // reaches the writer.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("bird_code")
        stringAdapter.toJson(writer, value.birdCode)
        writer.name("time_remaining")
        stringAdapter.toJson(writer, value.timeRemaining)
        writer.name("battery_level")
        intAdapter.toJson(writer, value.batteryLevel)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ZoneAssignmentCappedZoneReservation)"
    }
}
