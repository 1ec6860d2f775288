package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentProvider
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class GeneratePaymentTokenBodyJsonAdapter(moshi: xqj) : xpg<GeneratePaymentTokenBody>() {
    /**
     * The branch numbers 0 and 1 below assume this order of names.
     */
    private val options = etg.b.a("user_id", "kind")

    private val stringAdapter = moshi.f<String>(String::class.java, emptySet(), "userId")

    private val paymentProviderAdapter = moshi.f<PaymentProvider>(PaymentProvider::class.java, emptySet(), "kind")

    override fun fromJson(reader: etg): GeneratePaymentTokenBody? {
        var userId: String? = null
        var kind: PaymentProvider? = null

        var localError: Set<String?> = emptySet()
        reader.h()
        var userId_isPresent = false
        // With no optional fields, no bit mask is kept; these flags alone decide the missing-key
        // errors.
        var kind_isPresent = false
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val _v = stringAdapter.fromJson(reader)
                    // Set before the null check, so "user_id": null reports a null value rather
                    // than a missing key.
                    userId_isPresent = true
                    if (_v == null) {
                        localError += k700.x("userId", "user_id", reader).message
                    } else {
                        userId = _v
                    }
                }
                1 -> {
                    val _v = paymentProviderAdapter.fromJson(reader)
                    kind_isPresent = true
                    if (_v == null) {
                        localError += k700.x("kind", "kind", reader).message
                    } else {
                        kind = _v
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (!userId_isPresent) {
            localError += k700.o("userId", "user_id", reader).message
        }
        // Both keys are checked independently, so a body lacking both reports two lines.
        if (!kind_isPresent) {
            localError += k700.o("kind", "kind", reader).message
        }

        if (localError.isNotEmpty()) {
            JsonErrorThrower.throwError(localError.joinToString("\n"))
            return null
        }


        // The !! assertions hold: with no recorded errors, both values were read as non-null.
        @Suppress("DEPRECATION")
        return GeneratePaymentTokenBody(
            userId!!, kind!!
        )
    }

    override fun toJson(writer: yug, value: GeneratePaymentTokenBody?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        // value is smart-casted to GeneratePaymentTokenBody by this point

        writer.i()
        writer.t("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.t("kind")
        paymentProviderAdapter.toJson(writer, value.kind)
        writer.m()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GeneratePaymentTokenBody)"
    }
}
