/*
 * Converts CreateCardSetupIntentResponse to and from JSON with a single String adapter used for
 * both keys. fromJson accepts missing keys but rejects explicit nulls. Each null adds a message
 * naming the property, its JSON key and the reader path, and any message makes the method report
 * them and return null. Otherwise, missing strings become empty strings. toJson writes "intent_id"
 * and then "secret_id".
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CreateCardSetupIntentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateCardSetupIntentResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("intent_id", "secret_id")
    /**
     * The adapter is requested once and reused for both keys, since both properties are String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "intentId")

    override fun fromJson(reader: JsonReader): CreateCardSetupIntentResponse? {
        var errorBuilder: Set<String?> = emptySet()
        reader.beginObject()
        var intentId: String? = null
        var secretId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    intentId = stringAdapter.fromJson(reader)
                    if (intentId == null) {
                        errorBuilder += Util.unexpectedNull("intentId", "intent_id", reader).message
                    }
                }
                1 -> {
                    // Both nulls are reported together: {"intent_id": null, "secret_id": null}
                    // collects two messages, which are joined by a newline.
                    secretId = stringAdapter.fromJson(reader)
                    if (secretId == null) {
                        errorBuilder += Util.unexpectedNull("secretId", "secret_id", reader).message
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errorBuilder.isEmpty()) {
            CreateCardSetupIntentResponse(
                intentId = intentId ?: "",
                secretId = secretId ?: ""
            )
        } else {
            JsonErrorThrower.a(errorBuilder.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: CreateCardSetupIntentResponse?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("intent_id")
        stringAdapter.toJson(writer, value.intentId)
        writer.name("secret_id")
        stringAdapter.toJson(writer, value.secretId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateCardSetupIntentResponse)"
}
