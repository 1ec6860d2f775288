package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBatteryOrder
import co.welnonia.android.model.wire.WireBatteryOrderSessionTypeCount
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class BatteryOrderCheckoutResponseJsonAdapter(
    moshi: xqj
) : xpg<BatteryOrderCheckoutResponse>() {

    /**
     * The order differs from the check-in adapter: here bit 0 is battery_allocation_order and bit
     * 1 is checkout_session_id.
     */
    private val options: etg.b =
        etg.b.a("battery_allocation_order", "checkout_session_id",
            "session_counts_by_type")

    private val wireBatteryOrderAdapter: xpg<WireBatteryOrder> =
        moshi.f<WireBatteryOrder>(WireBatteryOrder::class.java, emptySet(),
            "batteryAllocationOrder")

    private val stringAdapter: xpg<String> =
        moshi.f<String>(String::class.java, emptySet(), "checkoutSessionId")

    private val listOfNullableEAdapter: xpg<List<WireBatteryOrderSessionTypeCount>> =
        moshi.f<List<WireBatteryOrderSessionTypeCount>>(
            yiz.j(List::class.java, WireBatteryOrderSessionTypeCount::class.java),
            emptySet(), "sessionCountsByType")

    override fun fromJson(reader: etg): BatteryOrderCheckoutResponse? {
        var errors: Set<String?> = emptySet()
        var batteryAllocationOrder: WireBatteryOrder? = null
        var checkoutSessionId: String? = null
        var sessionCountsByType: List<WireBatteryOrderSessionTypeCount>? = null
        // Each bit still set marks a property missing from the JSON, to be filled with its default
        var mask0 = -1
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    // Unknown keys land here and clear no mask bit.
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val _value = wireBatteryOrderAdapter.fromJson(reader)
                    // A JSON null is collected as an error and still clears the bit, so it never
                    // falls back to the default.
                    if (_value == null) {
                        errors = errors + k700.x("batteryAllocationOrder",
                            "battery_allocation_order", reader).message
                    } else {
                        // A repeated key overwrites the value read earlier.
                        batteryAllocationOrder = _value
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        errors = errors + k700.x("checkoutSessionId", "checkout_session_id",
                            reader).message
                    } else {
                        checkoutSessionId = _value
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    val _value = listOfNullableEAdapter.fromJson(reader)
                    if (_value == null) {
                        errors = errors + k700.x("sessionCountsByType", "session_counts_by_type", reader).message
                    } else {
                        sessionCountsByType = _value
                    }
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.j()
        if (errors.size == 0) {
            // -8 means bits 0 to 2 were all cleared. With no errors, none of the three locals is
            // null.
            if (mask0 == -8) {
                return BatteryOrderCheckoutResponse(
                    batteryAllocationOrder = batteryAllocationOrder!!,
                    checkoutSessionId = checkoutSessionId!!,
                    sessionCountsByType = sessionCountsByType!!
                )
            } else {
                // In the synthetic default-argument constructor, set bits in mask0 pick the
                // declared defaults. If only checkout_session_id is present, mask0 = -3, so
                // batteryAllocationOrder becomes WireBatteryOrder() and the list is empty.
                val constructor: Constructor<BatteryOrderCheckoutResponse> =
                    BatteryOrderCheckoutResponse::class.java.getDeclaredConstructor(WireBatteryOrder::class.java,
                        String::class.java, List::class.java, Integer.TYPE, DefaultConstructorMarker::class.java)
                return constructor.newInstance(batteryAllocationOrder, checkoutSessionId, sessionCountsByType, mask0,
                    null)
            }
        }
        // Reached only with errors. No response object is built then.
        wpg.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: BatteryOrderCheckoutResponse?) {
        if (value == null) {
            llo.a()
            return
        }
        // Every property is written, including empty defaults such as "" or an empty list.
        writer.i()
        writer.t("battery_allocation_order")
        wireBatteryOrderAdapter.toJson(writer, value.batteryAllocationOrder)
        writer.t("checkout_session_id")
        stringAdapter.toJson(writer, value.checkoutSessionId)
        writer.t("session_counts_by_type")
        listOfNullableEAdapter.toJson(writer, value.sessionCountsByType)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BatteryOrderCheckoutResponse)"
}
