/*
 * Converts BatteryOrderCheckInRequest to and from a JSON object holding three required string
 * keys. fromJson reads the object in one pass, routes each key through options to a branch, and
 * records a message for every null or missing field rather than stopping at the first. The request
 * is built only when no message was recorded. Otherwise the messages, joined by newlines, go to
 * JsonErrorThrower.a, and fromJson returns null if that call returns. toJson writes the same keys
 * in the same order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BatteryOrderCheckInRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BatteryOrderCheckInRequest>() {

    /**
     * selectName returns each key's position here (0, 1, 2), which the when branches in fromJson
     * depend on. It returns -1 for any unlisted key, which is then skipped along with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("operator_user_id", "warehouse_id", "session_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "operatorUserId")

    override fun fromJson(reader: JsonReader): BatteryOrderCheckInRequest? {
        var result: BatteryOrderCheckInRequest? = null
        
        reader.beginObject()
        var operatorUserId: String? = null
        var warehouseId: String? = null
        var sessionId: String? = null

        // The counters record a key seen with a null value, so that field gets only the
        // unexpected-null message and not a missing-property one as well.
        var errors: kotlin.collections.Set<String?> = emptySet()
        var operatorUserIdNull = 0
        var warehouseIdNull = 0
        var sessionIdNull = 0
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // On null, continue skips the assignment, so with a repeated key an earlier
                    // non-null value survives; otherwise the last value read wins.
                    operatorUserId = stringAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("operatorUserId", "operator_user_id", reader).message
                        operatorUserIdNull++
                        continue
                    }
                }
                1 -> {
                    warehouseId = stringAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("warehouseId", "warehouse_id", reader).message
                        warehouseIdNull++
                        continue
                    }
                }
                2 -> {
                    sessionId = stringAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("sessionId", "session_id", reader).message
                        sessionIdNull++
                        continue
                    }
                }
            }
        }

        reader.endObject()

        if((operatorUserIdNull == 0) and (operatorUserId == null)) errors += Util.missingProperty("operatorUserId", "operator_user_id", reader).message
        if((warehouseIdNull == 0) and (warehouseId == null)) errors += Util.missingProperty("warehouseId", "warehouse_id", reader).message
        if((sessionIdNull == 0) and (sessionId == null)) errors += Util.missingProperty("sessionId", "session_id", reader).message

        when(errors.size) {
            0 -> result = BatteryOrderCheckInRequest(operatorUserId!!, warehouseId!!, sessionId!!)
            else -> JsonErrorThrower.a(errors.joinToString("\n"))
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: BatteryOrderCheckInRequest?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        
        writer.beginObject()
        writer.name("operator_user_id")
        stringAdapter.toJson(writer, value.operatorUserId)
        writer.name("warehouse_id")
        stringAdapter.toJson(writer, value.warehouseId)
        writer.name("session_id")
        stringAdapter.toJson(writer, value.sessionId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BatteryOrderCheckInRequest)"
}
