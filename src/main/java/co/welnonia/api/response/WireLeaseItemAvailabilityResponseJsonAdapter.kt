package co.welnonia.api.response

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireLeaseItemAvailabilityResponseJsonAdapter(moshi: xqj) : xpg<WireLeaseItemAvailabilityResponse>() {
    private val options: etg.b = etg.b.a("availability")

    /**
     * Non-null adapter type: availability is required, and a null nested object is reported as an
     * error below.
     */
    private val wireLeaseItemAvailabilityAdapter: xpg<WireLeaseItemAvailability> =
            moshi.f(WireLeaseItemAvailability::class.java, emptySet(), "availability")

    override fun fromJson(reader: etg): WireLeaseItemAvailabilityResponse? {
        // Errors are collected and reported together once the whole object has been read.
        var errors: Set<String?> = emptySet()
        var availability: WireLeaseItemAvailability? = null
        // Marks a present but null availability so the absent-key check after the loop does not
        // report it twice.
        var availabilityWasNull = false
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val value = wireLeaseItemAvailabilityAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("availability", "availability", reader).message
                        availabilityWasNull = true
                    } else {
                        availability = value
                    }
                }
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        // Only true when the availability key never appeared.
        if (!availabilityWasNull && availability == null) {
            errors = errors + k700.o("availability", "availability", reader).message
        }
        if (errors.isEmpty()) {
            // No errors means availability was assigned, so the assertion holds.
            return WireLeaseItemAvailabilityResponse(
                    availability = availability!!)
        }
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: WireLeaseItemAvailabilityResponse?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.i()
        writer.t("availability")
        wireLeaseItemAvailabilityAdapter.toJson(writer, value.availability)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireLeaseItemAvailabilityResponse)"
}
