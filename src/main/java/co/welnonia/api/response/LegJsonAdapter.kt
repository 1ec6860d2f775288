/*
 * Reads and writes Leg as a JSON object with the keys steps, distance and duration, passing each
 * value to an adapter Moshi supplies for its type. fromJson scans the object once, rejects an
 * explicit null only for steps, and records which keys it saw in a bit mask. When all three keys
 * were seen, it calls the constructor directly. Otherwise it goes through the Kotlin
 * default-argument constructor, so missing keys take Leg's defaults. toJson writes the three keys
 * back in the same order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class LegJsonAdapter(moshi: Moshi) : JsonAdapter<Leg>() {
    /**
     * The indices 0, 1 and 2 that selectName returns line up with the when branches and with mask
     * bits 0x1, 0x2 and 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("steps", "distance", "duration")

    private val listOfStepAdapter: JsonAdapter<List<Step>> =
        moshi.adapter<List<Step>>(
            Types.newParameterizedType(
                List::class.java, Step::class.java
            ), emptySet(), "steps"
        )

    private val distanceAdapter: JsonAdapter<Distance?> =
        moshi.adapter<Distance?>(Distance::class.java, emptySet(), "distance")

    private val durationAdapter: JsonAdapter<Duration?> =
        moshi.adapter<Duration?>(Duration::class.java, emptySet(), "duration")

    override fun toString(): String = "GeneratedJsonAdapter(Leg)"

    override fun fromJson(reader: JsonReader): Leg? {
        var errors: Set<String?> = setOf()
        reader.beginObject()
        var steps: List<Step>? = null
        var distance: Distance? = null
        var duration: Duration? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val fromJson = listOfStepAdapter.fromJson(reader)
                    if (fromJson == null) {
                        // steps is non-null in Leg, so a JSON null here is recorded as an error
                        // rather than stored.
                        errors = errors + Util.unexpectedNull("steps", "steps", reader).message
                    } else {
                        steps = fromJson
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val fromJson = distanceAdapter.fromJson(reader)
                    // distance may be null in Leg, so a JSON null is stored as is and still clears
                    // the bit; the result matches the null default either way.
                    distance = fromJson
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val fromJson = durationAdapter.fromJson(reader)
                    duration = fromJson
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString(separator = "\n"))
            return null
        } else {
            // For example, {"steps": []} clears only bit 0 and leaves mask0 = -2. That is not -8,
            // so the reflective path runs with bits 1 and 2 still set, and distance and duration
            // take their null defaults.
            if (mask0 == -8) {
                val result =
                    Leg(
                        steps = steps!!,
                        distance = distance,
                        duration = duration
                    )
                return result
            }
            // Bits still set in the mask mark absent properties; the default constructor fills those in.
            return Leg::class.java
                .getDeclaredConstructor(
                    List::class.java, Distance::class.java, Duration::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                )
                .newInstance(steps, distance, duration, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Leg?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()

        writer.name("steps")
        listOfStepAdapter.toJson(writer, value.steps)

        // Whether a null distance or duration is written or dropped depends on the writer's
        // serializeNulls setting.
        writer.name("distance")
        distanceAdapter.toJson(writer, value.distance)

        writer.name("duration")
        durationAdapter.toJson(writer, value.duration)

        writer.endObject()
    }
}
