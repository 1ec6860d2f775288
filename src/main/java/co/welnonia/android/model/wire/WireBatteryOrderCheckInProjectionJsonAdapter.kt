/*
 * Reads and writes WireBatteryOrderCheckInProjection as a JSON object. fromJson walks the object
 * once, matching keys against options and parsing through shared delegate adapters. It collects a
 * message for each null value and tracks which keys appeared in a bitmask. Once the object closes,
 * any errors go to JsonErrorThrower.a and null is returned; otherwise the bitmask picks the
 * constructor call. toJson emits all four keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBatteryOrderCheckInProjectionJsonAdapter(moshi: Moshi) : JsonAdapter<WireBatteryOrderCheckInProjection>() {
    /**
     * selectName returns a position in this list, so the branches for index 0 to 3 must stay in
     * this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total_allocated", "total_already_returned", "total_in_session", "outcome_if_finalized_now")

    /**
     * One adapter, requested for the primitive Int type, serves all three count fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "totalAllocated")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "outcomeIfFinalizedNow")

    override fun fromJson(reader: JsonReader): WireBatteryOrderCheckInProjection? {
        // Starts with every bit set; reading a key clears its bit, from bit 0 for total_allocated
        // up to bit 3 for outcome_if_finalized_now.
        var _mask = -1
        var totalAllocated = 0
        var totalAlreadyReturned = 0
        var totalInSession = 0
        var outcomeIfFinalizedNow: String? = null
        val errors: MutableSet<String?> = mutableSetOf()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are dropped together with their values, so they do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A null result records an error and leaves 0 in place, yet the bit is still
                    // cleared; a repeated key overwrites the earlier value.
                    totalAllocated = intAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("totalAllocated", "total_allocated", reader).message
                        0
                    }
                    _mask = _mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    totalAlreadyReturned = intAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("totalAlreadyReturned", "total_already_returned", reader).message
                        0
                    }
                    _mask = _mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    totalInSession = intAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("totalInSession", "total_in_session", reader).message
                        0
                    }
                    _mask = _mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    outcomeIfFinalizedNow = stringAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("outcomeIfFinalizedNow", "outcome_if_finalized_now", reader).message
                        ""
                    }
                    _mask = _mask and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // Errors from every null field are joined one per line, so a payload with two nulls
        // reports both.
        if (errors.size != 0) {
            JsonErrorThrower.a(errors.joinToString(separator = "\n"))
            return null
        }
        // Example: if all four keys appear, -1 loses bits 0 to 3 and equals 0xFFFFFFF0. If only
        // total_allocated and outcome_if_finalized_now appear, the mask is 0xFFFFFFF6, and the
        // else branch substitutes an empty string for any missing outcome.
        return if (_mask == 0xFFFFFFF0.toInt()) {
            WireBatteryOrderCheckInProjection(
                totalAllocated = totalAllocated,
                totalAlreadyReturned = totalAlreadyReturned,
                totalInSession = totalInSession,
                outcomeIfFinalizedNow = outcomeIfFinalizedNow!!,
            )
        } else {
            // Fields never read still hold their initial values, which equal the class defaults
            WireBatteryOrderCheckInProjection(
                totalAllocated = totalAllocated,
                totalAlreadyReturned = totalAlreadyReturned,
                totalInSession = totalInSession,
                outcomeIfFinalizedNow = outcomeIfFinalizedNow ?: "",
            )
        }
    }

    /**
     * Writes every field even when it equals its default; a null value goes to NullValueThrower.a
     * and nothing is written.
     */
    override fun toJson(writer: JsonWriter, value: WireBatteryOrderCheckInProjection?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("total_allocated")
        intAdapter.toJson(writer, value.totalAllocated)
        writer.name("total_already_returned")
        intAdapter.toJson(writer, value.totalAlreadyReturned)
        writer.name("total_in_session")
        intAdapter.toJson(writer, value.totalInSession)
        writer.name("outcome_if_finalized_now")
        stringAdapter.toJson(writer, value.outcomeIfFinalizedNow)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireBatteryOrderCheckInProjection)"
}
