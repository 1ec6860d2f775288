/*
 * Converts BirdPlusActivityView to and from a JSON object with Moshi. fromJson walks the object's
 * keys, matches each against options by position and hands its value to a date-time or integer
 * adapter, clearing one bit of mask0 for each key it reads. toJson writes all four keys in the
 * same fixed order. Both nested adapters are built once from the Moshi instance given at
 * construction and are shared by both directions.
 */
package co.welnonia.android.model.persistence

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdPlusActivityViewJsonAdapter(moshi: Moshi) : JsonAdapter<BirdPlusActivityView>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches 0 to 3 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("range_start", "range_end",
            "rides_taken", "saved_amount")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?>
            = moshi.adapter(DateTime::class.java, emptySet(), "rangeStart")

    private val nullableIntAdapter: JsonAdapter<Int?>
            = moshi.adapter(Int::class.javaObjectType, emptySet(), "ridesTaken")

    override fun fromJson(reader: JsonReader): BirdPlusActivityView? {
        val errors: Set<String> = emptySet()
        var rangeStart: DateTime? = null
        var rangeEnd: DateTime? = null
        var ridesTaken: Int? = null
        var savedAmount: Int? = null
        // Bit n is cleared when key n is read: after range_start and rides_taken the mask is
        // 0xfffffffa, and after all four keys it is 0xfffffff0. Both branches below build the
        // object the same way.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one and its
                    // bit simply stays cleared.
                    rangeStart = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0.and(0xfffffffe.toInt())
                }
                1 -> {
                    rangeEnd = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0.and(0xfffffffd.toInt())
                }
                2 -> {
                    ridesTaken = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0.and(0xfffffffb.toInt())
                }
                3 -> {
                    savedAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0.and(0xfffffff7.toInt())
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwErrors(errors.joinToString("\n"))
            return null
        }
        return if (mask0 == 0xfffffff0.toInt()) {
            BirdPlusActivityView(rangeStart, rangeEnd, ridesTaken, savedAmount)
        } else {
            BirdPlusActivityView(
                    rangeStart,
                    rangeEnd,
                    ridesTaken,
                    savedAmount)
        }
    }

    override fun toJson(writer: JsonWriter, value: BirdPlusActivityView?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("range_start")
        // Each property is handed to its adapter even when it is null; the writer's settings
        // decide whether a null value appears in the output.
        nullableDateTimeAdapter.toJson(writer, value.rangeStart)
        writer.name("range_end")
        nullableDateTimeAdapter.toJson(writer, value.rangeEnd)
        writer.name("rides_taken")
        nullableIntAdapter.toJson(writer, value.ridesTaken)
        writer.name("saved_amount")
        nullableIntAdapter.toJson(writer, value.savedAmount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BirdPlusActivityView)"
}
