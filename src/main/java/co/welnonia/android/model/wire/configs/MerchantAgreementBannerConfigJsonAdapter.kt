/*
 * Converts MerchantAgreementBannerConfig to and from a JSON object for Moshi. Both properties are
 * strings and go through one shared nullable String adapter. fromJson records which of the two
 * keys appeared in the low bits of _mask and skips unknown keys. It then picks between a direct
 * constructor call and one that falls back to defaults. toJson always writes header_title before
 * action_button_title.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class MerchantAgreementBannerConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantAgreementBannerConfig>() {
  /**
   * Index 0 maps to headerTitle and index 1 to actionButtonTitle in the when below, so this order
   * must stay in step with those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header_title", "action_button_title")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "headerTitle")

  override fun fromJson(reader: JsonReader): MerchantAgreementBannerConfig? {
    val errors: Set<String> = emptySet()
    var headerTitle: String? = null
    var actionButtonTitle: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var _mask = 0xffffffff.toInt()
    reader.beginObject()
    reader@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          headerTitle = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 1.inv()
          continue@reader
        }
        1 -> {
          actionButtonTitle = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 2.inv()
          continue@reader
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // 0xfffffffc means both low bits are cleared, so both keys appeared. If only header_title is
      // present, the mask is 0xfffffffe and the else branch runs.
      return if (_mask == 0xfffffffc.toInt()) {
        // The arguments are positional, so they must match the constructor order of headerTitle,
        // then actionButtonTitle.
        MerchantAgreementBannerConfig(headerTitle, actionButtonTitle)
      } else {
        // Properties missing from the JSON take the constructor defaults.
        MerchantAgreementBannerConfig(
            headerTitle = if ((_mask and 1) != 0) null else headerTitle,
            actionButtonTitle = if ((_mask and 2) != 0) null else actionButtonTitle
        )
      }
    }
    JsonErrorThrower.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: MerchantAgreementBannerConfig?) {
    if (value == null) {
      // A null value is passed to NullValueThrower.fail rather than being written.
      NullValueThrower.fail()
      return
    }
    writer.beginObject()
    writer.name("header_title")
    nullableStringAdapter.toJson(writer, value.headerTitle)
    writer.name("action_button_title")
    nullableStringAdapter.toJson(writer, value.actionButtonTitle)
    writer.endObject()
  }

  /**
   * Produces "GeneratedJsonAdapter(MerchantAgreementBannerConfig)", which is 51 characters, the
   * same as the initial capacity.
   */
  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("MerchantAgreementBannerConfig").append(')')
  }
}
