/*
 * Converts receipt line items between JSON objects and ReceiptDetailLineItem values with Moshi,
 * mapping four snake_case keys to the item's properties. fromJson matches each key against options
 * and reads its value with a shared nullable String or Long adapter. It records which keys
 * appeared in a bitmask, and the mask then decides between the primary constructor and Kotlin's
 * synthetic defaults constructor. toJson writes the same four keys in a fixed order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ReceiptDetailLineItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReceiptDetailLineItem>() {
  /**
   * selectName returns a key's position in this list, so the order here must stay aligned with the
   * numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "value_amount",
      "value_string", "kind")

  /**
   * Shared by title, value_string and kind.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "valueAmount")

  override fun fromJson(reader: JsonReader): ReceiptDetailLineItem? {
    var errors = emptySet<String>()

    reader.beginObject()
    var title: String? = null
    var valueAmount: Long? = null
    var valueString: String? = null
    var kind: String? = null
    // One bit per property; a cleared bit marks a property read from the JSON.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so the constructor receives null instead
          // of the property's default.
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          valueAmount = nullableLongAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          valueString = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          kind = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (errors.isEmpty()) {
      // -16 has every bit set except the low four, so this matches only when all four keys
      // appeared. For example, JSON with only title and kind leaves mask at -10, so bits 0x2 and
      // 0x4 stay set and the reflective call below defaults valueAmount and valueString.
      if (mask == -16) {
        ReceiptDetailLineItem(
            title = title,
            valueAmount = valueAmount,
            valueString = valueString,
            kind = kind
        )
      } else {
        // Let the constructor's defaults fill in the properties missing from the JSON.
        ReceiptDetailLineItem::class.java.getDeclaredConstructor(
            String::class.java,
            Long::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.java,
            DefaultConstructorMarker::class.java
        ).newInstance(title, valueAmount, valueString, kind, mask, null)
      }
    } else {
      JsonErrorThrower.fail(errors.joinToString("\n"))
    }
  }

  override fun toJson(writer: JsonWriter, value: ReceiptDetailLineItem?) {
    if (value == null) {
      NullValueThrower.throwNull()
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("value_amount")
    nullableLongAdapter.toJson(writer, value.valueAmount)
    writer.name("value_string")
    nullableStringAdapter.toJson(writer, value.valueString)
    writer.name("kind")
    nullableStringAdapter.toJson(writer, value.kind)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReceiptDetailLineItem)"
}
