/*
 * Converts BatteryOrderCheckInResponse to and from a JSON object with the keys checkin_session_id,
 * battery_allocation_order and session_counts_by_type. Each value is handed to an adapter taken
 * from the supplied Moshi instance. fromJson reads the object once: it stores each recognized
 * value, records explicit nulls as error messages, and clears one mask bit for each key it sees.
 * The mask then picks either the plain constructor, when all three keys came, or the reflective
 * Kotlin defaults constructor, which fills in the missing ones. toJson always writes all three
 * keys, in the same order as the options list.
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

class BatteryOrderCheckInResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BatteryOrderCheckInResponse>() {

    /**
     * selectName returns this list's index of the matched name, so the order here must match the
     * when branches 0, 1 and 2; a name not in the list gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("checkin_session_id", "battery_allocation_order",
            "session_counts_by_type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "checkinSessionId")

    private val wireBatteryOrderAdapter: JsonAdapter<WireBatteryOrder> =
        moshi.adapter<WireBatteryOrder>(WireBatteryOrder::class.java, emptySet(),
            "batteryAllocationOrder")

    /**
     * Types.newParameterizedType builds the List<WireBatteryOrderSessionTypeCount> type at
     * runtime, so Moshi knows the element type even though generics are erased.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<WireBatteryOrderSessionTypeCount>> =
        moshi.adapter<List<WireBatteryOrderSessionTypeCount>>(
            Types.newParameterizedType(List::class.java, WireBatteryOrderSessionTypeCount::class.java),
            emptySet(), "sessionCountsByType")

    override fun fromJson(reader: JsonReader): BatteryOrderCheckInResponse? {
        var errors: Set<String?> = emptySet()
        var checkinSessionId: String? = null
        var batteryAllocationOrder: WireBatteryOrder? = null
        var sessionCountsByType: List<WireBatteryOrderSessionTypeCount>? = null
        // Each bit still set marks a property missing from the JSON, to be filled with its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in the options is dropped together with its whole value, nested or
                    // not, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _value = stringAdapter.fromJson(reader)
                    // An explicit JSON null becomes an error message, but the mask bit below is
                    // still cleared, so no default replaces it; reading goes on so that every
                    // error is gathered.
                    if (_value == null) {
                        errors = errors + Util.unexpectedNull("checkinSessionId", "checkin_session_id",
                            reader).message
                    } else {
                        checkinSessionId = _value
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
        if (errors.size == 0) {
            // Clearing bits 0, 1 and 2 of -1 leaves binary ...11111000, which is -8, so this
            // branch runs only when all three keys appeared; a repeated key simply overwrites the
            // earlier value.
            if (mask0 == -8) {
                return BatteryOrderCheckInResponse(
                    checkinSessionId = checkinSessionId!!,
                    batteryAllocationOrder = batteryAllocationOrder!!,
                    sessionCountsByType = sessionCountsByType!!
                )
            } else {
                // Example: if only checkin_session_id came, the mask is -2 with bits 1 and 2 still
                // set, so the defaults constructor ignores the null arguments for the order and
                // the counts and uses their defaults.
                val constructor: Constructor<BatteryOrderCheckInResponse> =
                    BatteryOrderCheckInResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        WireBatteryOrder::class.java, List::class.java, Integer.TYPE, DefaultConstructorMarker::class.java)
                return constructor.newInstance(checkinSessionId, batteryAllocationOrder,
                    sessionCountsByType, mask0, null)
            }
        }
        // Errors are a set, so identical messages appear once, each on its own line; if this call
        // returns, null is returned.
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: BatteryOrderCheckInResponse?) {
        // A null value goes to NullValueThrower.a and nothing is written.
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("checkin_session_id")
        stringAdapter.toJson(writer, value.checkinSessionId)
        writer.name("battery_allocation_order")
        wireBatteryOrderAdapter.toJson(writer, value.batteryAllocationOrder)
        writer.name("session_counts_by_type")
        listOfNullableEAdapter.toJson(writer, value.sessionCountsByType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BatteryOrderCheckInResponse)"
}
