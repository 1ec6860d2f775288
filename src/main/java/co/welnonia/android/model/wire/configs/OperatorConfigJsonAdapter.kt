/*
 * Converts OperatorConfig to and from JSON with Moshi. Reading walks the object's keys once and
 * matches each against a fixed option list. Each value goes to the adapter for its type, and a bit
 * mask records which properties were seen. The mask then picks either the plain constructor or the
 * synthetic default-arguments constructor, so unseen properties get their Kotlin defaults.
 * Non-null properties that read as null are gathered as messages and reported together after the
 * object ends. Writing emits all twelve keys in a fixed order through the same delegate adapters.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * Built from a Moshi instance so that the nested config types use whatever adapters that instance
 * provides. The delegate adapters are looked up once here and reused on every call.
 */
class OperatorConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorConfig>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("features", "on_duty", "permissions", "side_menu_title", "enable_operator", "enable_partner_operator", "enable_release_all_tasks_distance_check", "enable_complete_other_users_task", "enable_unlock_physical_locks", "enable_peripheral_keyboard_support", "help_side_menu_zendesk_article_id", "faq_side_menu_web_url")

    private val operatorFeatureConfigAdapter: JsonAdapter<OperatorFeatureConfig> =
        moshi.adapter(OperatorFeatureConfig::class.java, emptySet(), "features")

    private val operatorOnDutyConfigAdapter: JsonAdapter<OperatorOnDutyConfig> =
        moshi.adapter(OperatorOnDutyConfig::class.java, emptySet(), "onDuty")

    private val operatorPermissionsConfigAdapter: JsonAdapter<OperatorPermissionsConfig> =
        moshi.adapter(OperatorPermissionsConfig::class.java, emptySet(), "permissions")

    /**
     * One adapter serves all three nullable String properties; the property name passed is just
     * the first one that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sideMenuTitle")

    /**
     * Likewise shared by all six Boolean properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enableOperator")

    override fun toString(): String = "GeneratedJsonAdapter(OperatorConfig)"

    /**
     * Expects the reader to sit on a JSON object, since beginObject fails on any other token.
     * Every path that returns builds a new OperatorConfig, so the nullable return type is never
     * used for a null.
     */
    override fun fromJson(reader: JsonReader): OperatorConfig? {
        // Collects one message per property whose adapter returned null, so a single report can
        // name all of them rather than only the first.
        var errors: Set<String?> = emptySet()
        // Each local holds either a read value or a placeholder. An absent property's placeholder
        // is still handed to the default-arguments constructor, which discards it because that
        // property's mask bit is still set.
        var features: OperatorFeatureConfig? = null
        var onDuty: OperatorOnDutyConfig? = null
        var permissions: OperatorPermissionsConfig? = null
        var sideMenuTitle: String? = null
        var enableOperator: Boolean? = false
        var enablePartnerOperator: Boolean? = false
        var enableReleaseAllTasksDistanceCheck: Boolean? = false
        var enableCompleteOtherUsersTask: Boolean? = false
        var enableUnlockPhysicalLocks: Boolean? = false
        var enablePeripheralKeyboardSupport: Boolean? = false
        var helpSideMenuZendeskArticleId: String? = null
        var faqSideMenuWebUrl: String? = null
        // Bit i belongs to the property at option index i, and the twelve properties use bits 0 to
        // 11. All bits start set (-1), and each is cleared once its key is read, so a set bit
        // means "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order. A repeated key is read again, and its later non-null
            // value replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // extra keys do not stop the read.
                    reader.skipValue()
                }
                0 -> {
                    val result = operatorFeatureConfigAdapter.fromJson(reader)
                    if (result == null) {
                        // A JSON null for a non-null property adds a message naming both the
                        // Kotlin property and the JSON key, and reading goes on with the next key.
                        errors = errors + Util.unexpectedNull("features", "features", reader).message
                    } else {
                        features = result
                    }
                    // 0x1.inv() has every bit set except bit 0, so the AND clears only bit 0. The
                    // other branches do the same with 0x2, 0x4 and so on up to 0x800.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = operatorOnDutyConfigAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("onDuty", "on_duty", reader).message
                    } else {
                        onDuty = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = operatorPermissionsConfigAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("permissions", "permissions", reader).message
                    } else {
                        permissions = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // side_menu_title is nullable, so a JSON null is stored as null with no error.
                    sideMenuTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("enableOperator", "enable_operator", reader).message
                    } else {
                        enableOperator = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("enablePartnerOperator", "enable_partner_operator", reader).message
                    } else {
                        enablePartnerOperator = result
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("enableReleaseAllTasksDistanceCheck", "enable_release_all_tasks_distance_check", reader).message
                    } else {
                        enableReleaseAllTasksDistanceCheck = result
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("enableCompleteOtherUsersTask", "enable_complete_other_users_task", reader).message
                    } else {
                        enableCompleteOtherUsersTask = result
                    }
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("enableUnlockPhysicalLocks", "enable_unlock_physical_locks", reader).message
                    } else {
                        enableUnlockPhysicalLocks = result
                    }
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("enablePeripheralKeyboardSupport", "enable_peripheral_keyboard_support", reader).message
                    } else {
                        enablePeripheralKeyboardSupport = result
                    }
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    helpSideMenuZendeskArticleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    faqSideMenuWebUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
            }
        }
        // Consumes the closing brace before any return, leaving the reader just past this object
        // for whatever parent is reading.
        reader.endObject()
        // Messages are joined one per line and passed to JsonErrorThrower.throwDataException
        // before any construction is tried.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffff000 is -1 with bits 0 to 11 cleared, which happens only when all twelve keys were
        // read. Example: an object holding only enable_operator leaves mask0 = 0xffffffef, so this
        // test fails. The synthetic constructor below then takes the twelve values, that Int mask
        // and a null DefaultConstructorMarker, and it is looked up by reflection on every such
        // read.
        if (mask0 == 0xfffff000.toInt()) {
            // Every property was read: the plain constructor applies.
            return OperatorConfig(
                features = features as OperatorFeatureConfig,
                onDuty = onDuty as OperatorOnDutyConfig,
                permissions = permissions as OperatorPermissionsConfig,
                sideMenuTitle = sideMenuTitle,
                enableOperator = enableOperator as Boolean,
                enablePartnerOperator = enablePartnerOperator as Boolean,
                enableReleaseAllTasksDistanceCheck = enableReleaseAllTasksDistanceCheck as Boolean,
                enableCompleteOtherUsersTask = enableCompleteOtherUsersTask as Boolean,
                enableUnlockPhysicalLocks = enableUnlockPhysicalLocks as Boolean,
                enablePeripheralKeyboardSupport = enablePeripheralKeyboardSupport as Boolean,
                helpSideMenuZendeskArticleId = helpSideMenuZendeskArticleId,
                faqSideMenuWebUrl = faqSideMenuWebUrl
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return OperatorConfig::class.java.getDeclaredConstructor(
            OperatorFeatureConfig::class.java,
            OperatorOnDutyConfig::class.java,
            OperatorPermissionsConfig::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            features,
            onDuty,
            permissions,
            sideMenuTitle,
            enableOperator,
            enablePartnerOperator,
            enableReleaseAllTasksDistanceCheck,
            enableCompleteOtherUsersTask,
            enableUnlockPhysicalLocks,
            enablePeripheralKeyboardSupport,
            helpSideMenuZendeskArticleId,
            faqSideMenuWebUrl,
            mask0,
            null
        )
    }

    /**
     * Writes all twelve keys in option order, using the same delegate adapters as fromJson.
     * NullValueThrower.throwNullValue cannot return normally, because the reads of value_ below
     * compile only as non-null.
     */
    override fun toJson(writer: JsonWriter, value_: OperatorConfig?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("features")
        // Nested blocks are written by their own adapters, so their JSON shape is whatever those
        // adapters produce.
        operatorFeatureConfigAdapter.toJson(writer, value_.features)
        writer.name("on_duty")
        operatorOnDutyConfigAdapter.toJson(writer, value_.onDuty)
        writer.name("permissions")
        operatorPermissionsConfigAdapter.toJson(writer, value_.permissions)
        writer.name("side_menu_title")
        // A null string goes to the nullable adapter unchanged; whether the key then appears with
        // null depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.sideMenuTitle)
        writer.name("enable_operator")
        booleanAdapter.toJson(writer, value_.enableOperator)
        writer.name("enable_partner_operator")
        booleanAdapter.toJson(writer, value_.enablePartnerOperator)
        writer.name("enable_release_all_tasks_distance_check")
        booleanAdapter.toJson(writer, value_.enableReleaseAllTasksDistanceCheck)
        writer.name("enable_complete_other_users_task")
        booleanAdapter.toJson(writer, value_.enableCompleteOtherUsersTask)
        writer.name("enable_unlock_physical_locks")
        booleanAdapter.toJson(writer, value_.enableUnlockPhysicalLocks)
        writer.name("enable_peripheral_keyboard_support")
        booleanAdapter.toJson(writer, value_.enablePeripheralKeyboardSupport)
        writer.name("help_side_menu_zendesk_article_id")
        nullableStringAdapter.toJson(writer, value_.helpSideMenuZendeskArticleId)
        writer.name("faq_side_menu_web_url")
        nullableStringAdapter.toJson(writer, value_.faqSideMenuWebUrl)
        writer.endObject()
    }
}
