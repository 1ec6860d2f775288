package co.welnonia.api.response

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireRidePassTransferResponseJsonAdapter(moshi: xqj) : xpg<WireRidePassTransferResponse>() {

    private val options: etg.b = etg.b.a("user_ride_pass_id")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "userRidePassId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireRidePassTransferResponse)"
    }

    override fun fromJson(reader: etg): WireRidePassTransferResponse? {
        var errors: Set<String?> = emptySet()
        var userRidePassId: String? = null
        var _mask = -1
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + k700.x("userRidePassId", "user_ride_pass_id", reader).message
                    } else {
                        userRidePassId = result
                    }
                    // With a single field, assigning the cleared value equals and-ing it into -1.
                    // A repeated key therefore gives the same mask.
                    _mask = 0xfffffffe.toInt()
                }
            }
        }
        reader.j()
        if (errors.isEmpty()) {
            // Bit 0 cleared with no errors means the value was read non-null, so the !! holds.
            return if (_mask == 0xfffffffe.toInt()) {
                // All parameters are present
                WireRidePassTransferResponse(
                        userRidePassId = userRidePassId!!
                )
            } else {
                // Reflectively invoke the synthetic defaults constructor if any parameter is absent
                val localConstructor: Constructor<WireRidePassTransferResponse> =
                WireRidePassTransferResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java)
                // Reached only when user_ride_pass_id was absent. The mask of -1 keeps bit 0 set,
                // so the constructor uses the declared default.
                localConstructor.newInstance(
                        userRidePassId,
                        _mask,
                        null
                )
            }
        }
        // Report every collected error at once
        JsonErrorThrower.raise(errors.joinToString("\n"))
        // Reached only if raise returns.
        return null
    }

    /**
     * A null value is never written out; raise is called and nothing is emitted.
     */
    override fun toJson(writer: yug, value: WireRidePassTransferResponse?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.i()
        writer.t("user_ride_pass_id")
        stringAdapter.toJson(writer, value.userRidePassId)
        writer.m()
    }
}
