/*
 * Converts between ServiceCenterInspectionConfig and a JSON object with the single key
 * hide_issue_details. fromJson follows the same pattern as the larger config adapters: a one-bit
 * mask records whether the key was seen, null values are collected as messages, and an absent key
 * falls back to false. toJson always writes the key.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ServiceCenterInspectionConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceCenterInspectionConfig>() {

  private val options: JsonReader.Options = JsonReader.Options.of("hide_issue_details")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hideIssueDetails")

  override fun toString(): String = "GeneratedJsonAdapter(ServiceCenterInspectionConfig)"

  override fun fromJson(reader: JsonReader): ServiceCenterInspectionConfig? {
    var errors: Set<String?> = emptySet()
    var hideIssueDetails: Boolean? = null
    // Only bit 0 is used; it is cleared when hide_issue_details is read, which leaves the mask at
    // -2.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1  -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null becomes an error message rather than a value, and it still clears the bit.
        0  -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("hideIssueDetails", "hide_issue_details", reader).message
          } else {
            hideIssueDetails = value
          }
          mask = mask and 0x1.inv()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // With no errors, -2 means the key was present with a non-null value, so the !! holds.
      return if (mask == -2) {
          ServiceCenterInspectionConfig(
              hideIssueDetails = hideIssueDetails!!
          )
      } else {
          // The key was absent, so false is used, matching the data class default.
          ServiceCenterInspectionConfig(
                  hideIssueDetails = hideIssueDetails ?: false
              )
      }
    }
    JsonErrorThrower.fail(errors.joinToString("\n"))
    return null
  }

  /**
   * The output always contains the key, even when its value is false.
   */
  override fun toJson(writer: JsonWriter, value: ServiceCenterInspectionConfig?) {
      if (value == null) {
          NullValueThrower.throwNullValue()
          return
      }

      writer.beginObject()
      writer.name("hide_issue_details")
      booleanAdapter.toJson(writer, value.hideIssueDetails)
      writer.endObject()
  }
}
