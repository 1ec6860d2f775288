package co.welnonia.api.response

import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.WireRideTransaction
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class RideSummaryJsonAdapter(moshi: xqj) : xpg<RideSummary>() {
    /**
     * The order of these names sets the indexes: 0 is ride and 1 is transaction in fromJson.
     */
    private val options: etg.b = etg.b.a("ride", "transaction")

    private val wireRideAdapter: xpg<WireRide> = moshi.f(WireRide::class.java,
        emptySet(), "ride")

    private val nullableWireRideTransactionAdapter: xpg<WireRideTransaction?> =
        moshi.f(WireRideTransaction::class.java, emptySet(), "transaction")

    override fun toString(): String = "GeneratedJsonAdapter(RideSummary)"

    override fun fromJson(reader: etg): RideSummary? {
        var ride: WireRide? = null
        var transaction: WireRideTransaction? = null
        var errors: Set<String?> = emptySet()
        // Records that ride was present but null, so the missing-ride error below is not added a
        // second time.
        var rideErrored: Boolean = false
        reader.h()
        while(reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    ride = wireRideAdapter.fromJson(reader)
                    if (ride == null) {
                        errors += k700.x("ride", "ride", reader).message
                        rideErrored = true
                    }
                }
                // Null is accepted for transaction without an error.
                1 -> transaction = nullableWireRideTransactionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        // Only a ride key that never appeared reaches here, so its message differs from the
        // explicit-null one.
        if (ride == null && !rideErrored) {
            errors += k700.o("ride", "ride", reader).message
        }
        if (errors.isEmpty()) {
            // ride cannot be null here, because every null path adds an error first.
            return RideSummary(ride!!, transaction)
        } else {
            wpg.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: yug, value_: RideSummary?) {
        if (value_ == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("ride")
        wireRideAdapter.toJson(writer, value_.ride)
        writer.t("transaction")
        nullableWireRideTransactionAdapter.toJson(writer, value_.transaction)
        writer.m()
    }
}
