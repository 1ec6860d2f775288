package co.welnonia.api.response

import co.welnonia.android.model.wire.WireStripePaymentMethod
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class DefaultPaymentMethodObjectResponseJsonAdapter(
    moshi: xqj
) : xpg<DefaultPaymentMethodObjectResponse>() {

    private val options: etg.b = etg.b.a("default_payment_method")

    private val wireStripePaymentMethodAdapter: xpg<WireStripePaymentMethod?> =
            moshi.f(WireStripePaymentMethod::class.java, emptySet(), "defaultPaymentMethod")

    override fun fromJson(reader: etg): DefaultPaymentMethodObjectResponse? {
        // Only bit 0 is used. It starts set and is cleared once default_payment_method is read.
        var _mask0 = 0xffffffff.toInt()
        var defaultPaymentMethod: WireStripePaymentMethod? = null
        var _errors: MutableSet<String> = mutableSetOf()
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    // A JSON null is kept as-is because the property is nullable.
                    defaultPaymentMethod = wireStripePaymentMethodAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (_errors.isEmpty()) {
            // -2 means bit 0 was cleared, so the key appeared even if its value was null.
            if (_mask0 == -2) {
                return DefaultPaymentMethodObjectResponse(
                        defaultPaymentMethod = defaultPaymentMethod
                )
            }
            // Fields absent from the JSON take their declared defaults
            return DefaultPaymentMethodObjectResponse(
                    defaultPaymentMethod = if (_mask0 and 0x1 != 0) null else defaultPaymentMethod
            )
        } else {
            JsonErrorThrower.throwError(_errors.joinToString(separator = "\n"))
            return null
        }
    }

    override fun toJson(writer: yug, value: DefaultPaymentMethodObjectResponse?) {
        if (value != null) {
            writer.i()
            writer.t("default_payment_method")
            wireStripePaymentMethodAdapter.toJson(writer, value.defaultPaymentMethod)
            writer.m()
            return
        }
        // A null response is never written out; it goes to the thrower instead.
        NullValueThrower.throwNpe()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("DefaultPaymentMethodObjectResponse").append(')')
    }
}
