/*
 * Reads and writes Step as a JSON object with Moshi. A single WireLocation adapter handles both
 * start_location and end_location, and a second adapter handles the polyline; both are looked up
 * once when StepJsonAdapter is built. fromJson uses a bit mask to track which of the three keys it
 * saw and builds a Step from them, while toJson writes all three keys in options order.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * GeneratedJsonAdapter for [Step]
 */
class StepJsonAdapter(moshi: Moshi) : JsonAdapter<Step>() {
    /**
     * selectName returns 0, 1 or 2 from this table, and fromJson ties those results to mask bits
     * 0x1, 0x2 and 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start_location", "end_location",
            "polyline")

    /**
     * This adapter is shared by both location fields, so a change here affects start and end
     * alike; "startLocation" only labels errors.
     */
    private val nullableWireLocationAdapter: JsonAdapter<WireLocation?> =
            moshi.adapter(WireLocation::class.java, emptySet(), "startLocation")

    private val nullableOverviewPolyLineAdapter: JsonAdapter<OverviewPolyLine?> =
            moshi.adapter(OverviewPolyLine::class.java, emptySet(), "polyline")

    override fun fromJson(reader: JsonReader): Step? {
        val __missingProperties: Set<String> = emptySet()
        reader.beginObject()
        var startLocation: WireLocation? = null
        var endLocation: WireLocation? = null
        var polyline: OverviewPolyLine? = null
        // For {"end_location":{...},"polyline":{...}} the loop clears 0x2 and 0x4, leaving
        // 0xfffffff9, so startLocation falls back to null.
        var _mask = -1
        loop@ while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    startLocation = nullableWireLocationAdapter.fromJson(reader)
                    _mask = _mask and 0x1.inv()
                }
                1 -> {
                    endLocation = nullableWireLocationAdapter.fromJson(reader)
                    _mask = _mask and 0x2.inv()
                }
                2 -> {
                    polyline = nullableOverviewPolyLineAdapter.fromJson(reader)
                    _mask = _mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (__missingProperties.size == 0) {
            when (_mask) {
                // This branch is reached only when all three keys appeared; a key present with
                // JSON null still clears its bit.
                0xfffffff8.toInt() -> {
                    Step(
                    	startLocation = startLocation,
                    	endLocation = endLocation,
                    	polyline = polyline
                    )
                }
                else -> {
                    // Properties whose mask bit is still set fall back to their defaults
                    Step(
                        startLocation = if ((_mask and 0x1) != 0) null else startLocation,
                        endLocation = if ((_mask and 0x2) != 0) null else endLocation,
                        polyline = if ((_mask and 0x4) != 0) null else polyline
                    )
                }
            }
        } else {
            JsonErrorThrower.throwError(__missingProperties.joinToString("\n"))
            null
        }
    }

    /**
     * A null Step is handed to NullValueThrower.throwNull instead of being written, and nothing is
     * written if that call returns.
     */
    override fun toJson(writer: JsonWriter, value: Step?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("start_location")
        nullableWireLocationAdapter.toJson(writer, value.startLocation)

        writer.name("end_location")
        nullableWireLocationAdapter.toJson(writer, value.endLocation)

        writer.name("polyline")
        nullableOverviewPolyLineAdapter.toJson(writer, value.polyline)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Step)"
}
