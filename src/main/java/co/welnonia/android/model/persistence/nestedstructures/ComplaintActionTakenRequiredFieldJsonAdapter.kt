/*
 * Converts ComplaintActionTakenRequiredField to and from a JSON object with the keys "field" and
 * "required", both of which must be present and non-null. fromJson walks the object once and hands
 * each known value to the adapter for its type. It collects every null or missing-property message
 * before deciding, so one bad object reports all of its problems at once. toJson writes both keys
 * in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ComplaintResolutionField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ComplaintActionTakenRequiredFieldJsonAdapter(moshi: Moshi) :
    JsonAdapter<ComplaintActionTakenRequiredField>() {

  /**
   * The order here sets the index that selectName returns: "field" is 0 and "required" is 1, and
   * an unknown key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "field",
      "required")

  private val complaintResolutionFieldAdapter: JsonAdapter<ComplaintResolutionField> =
      moshi.adapter(ComplaintResolutionField::class.java, emptySet(),
      "field")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "required")

  override fun fromJson(reader: JsonReader): ComplaintActionTakenRequiredField? {
    // A set also merges repeated messages, for example when "field" appears twice with null both
    // times; for a repeated key with non-null values, the later value overwrites the earlier one.
    var error: Set<String?> = emptySet()
    reader.beginObject()
    var field: ComplaintResolutionField? = null
    var required: Boolean? = null
    // These flags stop a key that was present but null from being reported a second time as
    // missing after the loop.
    var fieldNull: Boolean = false
    var requiredNull: Boolean = false
    while (reader.hasNext()) {
      val index: Int = reader.selectName(options)
      when (index) {
        -1 -> {
          // Both the name and its value must be skipped so that the reader is left at the next
          // name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val field__ = complaintResolutionFieldAdapter.fromJson(reader)
          if (field__ != null) {
            field = field__
          } else {
            fieldNull = true
            error = error + Util.unexpectedNull("field_", "field",
                reader).message
          }
        }
        1 -> {
          val required__ = booleanAdapter.fromJson(reader)
          if (required__ != null) {
            required = required__
          } else {
            requiredNull = true
            error = error + Util.unexpectedNull("required", "required",
                reader).message
          }
        }
      }
    }
    reader.endObject()
    // The missing check runs only after the whole object is consumed; for {"required":true} it
    // adds one message, for "field".
    if (!fieldNull && field == null) {
      error = error + Util.missingProperty("field_", "field", reader).message
    }
    if (!requiredNull && required == null) {
      error = error + Util.missingProperty("required", "required", reader).message
    }
    // The `!!` calls cannot fail here, because an empty error set means both values were read as
    // non-null.
    return if (error.isEmpty()) {
      ComplaintActionTakenRequiredField(field!!, required!!)
    } else {
      JsonErrorThrower.a(error.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: ComplaintActionTakenRequiredField?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("field")
    complaintResolutionFieldAdapter.toJson(writer, value.field)
    writer.name("required")
    booleanAdapter.toJson(writer, value.required)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"ComplaintActionTakenRequiredField"})"
}
