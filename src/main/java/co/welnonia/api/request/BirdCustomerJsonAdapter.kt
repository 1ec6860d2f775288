package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentProvider
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class BirdCustomerJsonAdapter(moshi: xqj) : xpg<BirdCustomer>() {
    /**
     * The order of these names fixes the indices 0 to 4 matched in fromJson. Reordering them means
     * reordering the when branches too.
     */
    private val options: etg.b = etg.b.a("kind",
            "user_id", "external_id", "currency", "email")

    private val paymentProviderAdapter: xpg<PaymentProvider> =
            moshi.f(PaymentProvider::class.java, emptySet(), "kind")

    /**
     * One String adapter serves user_id, external_id and currency. "userId" is only the name given
     * at lookup.
     */
    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
            "userId")

    /**
     * A separate nullable adapter lets an explicit JSON null for email through without adding an
     * error.
     */
    private val nullableStringAdapter: xpg<String?> =
            moshi.f(String::class.java, emptySet(), "email")

    override fun fromJson(reader: etg): BirdCustomer? {
        var _errors: Set<String?> = emptySet()
        reader.h()
        // Each flag marks a key that was present but null. The checks after the loop then report
        // that key once, not again as missing.
        var kindUnexpectedNull = false
        var userIdUnexpectedNull = false
        var externalIdUnexpectedNull = false
        var currencyUnexpectedNull = false
        // Stays -1 unless "email" was read, then the default for email is skipped
        var _mask0 = -1
        var kind: PaymentProvider? = null
        var userId: String? = null
        var externalId: String? = null
        var currency: String? = null
        var email: String? = null
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    // kind
                    val _value = paymentProviderAdapter.fromJson(reader)
                    if (_value == null) {
                        _errors += k700.x("kind","kind", reader).message
                        kindUnexpectedNull = true
                    } else {
                        kind = _value
                    }
                }
                1 -> {
                    // user_id
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        _errors += k700.x("userId","user_id", reader).message
                        userIdUnexpectedNull = true
                    } else {
                        userId = _value
                    }
                }
                2 -> {
                    // external_id
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        _errors += k700.x("externalId","external_id", reader).message
                        externalIdUnexpectedNull = true
                    } else {
                        externalId = _value
                    }
                }
                3 -> {
                    // currency
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        _errors += k700.x("currency","currency", reader).message
                        currencyUnexpectedNull = true
                    } else {
                        currency = _value
                    }
                }
                4 -> {
                    // email
                    email = nullableStringAdapter.fromJson(reader)
                    // Clears bit 4. -1 and 0xffffffef gives 0xffffffef, the exact value tested
                    // after the loop.
                    _mask0 = _mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (!kindUnexpectedNull && kind == null) {
            _errors += k700.o("kind","kind", reader).message
        }
        if (!userIdUnexpectedNull && userId == null) {
            _errors += k700.o("userId","user_id", reader).message
        }
        if (!externalIdUnexpectedNull && externalId == null) {
            _errors += k700.o("externalId","external_id", reader).message
        }
        if (!currencyUnexpectedNull && currency == null) {
            _errors += k700.o("currency","currency", reader).message
        }
        // Every required field is checked before anything is built, so one message lists all bad
        // keys, joined by newlines. An empty set means each required var was assigned, so the !!
        // calls cannot fail.
        if (_errors.isEmpty()) {
            // True only when the email key appeared, even with a null value. In that case email is
            // passed explicitly.
            if (_mask0 == 0xffffffef.toInt()) {
                return BirdCustomer(
                        kind!!,
                        userId!!,
                        externalId!!,
                        currency!!,
                        email
                )
            }
            // The email key was absent, so the constructor default of null applies.
            return BirdCustomer(
                    kind!!,
                    userId!!,
                    externalId!!,
                    currency!!
            )
        }
        wpg.a(_errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: BirdCustomer?) {
        if (value != null) {
            writer.i()
            writer.t("kind")
            paymentProviderAdapter.toJson(writer, value.kind)
            writer.t("user_id")
            stringAdapter.toJson(writer, value.userId)
            writer.t("external_id")
            stringAdapter.toJson(writer, value.externalId)
            writer.t("currency")
            stringAdapter.toJson(writer, value.currency)
            // The email key is written on every call, even when its value is null.
            writer.t("email")
            nullableStringAdapter.toJson(writer, value.email)
            writer.m()
            return
        }
        llo.a()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BirdCustomer)"
}
