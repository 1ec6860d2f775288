/*
 * Converts SelfBalanceRefundConfig to and from a JSON object with the keys enabled and
 * zendesk_article_id through Moshi. fromJson reads the keys in any order and records which ones
 * appeared in a bit mask. It then builds the object either directly or through the Kotlin defaults
 * constructor. toJson always writes both keys in a fixed order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class SelfBalanceRefundConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfBalanceRefundConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "zendesk_article_id")
    /**
     * Both adapters are nullable, so an explicit JSON null is stored as null and still counts as a
     * present key.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "zendeskArticleId")

    override fun fromJson(reader: JsonReader): SelfBalanceRefundConfig? {
        val errors: Set<String> = emptySet()
        var enabled: Boolean? = null
        var zendeskArticleId: String? = null
        // All bits start set. Reading enabled clears bit 0, and reading zendesk_article_id clears
        // bit 1. A repeated key clears the same bit again, and its later value overwrites the
        // earlier one.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    enabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    zendeskArticleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown keys, for which selectName gives -1, are consumed together with
                    // their values so the reader stays in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // The plain constructor is used only when both bits are cleared (0xfffffffc). For
            // {"enabled": true} the mask ends as 0xfffffffe, and the set bit 1 tells the defaults
            // constructor to use the declared default for zendeskArticleId.
            return if (mask0 == 0xfffffffc.toInt()) {
                SelfBalanceRefundConfig(
                        enabled = enabled,
                        zendeskArticleId = zendeskArticleId
                )
            } else {
                // Bits still set in mask0 mark absent properties, which the defaults constructor fills in.
                val localConstructor: Constructor<SelfBalanceRefundConfig> =
                        SelfBalanceRefundConfig::class.java.getDeclaredConstructor(
                                Boolean::class.javaObjectType,
                                String::class.java,
                                Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                localConstructor.newInstance(
                        enabled,
                        zendeskArticleId,
                        mask0,
                        null
                )
            }
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: SelfBalanceRefundConfig?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value.enabled)
        writer.name("zendesk_article_id")
        nullableStringAdapter.toJson(writer, value.zendeskArticleId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SelfBalanceRefundConfig)"
}
