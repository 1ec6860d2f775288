/*
 * Reads and writes AcceptedAgreementPayload as a JSON object through Moshi. fromJson matches each
 * key against the options table and hands the value to the list or string delegate adapter. It
 * records which properties appeared in a bit mask and skips unknown keys. toJson writes both keys
 * in a fixed order through the same delegates.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class AcceptedAgreementPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptedAgreementPayload>() {

    /**
     * Index order must match the when branches: 0 is agreement_content_ids and 1 is
     * agreement_email. Any other name makes selectName return -1, and that name and its value are
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agreement_content_ids", "agreement_email")

    private val nullableListOfNullableEAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "agreementContentIds")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): AcceptedAgreementPayload? {
        var agreementContentIds: List<String>? = null

        var email: String? = null

        // Starts with every bit set. Reading ids clears bit 0 and reading email clears bit 1, so
        // ids alone gives -2, email alone -3 and both -4.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key repeats in the object, the later value overwrites the earlier one.
                    agreementContentIds = nullableListOfNullableEAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        val errors = emptySet<String>()
        // Missing keys leave their locals null, matching the data class defaults, so an empty
        // object yields a payload with both fields null.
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

    override fun toJson(writer: JsonWriter, value: AcceptedAgreementPayload?) {
        if (value != null) {
            writer.beginObject()
            writer.name("agreement_content_ids")
            nullableListOfNullableEAdapter.toJson(writer, value.agreementContentIds)
            writer.name("agreement_email")
            nullableStringAdapter.toJson(writer, value.email)
            writer.endObject()
            return
        }
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AcceptedAgreementPayload)"
    }
}
