/*
 * Reads and writes BalanceRefundRequest as a JSON object whose two keys are both required.
 * fromJson collects every null or missing field into one error set before building, so a body
 * lacking both keys reports two messages at once. toJson writes currency and then plan.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BalanceRefundRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BalanceRefundRequest>() {
  /**
   * selectName returns the index here: 0 for currency, 1 for plan, and -1 for any other key, which
   * is skipped along with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "plan")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "currency")

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "plan")

  override fun fromJson(reader: JsonReader): BalanceRefundRequest? {
    var errors = emptySet<String?>()
    var currency: String? = null
    var plan: Boolean? = null
    // Set when a key held null, so the missing-key check after the loop does not add a second
    // message for the same field.
    var currencyWasNull = false
    var planWasNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If currency appears twice, the later value overwrites the earlier one, but an error
          // recorded for an earlier null stays in the set.
          currency = stringAdapter.fromJson(reader)
          if (currency == null) {
            errors = errors + Util.unexpectedNull("currency", "currency", reader).message
            currencyWasNull = true
          }
        }
        1 -> {
          plan = booleanAdapter.fromJson(reader)
          if (plan == null) {
            errors = errors + Util.unexpectedNull("plan", "plan", reader).message
            planWasNull = true
          }
        }
        -1 -> {
// Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!currencyWasNull && currency == null) {
      errors = errors + Util.missingProperty("currency", "currency", reader).message
    }
    if (!planWasNull && plan == null) {
      errors = errors + Util.missingProperty("plan", "plan", reader).message
    }
    // An empty error set means both values were read non-null, so the !! assertions cannot fail
    // here.
    if (errors.isEmpty()) {
      return BalanceRefundRequest(currency!!, plan!!)
    }
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: BalanceRefundRequest?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("plan")
    booleanAdapter.toJson(writer, value.plan)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BalanceRefundRequest)"
}
