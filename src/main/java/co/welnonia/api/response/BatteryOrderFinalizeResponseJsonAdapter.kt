package co.welnonia.api.response

import co.welnonia.android.model.constant.BatteryOrderFinalizeOutcome
import co.welnonia.android.model.wire.WireBatteryOrder
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class BatteryOrderFinalizeResponseJsonAdapter(
    moshi: xqj
) : xpg<BatteryOrderFinalizeResponse>() {

    /**
     * Branch 0 reads outcome and branch 1 reads battery_allocation_order. Mask bits follow the
     * same order.
     */
    private val options: etg.b =
        etg.b.a("outcome", "battery_allocation_order")

    private val batteryOrderFinalizeOutcomeAdapter: xpg<BatteryOrderFinalizeOutcome> =
        moshi.f<BatteryOrderFinalizeOutcome>(BatteryOrderFinalizeOutcome::class.java,
            emptySet(), "outcome")

    private val wireBatteryOrderAdapter: xpg<WireBatteryOrder> =
        moshi.f<WireBatteryOrder>(WireBatteryOrder::class.java, emptySet(),
            "batteryAllocationOrder")

    override fun fromJson(reader: etg): BatteryOrderFinalizeResponse? {
        var errors: Set<String?> = emptySet()
        var outcome: BatteryOrderFinalizeOutcome? = null
        var batteryAllocationOrder: WireBatteryOrder? = null
        // Each bit still set marks a property missing from the JSON, to be filled with its default
        var mask0 = -1
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val _value = batteryOrderFinalizeOutcomeAdapter.fromJson(reader)
                    // A JSON null for outcome is an error, not UNKNOWN. The default applies only
                    // when the key is absent.
                    if (_value == null) {
                        errors = errors + k700.x("outcome", "outcome", reader).message
                    } else {
                        outcome = _value
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val _value = wireBatteryOrderAdapter.fromJson(reader)
                    if (_value == null) {
                        errors = errors + k700.x("batteryAllocationOrder",
                            "battery_allocation_order", reader).message
                    } else {
                        batteryAllocationOrder = _value
                    }
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.j()
        if (errors.size == 0) {
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read, so both !! hold.
            if (mask0 == -4) {
                return BatteryOrderFinalizeResponse(
                    outcome = outcome!!,
                    batteryAllocationOrder = batteryAllocationOrder!!
                )
            } else {
                // If only outcome is present, mask0 = -2 and batteryAllocationOrder gets
                // WireBatteryOrder(). If only battery_allocation_order is present, mask0 = -3 and
                // outcome becomes UNKNOWN.
                val constructor: Constructor<BatteryOrderFinalizeResponse> =
                    BatteryOrderFinalizeResponse::class.java.getDeclaredConstructor(BatteryOrderFinalizeOutcome::class.java,
                        WireBatteryOrder::class.java, Integer.TYPE, DefaultConstructorMarker::class.java)
                return constructor.newInstance(outcome,
                    batteryAllocationOrder, mask0, null)
            }
        }
        // Reached only when some value was null. The messages are joined one per line.
        wpg.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: BatteryOrderFinalizeResponse?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        // Both keys are always written, including an UNKNOWN outcome.
        writer.t("outcome")
        batteryOrderFinalizeOutcomeAdapter.toJson(writer, value.outcome)
        writer.t("battery_allocation_order")
        wireBatteryOrderAdapter.toJson(writer, value.batteryAllocationOrder)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BatteryOrderFinalizeResponse)"
}
