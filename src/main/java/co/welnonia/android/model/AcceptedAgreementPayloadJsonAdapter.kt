package co.welnonia.android.model

import unnamed.JsonErrorThrower
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.NullValueThrower
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz

/**
 * Maps AcceptedAgreementPayload to and from the JSON keys agreement_content_ids and
 * agreement_email.
 */
class AcceptedAgreementPayloadJsonAdapter(moshi: xqj) : xpg<AcceptedAgreementPayload>() {

    /**
     * Order matters: the 0 and 1 branches in fromJson refer to these names in this order.
     */
    private val options: JsonReader2.JsonReaderOptions = JsonReader2.JsonReaderOptions.a("agreement_content_ids", "agreement_email")

    private val nullableListOfNullableEAdapter: xpg<List<String>?> = moshi.f(yiz.j(List::class.java, String::class.java), emptySet(), "agreementContentIds")

    private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader2): AcceptedAgreementPayload? {
        var agreementContentIds: List<String>? = null

        var email: String? = null

        // Starts with all bits set. Each property read clears one bit, so -1 means neither key
        // appeared.
        var mask = -1
        reader.h()

        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    agreementContentIds = nullableListOfNullableEAdapter.fromJson(reader)
                    // Clears bit 0, so -1 becomes -2.
                    mask = mask and 1.inv()
                }
                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1, so -2 becomes -4, or -1 becomes -3 if only email appeared.
                    mask = mask and 2.inv()
                }
            }
        }
        reader.j()
        val errors = emptySet<String>()
        // Both branches build the payload the same way. A key that never appeared leaves its
        // property null.
        return if (errors.size == 0) {
            // -4: both properties were read
            if (mask == -4) {
                AcceptedAgreementPayload(
                    agreementContentIds = agreementContentIds,
                    email = email
                )
            } else {
                AcceptedAgreementPayload(
                    agreementContentIds,
                    email
                )
            }
        } else {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter2, value: AcceptedAgreementPayload?) {
        // Both keys are written for any non-null value, even when a property is null. A null
        // payload goes to NullValueThrower.
        if (value != null) {
            writer.i()
            writer.t("agreement_content_ids")
            nullableListOfNullableEAdapter.toJson(writer, value.agreementContentIds)
            writer.t("agreement_email")
            nullableStringAdapter.toJson(writer, value.email)
            writer.m()
            return
        }
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AcceptedAgreementPayload)"
    }
}
