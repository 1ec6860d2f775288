/*
 * Converts WireOperatorNotificationCategory to and from a JSON object with "category" and "title"
 * keys. fromJson records a message for each JSON null and uses mask0 to see which keys appeared.
 * It builds the object only when no message was recorded.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireOperatorNotificationCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<WireOperatorNotificationCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("category", "title")

  /**
   * Both keys share this adapter, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "category")

  override fun fromJson(reader: JsonReader): WireOperatorNotificationCategory? {
    var errors = emptySet<String?>()
    var category: String? = null
    var title: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = stringAdapter.fromJson(reader)
          // A JSON null is an error even though the field has a default; only absence falls back
          // to that default.
          if (value == null) {
            errors = errors + Util.unexpectedNull("category", "category", reader).message
          } else {
            category = value
          }

          // $mask = $mask and (1 inv);
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("title", "title", reader).message
          } else {
            title = value
          }
          mask0 = mask0 and 0x02.inv()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // Bit 0 clears for "category" and bit 1 for "title", so 0xfffffffc means both appeared. If
      // one was missing, for example only "title" read giving 0xfffffffd, the second branch fills
      // the missing one with an empty string.
      return if (mask0 == 0xfffffffc.toInt()) {
        // All parameters present
        @Suppress("UNCHECKED_CAST")
        WireOperatorNotificationCategory(
            category = category!!,
            title = title!!
        )
      } else {
        WireOperatorNotificationCategory(
            category = category ?: "",
            title = title ?: ""
        )
      }
    }
    JsonErrorThrower.a(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireOperatorNotificationCategory?) {
    // A null value goes to NullValueThrower.a instead of being written as JSON null.
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireOperatorNotificationCategory)"
}
