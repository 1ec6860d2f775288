/*
 * Serializes BatteryOrderCheckoutRequest to JSON and back. fromJson consumes one object, matches
 * names against options and decodes every value with the single stringAdapter. Null values and
 * absent keys each add a message to errors, and the constructor runs only if errors is empty.
 * Otherwise the newline-joined messages are handed to JsonErrorThrower.a. toJson emits
 * operator_user_id, warehouse_id and session_id in that order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BatteryOrderCheckoutRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BatteryOrderCheckoutRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("operator_user_id", "warehouse_id", "session_id")

    /**
     * Shared by all three fields because they have the same type and no qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "operatorUserId")

    override fun fromJson(reader: JsonReader): BatteryOrderCheckoutRequest? {
        var result: BatteryOrderCheckoutRequest? = null
        
        reader.beginObject()
        var operatorUserId: String? = null
        var warehouseId: String? = null
        var sessionId: String? = null

        // Because errors is a set, duplicate message text is dropped. A field whose key held null
        // is counted, and a count above zero stops the missing-property check from adding a second
        // message for it.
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

        // Example: {"operator_user_id":"u1","session_id":null} gives sessionIdNull = 1, while
        // warehouseId stays null with warehouseIdNull = 0. Only warehouse_id is reported missing
        // here, which leaves two messages in errors.
        if((operatorUserIdNull == 0) and (operatorUserId == null)) errors += Util.missingProperty("operatorUserId", "operator_user_id", reader).message
        if((warehouseIdNull == 0) and (warehouseId == null)) errors += Util.missingProperty("warehouseId", "warehouse_id", reader).message
        if((sessionIdNull == 0) and (sessionId == null)) errors += Util.missingProperty("sessionId", "session_id", reader).message

        when(errors.size) {
            // The !! assertions hold because an empty errors set means all three fields were
            // assigned non-null values.
            0 -> result = BatteryOrderCheckoutRequest(operatorUserId!!, warehouseId!!, sessionId!!)
            else -> JsonErrorThrower.a(errors.joinToString("\n"))
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: BatteryOrderCheckoutRequest?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(BatteryOrderCheckoutRequest)"
}
