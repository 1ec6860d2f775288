/*
 * Reads and writes ShopProduct as a JSON object with the keys title and amount through Moshi's
 * streaming API. fromJson matches each name against a prebuilt Options table, passes the value to
 * a String or primitive long adapter, tracks which keys it has seen in a bit mask, and gathers
 * null-value errors instead of stopping at the first one. toJson writes both keys in a fixed
 * order, and a null product is handed to NullValueThrower.
 */
package co.welnonia.android.app.feature.shop

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShopProductJsonAdapter(moshi: Moshi) : JsonAdapter<ShopProduct>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "amount")

  override fun fromJson(reader: JsonReader): ShopProduct? {
    var errors = setOf<String?>()
    reader.beginObject()
    var title: String? = null
    var amount: Long = 0L
    // Starts with every bit set. Bit 0 is cleared once title is seen and bit 1 once amount is
    // seen, even when the value was null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("title", "title", reader).message
          } else {
            title = value
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          val value = longAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("amount", "amount", reader).message
          } else {
            amount = value
          }
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // With both keys present, -1 and ~1 and ~2 gives -4. A missing title leaves bit 0 set, and
      // that case takes the else branch, where title falls back to an empty string.
      return when (mask0) {
        // Both properties were read
        -4 -> ShopProduct(
            title = title!!,
            amount = amount
        )
        else -> {
          ShopProduct(
          title = title ?: "",
          amount = amount
          )
        }
      }
    } else {
      // Every null error is reported at once, one message per line. If throwError returns, null is
      // returned.
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      return null
    }
  }

  override fun toJson(writer: JsonWriter, value: ShopProduct?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)

    writer.name("amount")
    longAdapter.toJson(writer, value.amount)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ShopProduct)"
}
