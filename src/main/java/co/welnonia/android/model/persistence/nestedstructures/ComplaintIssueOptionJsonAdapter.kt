/*
 * Converts ComplaintIssueOption to and from a JSON object with the string keys "value" and
 * "label", both of which are required and non-null. fromJson reads every known key through one
 * shared string adapter, skips unknown keys, and gathers every null or missing message. It then
 * builds the option, or passes the joined messages to JsonErrorThrower.a and returns null.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ComplaintIssueOptionJsonAdapter(moshi: Moshi) : JsonAdapter<ComplaintIssueOption>() {

  private val options: JsonReader.Options = JsonReader.Options.of("value",
      "label")

  /**
   * One string adapter serves both keys, since both properties have the same type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun fromJson(reader: JsonReader): ComplaintIssueOption? {
    var error: Set<String?> = emptySet()
    reader.beginObject()
    var value: String? = null
    var label: String? = null
    // These flags separate a key given as null from a key that never appeared, so each problem is
    // reported once.
    var valueNull: Boolean = false
    var labelNull: Boolean = false
    while (reader.hasNext()) {
      val index: Int = reader.selectName(options)
      when (index) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value__ = stringAdapter.fromJson(reader)
          if (value__ != null) {
            value = value__
          } else {
            valueNull = true
            error = error + Util.unexpectedNull("value_",
                "value", reader).message
          }
        }
        1 -> {
          val label__ = stringAdapter.fromJson(reader)
          if (label__ != null) {
            label = label__
          } else {
            labelNull = true
            error = error + Util.unexpectedNull("label", "label", reader).message
          }
        }
      }
    }
    reader.endObject()
    // For {"value":"x"} only label is unset and unflagged, so the result is a single
    // missing-property message for "label".
    if (!valueNull && value == null) {
      error = error + Util.missingProperty("value_", "value", reader).message
    }
    if (!labelNull && label == null) {
      error = error + Util.missingProperty("label", "label", reader).message
    }
    // The `!!` calls hold only because an empty error set proves that both strings were assigned.
    return if (error.isEmpty()) {
      ComplaintIssueOption(value!!, label!!)
    } else {
      JsonErrorThrower.a(error.joinToString("\n"))
      null
    }
  }

  /**
   * Serialising null does not write any JSON; it calls NullValueThrower.a and returns instead.
   */
  override fun toJson(writer: JsonWriter, value: ComplaintIssueOption?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"ComplaintIssueOption"})"
}
