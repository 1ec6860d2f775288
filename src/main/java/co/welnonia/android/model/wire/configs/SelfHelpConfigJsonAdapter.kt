/*
 * Converts SelfHelpConfig to and from a JSON object with eight snake_case keys through Moshi.
 * fromJson reads the keys in any order into local variables, marks each key it sees by clearing a
 * bit in mask0, and collects messages for JSON nulls given to non-nullable properties. It builds
 * the object only if no message was collected: directly when all eight keys appeared, otherwise
 * through the Kotlin defaults constructor. toJson writes all eight keys in declaration order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class SelfHelpConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfHelpConfig>() {
    /**
     * selectName returns the index of a key in this list, so the order here fixes the branch
     * numbers and bit positions used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "enable_ai_self_help", "enabled", "enable_other_issues",
            "other_issues_in_app", "contact_support_in_app", "recent_rides_count",
            "ai_self_help_chat_url", "enable_ai_chatbot_within_self_help")
    /**
     * One boolean adapter is shared by all six Boolean properties, and one int adapter serves
     * recentRidesCount.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "enableAiSelfHelp")
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "recentRidesCount")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "aiSelfHelpChatUrl")

    override fun fromJson(reader: JsonReader): SelfHelpConfig? {
        // Error messages accumulate here so that every null in one object is reported together,
        // joined by newlines, instead of stopping at the first.
        var errors: Set<String?> = emptySet()
        // These false and 0 starting values are only placeholders. A property whose key never
        // appears keeps its mask bit set, and the defaults constructor replaces the placeholder
        // with the declared default, such as true for enableOtherIssues or 5 for recentRidesCount.
        var enableAiSelfHelp: Boolean = false
        var enabled: Boolean = false
        var enableOtherIssues: Boolean = false
        var otherIssuesInApp: Boolean = false
        var contactSupportInApp: Boolean = false
        var recentRidesCount: Int = 0
        var aiSelfHelpChatUrl: String? = null
        var enableAiChatbotWithinSelfHelp: Boolean = false
        // Bit n is cleared when the key at options index n is read, so an object with every key
        // leaves the low eight bits at zero.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = booleanAdapter.fromJson(reader)
                    // A JSON null cannot go into a Boolean, so Util.unexpectedNull builds an
                    // exception for it and only its message is kept. The bit is still cleared, but
                    // no object is built while errors is non-empty.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("enableAiSelfHelp", "enable_ai_self_help", reader).message
                    } else {
                        enableAiSelfHelp = result
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("enabled", "enabled", reader).message
                    } else {
                        enabled = result
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull(
                                "enableOtherIssues", "enable_other_issues", reader).message
                    } else {
                        enableOtherIssues = result
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("otherIssuesInApp", "other_issues_in_app", reader).message
                    } else {
                        otherIssuesInApp = result
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull(
                                "contactSupportInApp", "contact_support_in_app", reader).message
                    } else {
                        contactSupportInApp = result
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("recentRidesCount", "recent_rides_count", reader).message
                    } else {
                        recentRidesCount = result
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // aiSelfHelpChatUrl is the only nullable property, so a JSON null is stored as
                    // null with no error and still counts as present.
                    aiSelfHelpChatUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("enableAiChatbotWithinSelfHelp",
                                "enable_ai_chatbot_within_self_help", reader).message
                    } else {
                        enableAiChatbotWithinSelfHelp = result
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, and a repeated known
                    // key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // 0xffffff00 means all eight bits were cleared. For {"enabled": true} the mask ends as
            // 0xfffffffd, so the defaults constructor receives enabled = true and uses the
            // declared defaults for the other seven properties.
            return if (mask0 == 0xffffff00.toInt()) {
                SelfHelpConfig(
                        enableAiSelfHelp = enableAiSelfHelp,
                        enabled = enabled,
                        enableOtherIssues = enableOtherIssues,
                        otherIssuesInApp = otherIssuesInApp,
                        contactSupportInApp = contactSupportInApp,
                        recentRidesCount = recentRidesCount,
                        aiSelfHelpChatUrl = aiSelfHelpChatUrl,
                        enableAiChatbotWithinSelfHelp = enableAiChatbotWithinSelfHelp
                )
            } else {
                // Bits still set in mask0 mark absent properties, which the defaults constructor fills in.
                val localConstructor: Constructor<SelfHelpConfig> =
                        SelfHelpConfig::class.java.getDeclaredConstructor(
                                Boolean::class.javaPrimitiveType,
                                Boolean::class.javaPrimitiveType,
                                Boolean::class.javaPrimitiveType,
                                Boolean::class.javaPrimitiveType,
                                Boolean::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                String::class.java, Boolean::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                // The arguments follow the declared constructor parameter order, then the mask and
                // a null DefaultConstructorMarker, which only selects the defaults constructor
                // signature.
                localConstructor.newInstance(
                        enableAiSelfHelp,
                        enabled,
                        enableOtherIssues,
                        otherIssuesInApp,
                        contactSupportInApp,
                        recentRidesCount,
                        aiSelfHelpChatUrl,
                        enableAiChatbotWithinSelfHelp,
                        mask0,
                        null
                )
            }
        }
        // This is reached only when at least one null was recorded. The joined messages go to
        // JsonErrorThrower.throwError, and null is returned if that call returns.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: SelfHelpConfig?) {
        // A null value is handed to NullValueThrower.throwNullValue instead of being written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        // Every key is written on each call, and only ai_self_help_chat_url can carry a null
        // value.
        writer.beginObject()
        writer.name("enable_ai_self_help")
        booleanAdapter.toJson(writer, value.enableAiSelfHelp)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("enable_other_issues")
        booleanAdapter.toJson(writer, value.enableOtherIssues)
        writer.name("other_issues_in_app")
        booleanAdapter.toJson(writer, value.otherIssuesInApp)
        writer.name("contact_support_in_app")
        booleanAdapter.toJson(writer, value.contactSupportInApp)
        writer.name("recent_rides_count")
        intAdapter.toJson(writer, value.recentRidesCount)
        writer.name("ai_self_help_chat_url")
        nullableStringAdapter.toJson(writer, value.aiSelfHelpChatUrl)
        writer.name("enable_ai_chatbot_within_self_help")
        booleanAdapter.toJson(writer, value.enableAiChatbotWithinSelfHelp)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SelfHelpConfig)"
}
