package co.welnonia.api.response

import co.welnonia.android.model.wire.WireLeaseObjectResponse
import co.welnonia.android.model.wire.WirePaymentAuthResponse

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireItemLeaseStartResponseJsonAdapter(moshi: xqj) : xpg<WireItemLeaseStartResponse>() {
    /**
     * Positions in this list are the indices matched in fromJson: 0 is lease, 1 is payment_auth.
     */
    private val options: etg.b = etg.b.a("lease", "payment_auth")

    private val nullableWireLeaseObjectResponseAdapter: xpg<WireLeaseObjectResponse?> =
            moshi.f(WireLeaseObjectResponse::class.java, emptySet(), "lease")

    private val nullableWirePaymentAuthResponseAdapter: xpg<WirePaymentAuthResponse?> =
            moshi.f(WirePaymentAuthResponse::class.java, emptySet(), "paymentAuth")

    override fun fromJson(reader: etg): WireItemLeaseStartResponse? {
        // Errors are collected and reported together once the whole object has been read.
        val errors: Set<String?> = emptySet()
        var lease: WireLeaseObjectResponse? = null
        var paymentAuth: WirePaymentAuthResponse? = null
        reader.h()
        while (reader.l()) {
            // Reordering options without renumbering these branches would swap the two fields.
            when (reader.N(options)) {
                // Both fields are nullable, so a JSON null or an absent key leaves the value null
                // and adds no error.
                0 -> lease = nullableWireLeaseObjectResponseAdapter.fromJson(reader)
                1 -> paymentAuth = nullableWirePaymentAuthResponseAdapter.fromJson(reader)
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (errors.isEmpty()) {
            return WireItemLeaseStartResponse(
                    lease = lease,
                    paymentAuth = paymentAuth)
        }
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: WireItemLeaseStartResponse?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        // Both keys are always written, even when the value is null.
        writer.i()
        writer.t("lease")
        nullableWireLeaseObjectResponseAdapter.toJson(writer, value.lease)
        writer.t("payment_auth")
        nullableWirePaymentAuthResponseAdapter.toJson(writer, value.paymentAuth)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireItemLeaseStartResponse)"
}
