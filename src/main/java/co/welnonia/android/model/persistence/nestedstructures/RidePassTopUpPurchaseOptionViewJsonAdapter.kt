/*
 * Converts one JSON object to a RidePassTopUpPurchaseOptionView and back with Moshi. fromJson
 * matches each name against the options table and reads its value with a String, primitive Long or
 * boxed Long adapter. It clears one mask bit per field seen and gathers unexpected-null messages
 * instead of stopping at the first. Once the object ends, it either builds the view with empty or
 * zero fallbacks or fails with every message. toJson writes all six fields in declaration order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RidePassTopUpPurchaseOptionViewJsonAdapter(moshi: Moshi) : JsonAdapter<RidePassTopUpPurchaseOptionView>() {
  /**
   * Names are matched by position, from identifier at 0 to currency at 5, the same numbers the
   * when branches use.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "title", "body",
      "price", "tax", "currency")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  /**
   * This primitive long adapter reads the required price, while tax uses the boxed type below so
   * that it can hold null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
      "price")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "tax")

  override fun fromJson(reader: JsonReader): RidePassTopUpPurchaseOptionView {
    var set: Set<String?> = emptySet()

    reader.beginObject()
    var identifier: String? = null
    var title: String? = null
    var body: String? = null
    // price is a primitive local, so an absent price stays 0 rather than null.
    var price: Long = 0L
    var tax: Long? = null
    var currency: String? = null
    // The six known names clear bits 0x1 through 0x20, so when all six appear the low six bits are
    // zero and mask is 0xffffffc0.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val parsed = stringAdapter.fromJson(reader)

          if (parsed == null) {
            val message = Util.unexpectedNull("identifier", "identifier", reader).message
            // If the same name appears twice, a later good value overwrites the earlier one, but
            // the recorded error stays and still sends the parse to the error branch.
            set = set + message
          } else {
            identifier = parsed
          }
          mask = mask and (1.inv())
        }
        1 -> {
          val parsed = stringAdapter.fromJson(reader)

          if (parsed == null) {
            val message = Util.unexpectedNull("title", "title", reader).message
            set = set + message
          } else {
            title = parsed
          }
          mask = mask and (2.inv())
        }
        2 -> {
          val parsed = stringAdapter.fromJson(reader)

          if (parsed == null) {
            val message = Util.unexpectedNull("body", "body", reader).message
            set = set + message
          } else {
            body = parsed
          }
          mask = mask and (4.inv())
        }
        3 -> {
          val parsed = longAdapter.fromJson(reader)

          if (parsed == null) {
            val message = Util.unexpectedNull("price", "price", reader).message
            set = set + message
          } else {
            price = parsed
          }
          mask = mask and (8.inv())
        }
        4 -> {
          tax = nullableLongAdapter.fromJson(reader)
          mask = mask and (0x10.inv())
        }
        5 -> {
          val parsed = stringAdapter.fromJson(reader)

          if (parsed == null) {
            val message = Util.unexpectedNull("currency", "currency", reader).message
            set = set + message
          } else {
            currency = parsed
          }
          mask = mask and (0x20.inv())
        }
      }
    }
    reader.endObject()
    // If any error was collected, construction is skipped entirely.
    return if (set.size == 0) {
      // Example: an object without tax leaves bit 0x10 set and mask is 0xffffffd0, so the else
      // branch builds the view with tax null.
      if (mask == 0xffffffc0.toInt()) {
        RidePassTopUpPurchaseOptionView(
            identifier = identifier ?: "",
            title = title ?: "",
            body = body ?: "",
            price = price,
            tax = tax,
            currency = currency ?: ""
        )
      } else {
        val constructorRealResult = RidePassTopUpPurchaseOptionView(
                identifier = identifier ?: "",
                title = title ?: "",
                body = body ?: "",
                price = price,
                tax = tax,
                currency = currency ?: "")

        constructorRealResult
      }
    }
    else {
      // The messages are joined with newlines into a single failure.
      JsonErrorThrower.fail(set.joinToString(separator = "\n"))
    }
  }

  override fun toJson(writer: JsonWriter, value: RidePassTopUpPurchaseOptionView?) {
    if (value == null) {
      NullValueThrower.fail()
    }

    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value.identifier)

    writer.name("title")
    stringAdapter.toJson(writer, value.title)

    writer.name("body")
    stringAdapter.toJson(writer, value.body)

    writer.name("price")
    longAdapter.toJson(writer, value.price)

    writer.name("tax")
    // Whether a null tax is written as a name with null or dropped depends on the writer's
    // serializeNulls setting.
    nullableLongAdapter.toJson(writer, value.tax)

    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)

    writer.endObject()
  }

  /**
   * Produces GeneratedJsonAdapter(RidePassTopUpPurchaseOptionView), and 53 is only the starting
   * buffer capacity.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("RidePassTopUpPurchaseOptionView").append(')')
    }
}
