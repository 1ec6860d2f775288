/*
 * Converts WireZoneAssignmentCappedZoneReservation to and from JSON: the three string fields share
 * one adapter, and the battery level uses an int adapter. fromJson tracks the keys read in a bit
 * mask and the null values in a message set, and returns a reservation only when the set stays
 * empty. toJson writes the four keys in order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireZoneAssignmentCappedZoneReservationJsonAdapter(moshi: Moshi) : JsonAdapter<WireZoneAssignmentCappedZoneReservation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "bird_code", "time_remaining", "battery_level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Int::class.javaPrimitiveType is non-null for Int, so this assertion cannot fail.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "batteryLevel")

    override fun fromJson(jsonReader: JsonReader): WireZoneAssignmentCappedZoneReservation? {
        var id: String? = null
        var birdCode: String? = null
        var timeRemaining: String? = null
        // Held as Int? so that an unread battery_level stays null and can be told apart from a
        // real 0.
        var batteryLevel: Int? = null
        // A set bit marks a property that was not read and keeps its default
        var mask0 = -1
        var exception: Set<String?> = emptySet()
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(jsonReader)
                    if (id == null) {
                        exception = exception + Util.unexpectedNull("id", "id", jsonReader).message
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    birdCode = stringAdapter.fromJson(jsonReader)
                    if (birdCode == null) {
                        exception = exception + Util.unexpectedNull("birdCode", "bird_code", jsonReader).message
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    timeRemaining = stringAdapter.fromJson(jsonReader)
                    if (timeRemaining == null) {
                        exception = exception + Util.unexpectedNull("timeRemaining", "time_remaining", jsonReader).message
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    batteryLevel = intAdapter.fromJson(jsonReader)
                    // If the adapter yields null, an error message is recorded instead of
                    // defaulting to 0.
                    if (batteryLevel == null) {
                        exception = exception + Util.unexpectedNull("batteryLevel", "battery_level", jsonReader).message
                    }
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        jsonReader.endObject()
        if (exception.size == 0) {
            // -16 means all four bits were cleared, so every key was read and, with no errors,
            // every value is non-null.
            if (mask0 == -16) {
                return WireZoneAssignmentCappedZoneReservation(
                    id = id!!,
                    birdCode = birdCode!!,
                    timeRemaining = timeRemaining!!,
                    batteryLevel = batteryLevel!!
                )
            }
            // Some key was missing; for example, an object with only id and battery_level leaves
            // mask0 at -10 (bits 1 and 2 still set), so birdCode and timeRemaining become empty
            // strings.
            return WireZoneAssignmentCappedZoneReservation(
                id = id ?: "",
                birdCode = birdCode ?: "",
                timeRemaining = timeRemaining ?: "",
                batteryLevel = batteryLevel ?: 0
            )
        } else {
            // The collected messages are joined with newlines and passed to JsonErrorThrower.a,
            // and null is returned afterwards.
            JsonErrorThrower.a(exception.joinToString("" + "\n"))
            return null
        }
    }

    override fun toJson(jsonWriter: JsonWriter, value_: WireZoneAssignmentCappedZoneReservation?) {
        // A null reservation goes to NullValueThrower.a, and nothing is written.
        if (value_ == null) {
            NullValueThrower.a()
            return
        }
        jsonWriter.beginObject()
        jsonWriter.name("id")
        stringAdapter.toJson(jsonWriter, value_.id)
        jsonWriter.name("bird_code")
        stringAdapter.toJson(jsonWriter, value_.birdCode)
        jsonWriter.name("time_remaining")
        stringAdapter.toJson(jsonWriter, value_.timeRemaining)
        jsonWriter.name("battery_level")
        // The battery level is always written, so a default 0 appears as 0 in the output.
        intAdapter.toJson(jsonWriter, value_.batteryLevel)
        jsonWriter.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireZoneAssignmentCappedZoneReservation)"
    }
}
