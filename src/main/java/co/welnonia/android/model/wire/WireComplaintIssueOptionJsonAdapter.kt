/*
 * Reads and writes WireComplaintIssueOption with Moshi, matching the value and label keys by index
 * and skipping any other key along with its value. Both strings are required: a JSON null or an
 * absent key throws, so every result has both set.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WireComplaintIssueOptionJsonAdapter(moshi: Moshi) : JsonAdapter<WireComplaintIssueOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "label")

  /**
   * One String adapter serves both value and label, since both properties share the same non-null
   * type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

  override fun toString(): String = "GeneratedJsonAdapter(WireComplaintIssueOption)"

  override fun fromJson(reader: JsonReader): WireComplaintIssueOption {
    var value: String? = null
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WireComplaintIssueOption(
        value = value ?: throw Util.missingProperty("value", "value", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader)
    )
  }

  /**
   * Both keys are written in a fixed order, value then label; null input throws instead of writing
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: WireComplaintIssueOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }
}
