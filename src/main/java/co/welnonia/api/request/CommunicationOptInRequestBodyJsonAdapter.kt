package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class CommunicationOptInRequestBodyJsonAdapter(moshi: xqj) : xpg<CommunicationOptInRequestBody>() {
    private val options: etg.b = etg.b.a("opted_in", "opt_in_agreement_string")
    /**
     * javaPrimitiveType is never null for Boolean, so the cast to Type holds.
     */
    private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.javaPrimitiveType as java.lang.reflect.Type,
            emptySet(), "optedIn")
    private val stringAdapter: xpg<String> = moshi.f(String::class.java,
            emptySet(), "optInAgreementString")

    override fun fromJson(reader: etg): CommunicationOptInRequestBody? {
        var errors: Set<String?> = emptySet()
        reader.h()
        // Kept nullable so "not read" differs from false; a false value counts as present.
        var optedIn: Boolean? = null
        var optInAgreementString: String? = null
        var optedInWasNull = false
        var optInAgreementStringWasNull = false

        while (reader.l()) {
            when (reader.N(this.options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val value: Boolean? = this.booleanAdapter.fromJson(reader)
                    if (value != null) {
                        optedIn = value
                    } else {
                        errors = errors + k700.x("optedIn", "opted_in", reader).message
                        // A null here is an error, not false; the flag keeps the missing check
                        // from adding a second message.
                        optedInWasNull = true
                    }
                }
                1 -> {
                    val value: String? = this.stringAdapter.fromJson(reader)
                    if (value != null) {
                        optInAgreementString = value
                    } else {
                        errors = errors + k700.x("optInAgreementString",
                                "opt_in_agreement_string", reader).message
                        optInAgreementStringWasNull = true
                    }
                }
            }
        }

        reader.j()
        // A missing property is reported only if no explicit null was reported for it
        if (!optedInWasNull && optedIn == null) {
            errors = errors + k700.o("optedIn", "opted_in", reader).message
        }

        if (!optInAgreementStringWasNull && optInAgreementString == null) {
            errors = errors + k700.o("optInAgreementString", "opt_in_agreement_string", reader).message
        }

        if (errors.size == 0) {
            // Both casts hold because every null field added a message, so an empty set means both
            // were read.
            return CommunicationOptInRequestBody(optedIn as Boolean, optInAgreementString as String)
        }
        // One message per line, e.g. both keys absent gives two lines; the null return is only
        // reached if throwError returns.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: CommunicationOptInRequestBody?) {
        if (value != null) {
            writer.i()
            writer.t("opted_in")
            this.booleanAdapter.toJson(writer, value.optedIn)
            writer.t("opt_in_agreement_string")
            this.stringAdapter.toJson(writer, value.optInAgreementString)
            writer.m()
        } else {
            NullValueThrower.throwNull()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CommunicationOptInRequestBody)"
    }
}
