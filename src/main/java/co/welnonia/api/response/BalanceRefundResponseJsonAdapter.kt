/*
 * Converts BalanceRefundResponse to and from a JSON object with four keys, each of which may hold
 * null. fromJson reads the keys in any order and sends each value to one of two shared delegate
 * adapters, clearing one mask bit per key it sees. It then calls the primary constructor if all
 * four keys were present, or the synthetic defaults constructor otherwise, so absent keys get
 * their Kotlin defaults. toJson writes the four keys in the same fixed order, and a null response
 * is passed to NullValueThrower.a.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BalanceRefundResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BalanceRefundResponse>() {
  /**
   * The order of these names sets the index that selectName returns, so it must match
   * when-branches 0 to 3 and mask bits 1, 2, 4 and 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency",
      "title", "description")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "amount")

  /**
   * The same adapter also reads and writes title and description, although the last argument names
   * only currency.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currency")

  override fun fromJson(reader: JsonReader): BalanceRefundResponse? {
    var errors: Set<String> = emptySet()
    var _reader = reader
    _reader.beginObject()
    var amount: Int? = null
    var currency: String? = null
    var title: String? = null
    var description: String? = null
    // Each bit stays set while its property has not been read.
    var mask = -1
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
          // A JSON null is stored as null and still counts as read, so bit 0 is cleared either
          // way.
          amount = nullableIntAdapter.fromJson(_reader)
          mask = mask and 1.inv()
        }
        1 -> {
          currency = nullableStringAdapter.fromJson(_reader)
          mask = mask and 2.inv()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(_reader)
          mask = mask and 4.inv()
        }
        3 -> {
          description = nullableStringAdapter.fromJson(_reader)
          mask = mask and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    if (errors.isEmpty()) {
      // -16 is -1 with its low four bits cleared, so every key was seen. If title is missing, mask
      // is -1 and not 11, which is -12, and that mask goes to the defaults constructor.
      if (mask == -16) {
        return BalanceRefundResponse(
            amount = amount,
            currency = currency,
            title = title,
            description = description
            )
      }
      // Absent properties take their constructor defaults.
      return BalanceRefundResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.java,
          DefaultConstructorMarker::class.java)
          .newInstance(amount, currency, title, description, mask, null)
    }
    JsonErrorThrower.a(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, `value`: BalanceRefundResponse?) {
    if (value != null) {
      writer.beginObject()
      writer.name("amount")
      nullableIntAdapter.toJson(writer, value.amount)
      writer.name("currency")
      nullableStringAdapter.toJson(writer, value.currency)
      writer.name("title")
      nullableStringAdapter.toJson(writer, value.title)
      writer.name("description")
      nullableStringAdapter.toJson(writer, value.description)
      writer.endObject()
      return
    }
    NullValueThrower.a()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BalanceRefundResponse)"
}
