package co.welnonia.api.response

import co.welnonia.android.model.NearbyRide
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class RidesNearbyResponseJsonAdapter(moshi: xqj) : xpg<RidesNearbyResponse>() {
    private val options: etg.b = etg.b.a("time", "rides")

    private val longAdapter: xpg<Long> = moshi.f(Long::class.java, emptySet(),
        "time")

    private val listOfNullableEAdapter: xpg<List<NearbyRide>> =
        moshi.f(yiz.j(List::class.java, NearbyRide::class.java),
        emptySet(), "rides")

    override fun toString(): String = "GeneratedJsonAdapter(RidesNearbyResponse)"

    override fun fromJson(reader: etg): RidesNearbyResponse? {
        // time keeps 0 when the key is absent, which matches the data class default.
        var time: Long = 0L
        var rides: List<NearbyRide>? = null
        var errors: Set<String?> = emptySet()
        reader.h()
        while(reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    // Reads into a nullable temporary so an explicit null becomes an error instead
                    // of overwriting time.
                    val targetTime: Long? = longAdapter.fromJson(reader)
                    if (targetTime == null) {
                        errors += k700.x("time", "time", reader).message
                    } else {
                        time = targetTime
                    }
                }
                1 -> {
                    // A null list is an error and does not fall back to the empty default.
                    val targetRides: List<NearbyRide>? = listOfNullableEAdapter.fromJson(reader)
                    if (targetRides == null) {
                        errors += k700.x("rides", "rides", reader).message
                    } else {
                        rides = targetRides
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        return if (errors.isEmpty()) {
            // rides is null only when its key never appeared, and then it maps to the empty
            // default.
            RidesNearbyResponse(time, rides ?: emptyList())
        } else {
            // When both fields are null, both messages are joined here, one per line.
            wpg.a(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: yug, value_: RidesNearbyResponse?) {
        if (value_ == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("time")
        longAdapter.toJson(writer, value_.time)
        writer.t("rides")
        listOfNullableEAdapter.toJson(writer, value_.rides)
        writer.m()
    }
}
