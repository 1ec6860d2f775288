/*
 * Serializes CommunicationOptInRequestBody as a JSON object with opted_in and
 * opt_in_agreement_string, using Moshi's adapter for primitive boolean and its String adapter.
 * Parsing runs one loop over the keys and keeps a nullable holder and a was-null flag per field.
 * After the object ends, the flags let an absent field and an explicit null be reported
 * differently. The body is built only once every field holds a value; otherwise the gathered
 * messages are joined and handed to JsonErrorThrower, and serialization writes both keys in a
 * fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CommunicationOptInRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CommunicationOptInRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("opted_in", "opt_in_agreement_string")
    /**
     * The adapter is requested through the primitive boolean type, so it is the one Moshi keeps
     * for boolean rather than the one for the boxed Boolean class.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType as java.lang.reflect.Type,
            emptySet(), "optedIn")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "optInAgreementString")

    override fun fromJson(reader: JsonReader): CommunicationOptInRequestBody? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // optedIn is held as Boolean? so that a key not yet read can be told apart from false; a
        // default of false would hide a missing opted_in.
        var optedIn: Boolean? = null
        var optInAgreementString: String? = null
        var optedInWasNull = false
        var optInAgreementStringWasNull = false

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value: Boolean? = this.booleanAdapter.fromJson(reader)
                    if (value != null) {
                        optedIn = value
                    } else {
                        errors = errors + Util.unexpectedNull("optedIn", "opted_in", reader).message
                        optedInWasNull = true
                    }
                }
                1 -> {
                    val value: String? = this.stringAdapter.fromJson(reader)
                    if (value != null) {
                        optInAgreementString = value
                    } else {
                        // The message names both the Kotlin property and the JSON key, together
                        // with the reader's path at this point.
                        errors = errors + Util.unexpectedNull("optInAgreementString",
                                "opt_in_agreement_string", reader).message
                        optInAgreementStringWasNull = true
                    }
                }
            }
        }

        reader.endObject()
        // A missing property is reported only if no explicit null was reported for it
        if (!optedInWasNull && optedIn == null) {
            errors = errors + Util.missingProperty("optedIn", "opted_in", reader).message
        }

        if (!optInAgreementStringWasNull && optInAgreementString == null) {
            errors = errors + Util.missingProperty("optInAgreementString", "opt_in_agreement_string", reader).message
        }

        // With no errors, both holders are non-null, so the casts unbox optedIn and pass the
        // agreement text on as read; {"opted_in":false,"opt_in_agreement_string":"s"} gives
        // optedIn false.
        if (errors.size == 0) {
            return CommunicationOptInRequestBody(optedIn as Boolean, optInAgreementString as String)
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: CommunicationOptInRequestBody?) {
        if (value != null) {
            writer.beginObject()
            writer.name("opted_in")
            this.booleanAdapter.toJson(writer, value.optedIn)
            writer.name("opt_in_agreement_string")
            this.stringAdapter.toJson(writer, value.optInAgreementString)
            writer.endObject()
        } else {
            NullValueThrower.throwNull()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CommunicationOptInRequestBody)"
    }
}
