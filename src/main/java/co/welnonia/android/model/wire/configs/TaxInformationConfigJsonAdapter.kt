/*
 * Converts tax-information settings between JSON objects with snake_case keys and
 * TaxInformationConfig values through Moshi. Reading matches each key against a fixed option
 * table, parses the value with one of three delegate adapters, and clears a bit in a presence
 * mask. It also collects a message for every non-nullable field given an explicit null. With no
 * messages, a fully present object is built directly and a partial one through the data class's
 * default-arguments constructor; writing walks all seven keys in one fixed order.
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

class TaxInformationConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TaxInformationConfig>() {

  /**
   * The key order fixes the indexes selectName returns, so branches 0 to 6 in fromJson and mask
   * bits 0x1 to 0x40 must stay aligned with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable_compliant_receipts",
      "enable_signup_flow_screen", "enable_settings_button", "country_name",
      "show_signup_flow_skip_button", "signup_flow_alternative_prompt",
      "enable_signup_flow_autosubmit_no")

  /**
   * The boxed Boolean class lets a JSON null come back as null for the one nullable boolean
   * instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "enableCompliantReceipts")

  /**
   * Reused for all four non-nullable booleans, with its result null-checked at each use.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enableSignupFlowScreen")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "countryName")

  override fun fromJson(reader: JsonReader): TaxInformationConfig? {
    var set = emptySet<String?>()
    reader.beginObject()
    var enableCompliantReceipts: Boolean? = null
    var enableSignupFlowScreen: Boolean? = null
    var enableSettingsButton: Boolean? = null
    var countryName: String? = null
    var showSignupFlowSkipButton: Boolean? = null
    var signupFlowAlternativePrompt: String? = null
    var enableSignupFlowAutosubmitNo: Boolean? = null
    // All bits start set and field i clears bit 1 shl i when read, so a bit still set means that
    // key never appeared.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys outside the option table are dropped together with their whole value, nested or
          // not.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is stored as null yet counts as present, so the constructor default does
          // not replace it.
          enableCompliantReceipts = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x0000001.inv()
        }
        1 -> {
          enableSignupFlowScreen = booleanAdapter.fromJson(reader)
          // An explicit null for a required field is not fatal here; its message is gathered so
          // every such field is reported together.
          if (enableSignupFlowScreen == null) {
            set += Util.unexpectedNull("enableSignupFlowScreen", "enable_signup_flow_screen", reader).message
          }
          mask = mask and 0x0000002.inv()
        }
        2 -> {
          enableSettingsButton = booleanAdapter.fromJson(reader)
          if (enableSettingsButton == null) {
            set += Util.unexpectedNull("enableSettingsButton", "enable_settings_button", reader).message
          }
          mask = mask and 0x0000004.inv()
        }
        3 -> {
          countryName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0000008.inv()
        }
        4 -> {
          showSignupFlowSkipButton = booleanAdapter.fromJson(reader)
          if (showSignupFlowSkipButton == null) {
            set += Util.unexpectedNull("showSignupFlowSkipButton", "show_signup_flow_skip_button", reader).message
          }
          mask = mask and 0x0000010.inv()
        }
        5 -> {
          signupFlowAlternativePrompt = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0000020.inv()
        }
        6 -> {
          enableSignupFlowAutosubmitNo = booleanAdapter.fromJson(reader)
          if (enableSignupFlowAutosubmitNo == null) {
            set += Util.unexpectedNull("enableSignupFlowAutosubmitNo", "enable_signup_flow_autosubmit_no", reader).message
          }
          mask = mask and 0x0000040.inv()
        }
      }
    }
    reader.endObject()
    if (set.size == 0) {
      // Bits 0 to 6 all cleared means all seven keys were read, and the !! assertions hold because
      // nulls in required fields already went to the error path.
      return if (mask == 0x000007f.inv()) {
        TaxInformationConfig(
            enableCompliantReceipts = enableCompliantReceipts,
            enableSignupFlowScreen = enableSignupFlowScreen!!,
            enableSettingsButton = enableSettingsButton!!,
            countryName = countryName,
            showSignupFlowSkipButton = showSignupFlowSkipButton!!,
            signupFlowAlternativePrompt = signupFlowAlternativePrompt,
            enableSignupFlowAutosubmitNo = enableSignupFlowAutosubmitNo!!
        )
      } else {
        // Absent fields take their defaults through the synthetic default-arguments constructor
        val parameterTypes = arrayOfNulls<Class<*>?>(9)
        // Must match the synthetic constructor exactly: seven property types in order, then the
        // Int mask and the marker, or getDeclaredConstructor throws NoSuchMethodException.
        parameterTypes[0] = Boolean::class.javaObjectType
        parameterTypes[1] = java.lang.Boolean.TYPE
        parameterTypes[2] = java.lang.Boolean.TYPE
        parameterTypes[3] = String::class.java
        parameterTypes[4] = java.lang.Boolean.TYPE
        parameterTypes[5] = String::class.java
        parameterTypes[6] = java.lang.Boolean.TYPE
        parameterTypes[7] = Integer.TYPE
        parameterTypes[8] = DefaultConstructorMarker::class.java
        // Bits still set tell the constructor which arguments to replace with defaults, so the
        // false placeholders are ignored. Example: JSON holding only country_name gives mask = -1
        // and 0x8.inv(), so countryName is taken as read and the other six use defaults.
        TaxInformationConfig::class.java.getDeclaredConstructor(*parameterTypes).newInstance(
            enableCompliantReceipts,
            enableSignupFlowScreen ?: false,
            enableSettingsButton ?: false,
            countryName,
            showSignupFlowSkipButton ?: false,
            signupFlowAlternativePrompt,
            enableSignupFlowAutosubmitNo ?: false,
            mask,
            null
        )
      }
    } else {
      // Messages are joined one per line; null is returned only if throwError returns.
      JsonErrorThrower.throwError(set.joinToString("\n"))
      return null
    }
  }

  override fun toJson(writer: JsonWriter, value: TaxInformationConfig?) {
    // A null top-level value goes to NullValueThrower rather than being written as JSON null.
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("enable_compliant_receipts")
    nullableBooleanAdapter.toJson(writer, value.enableCompliantReceipts)
    writer.name("enable_signup_flow_screen")
    booleanAdapter.toJson(writer, value.enableSignupFlowScreen)
    writer.name("enable_settings_button")
    booleanAdapter.toJson(writer, value.enableSettingsButton)
    writer.name("country_name")
    nullableStringAdapter.toJson(writer, value.countryName)
    writer.name("show_signup_flow_skip_button")
    booleanAdapter.toJson(writer, value.showSignupFlowSkipButton)
    writer.name("signup_flow_alternative_prompt")
    nullableStringAdapter.toJson(writer, value.signupFlowAlternativePrompt)
    writer.name("enable_signup_flow_autosubmit_no")
    booleanAdapter.toJson(writer, value.enableSignupFlowAutosubmitNo)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TaxInformationConfig)"
}
