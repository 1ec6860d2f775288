/*
 * Converts WireComplaintActionTakenRequiredField to and from JSON with Moshi, using delegate
 * adapters fetched from the Moshi instance when the adapter is built. Neither property has a
 * default, so parsing needs both keys with non-null values and always ends in the plain
 * constructor.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ComplaintResolutionField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WireComplaintActionTakenRequiredFieldJsonAdapter(moshi: Moshi) : JsonAdapter<WireComplaintActionTakenRequiredField>() {
  /**
   * selectName returns a key's index in this list, so the order here must match the when branches
   * in fromJson: 0 is field, 1 is required.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("field", "required")

  private val complaintResolutionFieldAdapter: JsonAdapter<ComplaintResolutionField> = moshi.adapter(ComplaintResolutionField::class.java, emptySet(), "field")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "required")

  override fun toString(): String = "GeneratedJsonAdapter(WireComplaintActionTakenRequiredField)"

  override fun fromJson(reader: JsonReader): WireComplaintActionTakenRequiredField {
    var field: ComplaintResolutionField? = null
    var required: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once with unexpectedNull, while a key that never appears is
        // only caught after the loop by missingProperty.
        0 -> field = complaintResolutionFieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field", "field", reader)
        1 -> required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("required", "required", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WireComplaintActionTakenRequiredField(
        field = field ?: throw Util.missingProperty("field", "field", reader),
        required = required ?: throw Util.missingProperty("required", "required", reader)
    )
  }

  /**
   * Null input throws instead of writing JSON null; wrapping the adapter with nullSafe() is how
   * callers write a null.
   */
  override fun toJson(writer: JsonWriter, value_: WireComplaintActionTakenRequiredField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    complaintResolutionFieldAdapter.toJson(writer, value_.field)
    writer.name("required")
    booleanAdapter.toJson(writer, value_.required)
    writer.endObject()
  }
}
