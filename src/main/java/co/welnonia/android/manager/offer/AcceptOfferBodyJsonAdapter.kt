package co.welnonia.android.manager.offer

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class AcceptOfferBodyJsonAdapter(moshi: xqj) : xpg<AcceptOfferBody>() {

    /**
     * Index 0 of these options matches the key "id".
     */
    private val options: etg.b = etg.b.a("id")

    private val offerIdAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
            "offerId")

    override fun fromJson(reader: etg): AcceptOfferBody? {
        var errors: Set<String?> = emptySet()
        reader.h()
        var offerId: String? = null
        // Tells an explicit null apart from an absent key, so each case adds exactly one message.
        var offerIdWasNull = false
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val value = offerIdAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("offerId", "id", reader).message
                        offerIdWasNull = true
                    } else {
                        // With duplicate "id" keys, the last non-null value is kept.
                        offerId = value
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
        // Absent key: add a missing-property message. An explicit null has already added its own.
        if (!offerIdWasNull && offerId == null) {
            errors = errors + k700.o("offerId", "id", reader).message
        }
        if (errors.isEmpty()) {
            // An empty error set means a non-null "id" was read, so this cannot be null.
            return AcceptOfferBody(offerId!!)
        }
        // Joins all messages with newlines so every problem shows in one report.
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: AcceptOfferBody?) {
        if (value != null) {
            writer.i()
            writer.t("id")
            offerIdAdapter.toJson(writer, value.offerId)
            writer.m()
            return
        }
        // A null AcceptOfferBody is never written as JSON null.
        NullValueThrower.raise()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AcceptOfferBody)"
}
