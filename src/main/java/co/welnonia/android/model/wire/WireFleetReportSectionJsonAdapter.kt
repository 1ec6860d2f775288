/*
 * Reads and writes WireFleetReportSection as a JSON object with two required keys, "title" and
 * "panels", through Moshi. fromJson walks the object once, stores each recognised value and
 * collects each problem as a message in a set. It builds the section only when no message was
 * gathered. toJson writes both keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFleetReportSectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireFleetReportSection>() {
  /**
   * Index order here is the contract for selectName in fromJson: 0 means "title", 1 means
   * "panels", and -1 means any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "panels")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfNullableEAdapter: JsonAdapter<List<WireFleetReportPanel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireFleetReportPanel::class.java),
      emptySet(), "panels")

  override fun fromJson(reader: JsonReader): WireFleetReportSection? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var title: String? = null
    var panels: List<WireFleetReportPanel>? = null
    // These flags keep a key sent as explicit null from being reported a second time as missing
    // after the loop.
    var titleNull = false
    var panelsNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("title", "title",
                reader).message
            titleNull = true
          } else {
            title = value
          }          }
        1 -> {
          val value = listOfNullableEAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("panels", "panels",
                reader).message
            panelsNull = true
          } else {
            panels = value
          }          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"title": null} yields two messages, an unexpected null for title and a missing
    // panels, joined by a newline.
    if (!titleNull && title == null) {
      errors += Util.missingProperty("title", "title", reader).message
    }
    if (!panelsNull && panels == null) {
      errors += Util.missingProperty("panels", "panels", reader).message
    }
    if (errors.size == 0) {
      // Reaching here with no messages means both locals were assigned non-null values, so the
      // assertions hold.
      return WireFleetReportSection(title!!, panels!!)
    }
    // If throwError returns instead of throwing, the caller receives null.
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireFleetReportSection?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("panels")
    listOfNullableEAdapter.toJson(writer, value.panels)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireFleetReportSection)"
}
