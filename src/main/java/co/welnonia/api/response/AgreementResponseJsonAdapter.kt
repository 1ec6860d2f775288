/*
 * Reads and writes AgreementResponse as a JSON object with a single agreements array, whose
 * Agreement elements are handled by a list adapter from the given Moshi. fromJson tracks whether
 * the key appeared and whether its value was null, and builds the response only when no error
 * message was collected. toJson always writes the agreements key.
 */
package co.welnonia.api.response

import co.welnonia.android.model.Agreement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * [JsonAdapter] for [AgreementResponse].
 */
class AgreementResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AgreementResponse>() {

    /**
     * Index 0 is the only known name; every other key makes selectName return -1.
     */
    private val options = JsonReader.Options.of("agreements")

    private val agreementsAdapter = moshi.adapter<List<Agreement>>(Types.newParameterizedType(List::class.java, Agreement::class.java), emptySet(), "agreements")

    override fun fromJson(reader: JsonReader): AgreementResponse? {
        val messages = mutableSetOf<String?>()
        reader.beginObject()
        var agreementsField: List<Agreement>? = null
        var agreementsIsSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = agreementsAdapter.fromJson(reader)
                    when (_value) {
                        null -> messages += Util.unexpectedNull(
                            "agreements", "agreements", reader).message
                        else -> agreementsField = _value
                    }
                    // The flag is set even for a JSON null, whose message then blocks
                    // construction, so the !! below never meets null.
                    agreementsIsSet = true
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
            return when {
                // Without the key the constructor default applies: for example {} or {"other": 1}
                // both give an empty agreements list.
                agreementsIsSet -> AgreementResponse(
                    agreements = agreementsField!!)
                else -> AgreementResponse()
            }
        }
        // All collected messages are joined with newlines before being passed on; null is returned
        // if raise returns.
        JsonErrorThrower.raise(messages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: AgreementResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("agreements")
            agreementsAdapter.toJson(writer, value.agreements)
            writer.endObject()
            return
        }
        NullValueThrower.raise()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AgreementResponse)"
}
