/*
 * Converts FleetStatusContent to and from a JSON object with keys "chart", "states" and "rating".
 * fromJson tracks which keys appeared with a three-bit mask and collects a message when "states"
 * is null. It then builds the content or hands the messages to JsonErrorThrower. chart and rating
 * accept null, and toJson writes all three keys.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FleetStatusContentJsonAdapter(moshi: Moshi) : JsonAdapter<FleetStatusContent>() {
    /**
     * Index order sets the when branches and mask bits: chart is bit 0x1, states 0x2 and rating
     * 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "chart",
            "states",
            "rating"
    )

    private val nullableFleetStatusChartAdapter: JsonAdapter<FleetStatusChart> = moshi.adapter(FleetStatusChart::class.java, emptySet<Annotation>(), "chart")

    /**
     * The parameterized List<FleetState> type makes Moshi supply an adapter that reads each
     * element as a FleetState.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<FleetState>> = moshi.adapter(Types.newParameterizedType(List::class.java, FleetState::class.java), emptySet<Annotation>(), "states")

    private val nullableFleetRatingAdapter: JsonAdapter<FleetRating> = moshi.adapter(FleetRating::class.java, emptySet<Annotation>(), "rating")

    override fun fromJson(reader: JsonReader): FleetStatusContent? {
        var result: Set<String?> = emptySet()
        reader.beginObject()
        var __chart: FleetStatusChart? = null
        var __states: List<FleetState>? = null
        var __rating: FleetRating? = null
        // Each bit still set marks a field that was absent from the JSON.
        var __mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped along with their values.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for chart is kept as null and raises no message.
                    __chart = nullableFleetStatusChartAdapter.fromJson(reader)
                    __mask = __mask and 0x1.inv()
                }
                1 -> {
                    val value = listOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        // states is a non-null list, so an explicit null is reported, while a
                        // missing key only falls back to the empty list.
                        result += Util.unexpectedNull("states", "states", reader).message
                    } else {
                        __states = value
                    }
                    __mask = __mask and 0x2.inv()
                }
                2 -> {
                    __rating = nullableFleetRatingAdapter.fromJson(reader)
                    __mask = __mask and 0x4.inv()
                }
            }
        }
        reader.endObject()
        return if (result.size == 0) {
            // -8 means bits 0x1, 0x2 and 0x4 are all cleared, so every key was present and
            // __states must hold a list.
            if (__mask == -8) {
                FleetStatusContent(__chart, __states!!, __rating)
            } else {
                // Missing keys are filled in here by hand with the same values the data class
                // declares as defaults, so a change to those defaults must be repeated in this
                // branch.
                FleetStatusContent(
                        chart = __chart,
                        states = __states ?: listOf(),
                        rating = __rating
                )
            }
        } else {
            // The messages, one per line, are handed over and null is returned if raise comes
            // back.
            JsonErrorThrower.raise(result.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: FleetStatusContent?) {
        if (value == null) {
            NullValueThrower.raise()
        } else {
            writer.beginObject()
            writer.name("chart")
            nullableFleetStatusChartAdapter.toJson(writer, value.chart)
            writer.name("states")
            // An empty states list is written as an empty JSON array, not left out.
            listOfNullableEAdapter.toJson(writer, value.states)
            writer.name("rating")
            nullableFleetRatingAdapter.toJson(writer, value.rating)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FleetStatusContent)"
    }
}
