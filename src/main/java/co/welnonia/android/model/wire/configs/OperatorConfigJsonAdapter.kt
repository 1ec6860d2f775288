package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatorConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("features", "on_duty", "permissions", "side_menu_title", "enable_operator", "enable_partner_operator", "enable_release_all_tasks_distance_check", "enable_complete_other_users_task", "enable_unlock_physical_locks", "enable_peripheral_keyboard_support", "help_side_menu_zendesk_article_id")

  private val operatorFeatureConfigAdapter: JsonAdapter<OperatorFeatureConfig> = moshi.adapter(OperatorFeatureConfig::class.java, emptySet(), "features")

  private val operatorOnDutyConfigAdapter: JsonAdapter<OperatorOnDutyConfig> = moshi.adapter(OperatorOnDutyConfig::class.java, emptySet(), "onDuty")

  private val operatorPermissionsConfigAdapter: JsonAdapter<OperatorPermissionsConfig> = moshi.adapter(OperatorPermissionsConfig::class.java, emptySet(), "permissions")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sideMenuTitle")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableOperator")

  @Volatile
  private var constructorRef: Constructor<OperatorConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperatorConfig)"

  override fun fromJson(reader: JsonReader): OperatorConfig {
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
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          features = operatorFeatureConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          onDuty = operatorOnDutyConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onDuty", "on_duty", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          permissions = operatorPermissionsConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permissions", "permissions", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          sideMenuTitle = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          enableOperator = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableOperator", "enable_operator", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          enablePartnerOperator = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePartnerOperator", "enable_partner_operator", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          enableReleaseAllTasksDistanceCheck = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableReleaseAllTasksDistanceCheck", "enable_release_all_tasks_distance_check", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          enableCompleteOtherUsersTask = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableCompleteOtherUsersTask", "enable_complete_other_users_task", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          enableUnlockPhysicalLocks = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableUnlockPhysicalLocks", "enable_unlock_physical_locks", reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          enablePeripheralKeyboardSupport = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePeripheralKeyboardSupport", "enable_peripheral_keyboard_support", reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          helpSideMenuZendeskArticleId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 10).inv()
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffff800.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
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
          helpSideMenuZendeskArticleId = helpSideMenuZendeskArticleId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorConfig> = this.constructorRef ?: OperatorConfig::class.java.getDeclaredConstructor(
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
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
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
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OperatorConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("features")
    operatorFeatureConfigAdapter.toJson(writer, value_.features)
    writer.name("on_duty")
    operatorOnDutyConfigAdapter.toJson(writer, value_.onDuty)
    writer.name("permissions")
    operatorPermissionsConfigAdapter.toJson(writer, value_.permissions)
    writer.name("side_menu_title")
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
    writer.endObject()
  }
}
