/*
 * Converts PastWorkOrdersResponse to and from JSON with Moshi, mapping the "work_orders" array to
 * workOrders through a list adapter for WirePastWorkOrder elements. fromJson skips unknown keys,
 * treats a null array as an error and a missing key as an empty list. toJson always writes
 * "work_orders".
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WirePastWorkOrder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PastWorkOrdersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PastWorkOrdersResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("work_orders")
    private val listOfNullableWirePastWorkOrderAdapter: JsonAdapter<List<WirePastWorkOrder>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WirePastWorkOrder::class.java), emptySet(), "workOrders")

    override fun fromJson(reader: JsonReader): PastWorkOrdersResponse? {
        var errors: Set<String?> = emptySet()
        var workOrders: List<WirePastWorkOrder>? = null
        reader.beginObject()
        var `mask0` = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    workOrders = listOfNullableWirePastWorkOrderAdapter.fromJson(reader)
                    if (workOrders == null) {
                        // The error names both the property workOrders and the JSON key
                        // work_orders, so the message matches either spelling.
                        errors = errors + Util.unexpectedNull("workOrders", "work_orders", reader).message
                    }
                    // Clearing bit 0 records that the key appeared, even if its value was null.
                    `mask0` = `mask0` and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
        // Reaching here with bit 0 cleared means a non-null list was read, so the !! below cannot
        // fail; with the key absent, mask0 stays -1 and the list is empty. Example:
        // {"work_orders":[]} gives mask0 0xfffffffe and an empty list that was actually read.
        return if (`mask0` == 0xfffffffe.toInt()) {
            PastWorkOrdersResponse(
                    workOrders = workOrders ?: emptyList()
            )
        } else {
            PastWorkOrdersResponse(
                    workOrders = workOrders.let { if ((`mask0` and 0x1) == 0) it!! else emptyList() }
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PastWorkOrdersResponse?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("work_orders")
        listOfNullableWirePastWorkOrderAdapter.toJson(writer, value.workOrders)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PastWorkOrdersResponse)"
}
