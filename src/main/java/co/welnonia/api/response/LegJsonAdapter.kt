package co.welnonia.api.response

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class LegJsonAdapter(moshi: xqj) : xpg<Leg>() {
    private val options: etg.b = etg.b.a("steps", "distance", "duration")

    private val listOfStepAdapter: xpg<List<Step>> =
        moshi.f<List<Step>>(
            yiz.j(
                List::class.java, Step::class.java
            ), emptySet(), "steps"
        )

    private val distanceAdapter: xpg<Distance?> =
        moshi.f<Distance?>(Distance::class.java, emptySet(), "distance")

    private val durationAdapter: xpg<Duration?> =
        moshi.f<Duration?>(Duration::class.java, emptySet(), "duration")

    override fun toString(): String = "GeneratedJsonAdapter(Leg)"

    override fun fromJson(reader: etg): Leg? {
        var errors: Set<String?> = setOf()
        reader.h()
        var steps: List<Step>? = null
        var distance: Distance? = null
        var duration: Duration? = null
        var mask0 = -1
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val fromJson = listOfStepAdapter.fromJson(reader)
                    if (fromJson == null) {
                        errors = errors + k700.x("steps", "steps", reader).message
                    } else {
                        steps = fromJson
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val fromJson = distanceAdapter.fromJson(reader)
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
        reader.j()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString(separator = "\n"))
            return null
        } else {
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

    override fun toJson(writer: yug, value: Leg?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.i()

        writer.t("steps")
        listOfStepAdapter.toJson(writer, value.steps)

        writer.t("distance")
        distanceAdapter.toJson(writer, value.distance)

        writer.t("duration")
        durationAdapter.toJson(writer, value.duration)

        writer.m()
    }
}
