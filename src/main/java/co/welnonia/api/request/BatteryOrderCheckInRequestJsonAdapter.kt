package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class BatteryOrderCheckInRequestJsonAdapter(
    moshi: xqj
) : xpg<BatteryOrderCheckInRequest>() {

    /**
     * Indexes here must match the when branches in fromJson: 0 is operator_user_id, 1 is
     * warehouse_id and 2 is session_id.
     */
    private val options: etg.b = etg.b.a("operator_user_id", "warehouse_id", "session_id")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, kotlin.collections.emptySet(), "operatorUserId")

    override fun fromJson(reader: etg): BatteryOrderCheckInRequest? {
        var result: BatteryOrderCheckInRequest? = null
        
        reader.h()
        var operatorUserId: String? = null
        var warehouseId: String? = null
        var sessionId: String? = null

        // Held as a Set, so identical messages are kept once. All of them are joined with newlines
        // at the end.
        var errors: kotlin.collections.Set<String?> = emptySet()
        var operatorUserIdNull = 0
        var warehouseIdNull = 0
        var sessionIdNull = 0
        while(reader.l()) {
            when(reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    // A JSON null records an error and skips the assignment. A repeated key
                    // overwrites an earlier value, but an error from an earlier null is kept.
                    operatorUserId = stringAdapter.fromJson(reader) ?: run {
                        errors += k700.x("operatorUserId", "operator_user_id", reader).message
                        operatorUserIdNull++
                        continue
                    }
                }
                1 -> {
                    warehouseId = stringAdapter.fromJson(reader) ?: run {
                        errors += k700.x("warehouseId", "warehouse_id", reader).message
                        warehouseIdNull++
                        continue
                    }
                }
                2 -> {
                    sessionId = stringAdapter.fromJson(reader) ?: run {
                        errors += k700.x("sessionId", "session_id", reader).message
                        sessionIdNull++
                        continue
                    }
                }
            }
        }

        reader.j()

        // A missing-field message is added only for keys never seen as null, so each field yields
        // at most one message.
        if((operatorUserIdNull == 0) and (operatorUserId == null)) errors += k700.o("operatorUserId", "operator_user_id", reader).message
        if((warehouseIdNull == 0) and (warehouseId == null)) errors += k700.o("warehouseId", "warehouse_id", reader).message
        if((sessionIdNull == 0) and (sessionId == null)) errors += k700.o("sessionId", "session_id", reader).message

        when(errors.size) {
            // This is reached only when errors is empty, which means all three fields were set and
            // the !! casts cannot throw.
            0 -> result = BatteryOrderCheckInRequest(operatorUserId!!, warehouseId!!, sessionId!!)
            else -> wpg.a(errors.joinToString("\n"))
        }
        return result
    }

    override fun toJson(writer: yug, value: BatteryOrderCheckInRequest?) {
        // A null value writes nothing to writer.
        if (value == null) {
            llo.a()
            return
        }
        
        writer.i()
        writer.t("operator_user_id")
        stringAdapter.toJson(writer, value.operatorUserId)
        writer.t("warehouse_id")
        stringAdapter.toJson(writer, value.warehouseId)
        writer.t("session_id")
        stringAdapter.toJson(writer, value.sessionId)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BatteryOrderCheckInRequest)"
}
