/*
 * Reads and writes BatteryOrderCheckoutResponse as a JSON object with the keys
 * battery_allocation_order, checkout_session_id and session_counts_by_type, delegating each value
 * to a Moshi-supplied adapter. fromJson loops over the object's names, keeps matched values, turns
 * explicit nulls into error messages, and clears a mask bit for each key met. If no errors were
 * recorded, the mask decides between a direct constructor call and the reflective defaults
 * constructor; toJson emits the three keys in a fixed order.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBatteryOrder
import co.welnonia.android.model.wire.WireBatteryOrderSessionTypeCount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BatteryOrderCheckoutResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BatteryOrderCheckoutResponse>() {

    /**
     * The index of each name here is what selectName returns and what the when branches test: 0 is
     * the order, 1 the session id, 2 the counts; an unknown name yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("battery_allocation_order", "checkout_session_id",
            "session_counts_by_type")

    private val wireBatteryOrderAdapter: JsonAdapter<WireBatteryOrder> =
        moshi.adapter<WireBatteryOrder>(WireBatteryOrder::class.java, emptySet(),
            "batteryAllocationOrder")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "checkoutSessionId")

    /**
     * The list type is assembled with Types.newParameterizedType so that its element adapter is
     * known at runtime.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<WireBatteryOrderSessionTypeCount>> =
        moshi.adapter<List<WireBatteryOrderSessionTypeCount>>(
            Types.newParameterizedType(List::class.java, WireBatteryOrderSessionTypeCount::class.java),
            emptySet(), "sessionCountsByType")

    override fun fromJson(reader: JsonReader): BatteryOrderCheckoutResponse? {
        var errors: Set<String?> = emptySet()
        var batteryAllocationOrder: WireBatteryOrder? = null
        var checkoutSessionId: String? = null
        var sessionCountsByType: List<WireBatteryOrderSessionTypeCount>? = null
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
                    val _value = wireBatteryOrderAdapter.fromJson(reader)
                    // A null read here is logged as an error, yet bit 0 is still cleared below, so
                    // the default order is never substituted for an explicit null.
                    if (_value == null) {
                        errors = errors + Util.unexpectedNull("batteryAllocationOrder",
                            "battery_allocation_order", reader).message
                    } else {
                        batteryAllocationOrder = _value
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        errors = errors + Util.unexpectedNull("checkoutSessionId", "checkout_session_id",
                            reader).message
                    } else {
                        checkoutSessionId = _value
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    val _value = listOfNullableEAdapter.fromJson(reader)
                    if (_value == null) {
                        errors = errors + Util.unexpectedNull("sessionCountsByType", "session_counts_by_type", reader).message
                    } else {
                        sessionCountsByType = _value
                    }
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // A single recorded error blocks construction of the object.
        if (errors.size == 0) {
            // With all three keys present, bits 0 to 2 of -1 are cleared, giving -8; only then are
            // the !! casts reached, because each variable was assigned.
            if (mask0 == -8) {
                return BatteryOrderCheckoutResponse(
                    batteryAllocationOrder = batteryAllocationOrder!!,
                    checkoutSessionId = checkoutSessionId!!,
                    sessionCountsByType = sessionCountsByType!!
                )
            } else {
                // Example: if the JSON has only battery_allocation_order, the mask is -2, so
                // checkoutSessionId becomes "" and sessionCountsByType becomes an empty list from
                // the class defaults; the nulls passed for them are ignored.
                val constructor: Constructor<BatteryOrderCheckoutResponse> =
                    BatteryOrderCheckoutResponse::class.java.getDeclaredConstructor(WireBatteryOrder::class.java,
                        String::class.java, List::class.java, Integer.TYPE, DefaultConstructorMarker::class.java)
                return constructor.newInstance(batteryAllocationOrder, checkoutSessionId, sessionCountsByType, mask0,
                    null)
            }
        }
        // The set's messages are joined with newlines; null is returned if the call comes back.
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: BatteryOrderCheckoutResponse?) {
        // A null response is passed to NullValueThrower.a and the writer is left untouched.
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("battery_allocation_order")
        wireBatteryOrderAdapter.toJson(writer, value.batteryAllocationOrder)
        writer.name("checkout_session_id")
        stringAdapter.toJson(writer, value.checkoutSessionId)
        writer.name("session_counts_by_type")
        listOfNullableEAdapter.toJson(writer, value.sessionCountsByType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BatteryOrderCheckoutResponse)"
}
