package co.welnonia.api.response

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class CreateCardSetupIntentResponseJsonAdapter(moshi: xqj) : xpg<CreateCardSetupIntentResponse>() {
    private val options: etg.b = etg.b.a("intent_id", "secret_id")
    /**
     * One String adapter serves both ids.
     */
    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "intentId")

    override fun fromJson(reader: etg): CreateCardSetupIntentResponse? {
        var errorBuilder: Set<String?> = emptySet()
        reader.h()
        var intentId: String? = null
        var secretId: String? = null
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    intentId = stringAdapter.fromJson(reader)
                    // Both ids are checked before giving up, so {"intent_id": null, "secret_id":
                    // null} yields two messages joined by "\n".
                    if (intentId == null) {
                        errorBuilder += k700.x("intentId", "intent_id", reader).message
                    }
                }
                1 -> {
                    secretId = stringAdapter.fromJson(reader)
                    if (secretId == null) {
                        errorBuilder += k700.x("secretId", "secret_id", reader).message
                    }
                }
                -1 -> {
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        // An id missing from the JSON becomes "", so an empty string cannot be told apart from an
        // absent key.
        return if (errorBuilder.isEmpty()) {
            CreateCardSetupIntentResponse(
                intentId = intentId ?: "",
                secretId = secretId ?: ""
            )
        } else {
            wpg.a(errorBuilder.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: yug, value: CreateCardSetupIntentResponse?) {
        if (value == null) {
            llo.a()
            return
        }
        // Both keys are written on every call, "intent_id" first.
        writer.i()
        writer.t("intent_id")
        stringAdapter.toJson(writer, value.intentId)
        writer.t("secret_id")
        stringAdapter.toJson(writer, value.secretId)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateCardSetupIntentResponse)"
}
