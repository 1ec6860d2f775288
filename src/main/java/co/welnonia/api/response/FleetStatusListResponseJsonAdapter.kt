package co.welnonia.api.response

import co.welnonia.android.model.wire.WireFleetStatusSummary
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class FleetStatusListResponseJsonAdapter(
    moshi: xqj
) : xpg<FleetStatusListResponse>() {
    /**
     * Index 0 here is the branch 0 below, so the two must stay in step.
     */
    private val options: etg.b = etg.b.a("fleets")

    private val listOfNullableEAdapter: xpg<List<WireFleetStatusSummary>> =
            moshi.f(yiz.j(List::class.java, WireFleetStatusSummary::class.java), emptySet(), "fleets")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FleetStatusListResponse").append(')') }

    override fun fromJson(reader: etg): FleetStatusListResponse? {
        var fleets: List<WireFleetStatusSummary>? = null
        // Bit 0x1 is cleared when "fleets" is present, so -1 becomes -2.
        var mask0 = -1
        var errors = emptySet<String?>()
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    fleets = listOfNullableEAdapter.fromJson(reader)
                    // An explicit null is an error, not an empty list. Only a missing key falls
                    // back to empty.
                    if (fleets == null) {
                        errors += k700.x("fleets", "fleets", reader).message
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (errors.count() == 0) {
            // -2: "fleets" was present in the JSON
            if (mask0 == -2) {
                return FleetStatusListResponse(fleets!!)
            }
            // Reached only when the key was missing, so the default empty list applies.
            return FleetStatusListResponse(
                    fleets ?: emptyList()
            )
        }
        else {
            // All collected messages are joined, one per line, before null is returned.
            wpg.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: yug, value: FleetStatusListResponse?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("fleets")
        listOfNullableEAdapter.toJson(writer, value.fleets)
        writer.m()
    }
}
