/*
 * Converts AgreementAcceptResponse to and from a JSON object with the keys agreement_content_ids
 * (a list of strings) and agreed_at (a Joda DateTime). Each value is handed to an adapter taken
 * from the Moshi instance given to the constructor. fromJson walks the object's keys once, notes
 * for each property whether its key was seen, and collects null-value errors in a set. Only after
 * endObject does it choose which constructor call to make. toJson always writes both keys in that
 * fixed order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * [JsonAdapter] for [AgreementAcceptResponse].
 */
class AgreementAcceptResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AgreementAcceptResponse>() {

    /**
     * Index order matters: selectName returns 0 for agreement_content_ids and 1 for agreed_at,
     * which matches the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "agreement_content_ids",
        "agreed_at")

    /**
     * The parameterized List<String> type selects Moshi's list adapter with String elements; the
     * last argument only labels the property.
     */
    private val agreementIdsAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(
        List::class.java, String::class.java), emptySet(), "agreementIds")

    private val agreedAtAdapter = moshi.adapter<DateTime>(DateTime::class.java,
        emptySet(), "agreedAt")

    override fun fromJson(reader: JsonReader): AgreementAcceptResponse? {
        // Because this is a set, identical error messages are reported once; entries come from
        // Util.unexpectedNull and are joined with newlines at the end.
        val messages = mutableSetOf<String?>()
        reader.beginObject()
        var agreementIdsField: List<String>? = null
        var agreementIdsIsSet = false
        var agreedAtField: DateTime? = null
        var agreedAtIsSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = agreementIdsAdapter.fromJson(reader)
                    when (_value) {
                        null -> messages += Util.unexpectedNull(
                            "agreementIds", "agreement_content_ids", reader).message
                        else -> agreementIdsField = _value
                    }
                    // The flag is set even when the value was null, so a JSON null counts as
                    // present and its message then stops construction; a repeated key overwrites
                    // the earlier value.
                    agreementIdsIsSet = true
                }
                1 -> {
                    val _value = agreedAtAdapter.fromJson(reader)
                    when (_value) {
                        null -> messages += Util.unexpectedNull(
                            "agreedAt", "agreed_at", reader).message
                        else -> agreedAtField = _value
                    }
                    agreedAtIsSet = true
                }
                -1 -> {
                    // Name not in options: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (messages.isEmpty()) {
            // Properties that were not read keep their constructor defaults.
            return when {
                // The !! are reached only when the message set is empty, and a set flag with a
                // null field arises only after a message was added. Example: {"agreed_at": null}
                // adds one message, so no constructor runs, while {} takes the else branch.
                agreementIdsIsSet && agreedAtIsSet -> AgreementAcceptResponse(
                    agreementIds = agreementIdsField!!,
                    agreedAt = agreedAtField!!)
                agreementIdsIsSet -> AgreementAcceptResponse(
                    agreementIds = agreementIdsField!!)
                agreedAtIsSet -> AgreementAcceptResponse(
                    agreedAt = agreedAtField!!)
                else -> AgreementAcceptResponse()
            }
        }
        // If raise returns normally, fromJson yields null.
        JsonErrorThrower.raise(messages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: AgreementAcceptResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("agreement_content_ids")
            agreementIdsAdapter.toJson(writer, value.agreementIds)
            writer.name("agreed_at")
            agreedAtAdapter.toJson(writer, value.agreedAt)
            writer.endObject()
            return
        }
        // A null value writes nothing and is passed on to NullValueThrower.raise().
        NullValueThrower.raise()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AgreementAcceptResponse)"
}
