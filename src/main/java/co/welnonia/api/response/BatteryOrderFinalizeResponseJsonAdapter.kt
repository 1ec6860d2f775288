/*
 * Maps BatteryOrderFinalizeResponse to and from a JSON object with the keys outcome and
 * battery_allocation_order, using an enum adapter and a WireBatteryOrder adapter from Moshi.
 * fromJson skips unknown names, records explicit nulls as errors, and clears bit 0 or bit 1 of a
 * mask when outcome or battery_allocation_order is seen. After the object ends, the mask chooses
 * between the direct constructor and the reflective defaults constructor; toJson writes both keys
 * every time.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.BatteryOrderFinalizeOutcome
import co.welnonia.android.model.wire.WireBatteryOrder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BatteryOrderFinalizeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BatteryOrderFinalizeResponse>() {

    /**
     * Index 0 is outcome and index 1 is battery_allocation_order; the when branches below rely on
     * this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("outcome", "battery_allocation_order")

    private val batteryOrderFinalizeOutcomeAdapter: JsonAdapter<BatteryOrderFinalizeOutcome> =
        moshi.adapter<BatteryOrderFinalizeOutcome>(BatteryOrderFinalizeOutcome::class.java,
            emptySet(), "outcome")

    private val wireBatteryOrderAdapter: JsonAdapter<WireBatteryOrder> =
        moshi.adapter<WireBatteryOrder>(WireBatteryOrder::class.java, emptySet(),
            "batteryAllocationOrder")

    override fun fromJson(reader: JsonReader): BatteryOrderFinalizeResponse? {
        var errors: Set<String?> = emptySet()
        var outcome: BatteryOrderFinalizeOutcome? = null
        var batteryAllocationOrder: WireBatteryOrder? = null
        // Each bit still set marks a property missing from the JSON, to be filled with its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _value = batteryOrderFinalizeOutcomeAdapter.fromJson(reader)
                    // An explicit null outcome is added as an error but still clears bit 0, so it
                    // never falls back to UNKNOWN.
                    if (_value == null) {
                        errors = errors + Util.unexpectedNull("outcome", "outcome", reader).message
                    } else {
                        outcome = _value
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val _value = wireBatteryOrderAdapter.fromJson(reader)
                    if (_value == null) {
                        errors = errors + Util.unexpectedNull("batteryAllocationOrder",
                            "battery_allocation_order", reader).message
                    } else {
                        batteryAllocationOrder = _value
                    }
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.size == 0) {
            // -1 with bits 0 and 1 cleared is binary ...11111100, which is -4, meaning both keys
            // were present.
            if (mask0 == -4) {
                return BatteryOrderFinalizeResponse(
                    outcome = outcome!!,
                    batteryAllocationOrder = batteryAllocationOrder!!
                )
            } else {
                // Example: if only outcome came, the mask is -2, so the defaults constructor
                // builds an empty WireBatteryOrder and discards the null passed for it.
                val constructor: Constructor<BatteryOrderFinalizeResponse> =
                    BatteryOrderFinalizeResponse::class.java.getDeclaredConstructor(BatteryOrderFinalizeOutcome::class.java,
                        WireBatteryOrder::class.java, Integer.TYPE, DefaultConstructorMarker::class.java)
                return constructor.newInstance(outcome,
                    batteryAllocationOrder, mask0, null)
            }
        }
        // Duplicate messages collapse in the set; the rest are joined by newlines, and null
        // follows if this returns.
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: BatteryOrderFinalizeResponse?) {
        // Nothing is written for a null value; it is passed to NullValueThrower.a instead.
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("outcome")
        batteryOrderFinalizeOutcomeAdapter.toJson(writer, value.outcome)
        writer.name("battery_allocation_order")
        wireBatteryOrderAdapter.toJson(writer, value.batteryAllocationOrder)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BatteryOrderFinalizeResponse)"
}
