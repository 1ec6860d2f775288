/*
 * Converts RidesNearbyResponse for Moshi, reading time through a Long adapter and rides through an
 * adapter for List<NearbyRide>. fromJson reads each value into a temporary first, so a null never
 * overwrites a default; instead it adds a message to the error set, and any message stops
 * construction. Absent keys keep their defaults, and unknown keys are skipped. toJson writes time,
 * then rides.
 */
package co.welnonia.api.response

import co.welnonia.android.model.NearbyRide
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RidesNearbyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RidesNearbyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("time", "rides")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "time")

    /**
     * Types.newParameterizedType builds the List<NearbyRide> type so Moshi supplies an adapter for
     * that element type rather than for a raw List.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<NearbyRide>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NearbyRide::class.java),
        emptySet(), "rides")

    override fun toString(): String = "GeneratedJsonAdapter(RidesNearbyResponse)"

    override fun fromJson(reader: JsonReader): RidesNearbyResponse? {
        var time: Long = 0L
        // Kept nullable so an absent key can be detected and replaced by emptyList() at
        // construction.
        var rides: List<NearbyRide>? = null
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Example: {"time":5} gives time 5 and an empty list; {"time":null,"rides":[]}
                    // records one unexpected-null error and no object is built.
                    val targetTime: Long? = longAdapter.fromJson(reader)
                    if (targetTime == null) {
                        errors += Util.unexpectedNull("time", "time", reader).message
                    } else {
                        time = targetTime
                    }
                }
                1 -> {
                    val targetRides: List<NearbyRide>? = listOfNullableEAdapter.fromJson(reader)
                    if (targetRides == null) {
                        errors += Util.unexpectedNull("rides", "rides", reader).message
                    } else {
                        rides = targetRides
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errors.isEmpty()) {
            RidesNearbyResponse(time, rides ?: emptyList())
        } else {
            JsonErrorThrower.a(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value_: RidesNearbyResponse?) {
        if (value_ == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("time")
        longAdapter.toJson(writer, value_.time)
        writer.name("rides")
        listOfNullableEAdapter.toJson(writer, value_.rides)
        writer.endObject()
    }
}
