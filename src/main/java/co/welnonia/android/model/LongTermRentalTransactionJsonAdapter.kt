/*
 * Reads and writes LongTermRentalTransaction as a JSON object keyed id, currency, amount and
 * created_at. One string adapter serves both id and currency, a primitive long adapter serves
 * amount, and a nullable DateTime adapter serves created_at. fromJson gathers null errors across
 * all keys before failing. It fills absent keys with the same values the data class declares as
 * defaults.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class LongTermRentalTransactionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LongTermRentalTransaction>() {

  /**
   * The order fixes the indices matched below: id is 0, currency 1, amount 2 and created_at 3.
   */
  private val options = JsonReader.Options.of("id", "currency", "amount", "created_at")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

  private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "amount")

  private val nullableDateTimeAdapter = moshi.adapter<DateTime?>(DateTime::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): LongTermRentalTransaction? {
    var _errors = emptySet<String?>()
    var id: String? = null
    var currency: String? = null
    // Being a primitive, amount has no "absent" marker. When the key is missing it stays 0, which
    // matches the class default, so no presence mask is needed.
    var amount = 0L
    var createdAt: DateTime? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _field = stringAdapter.fromJson(reader)
          // An explicit null for id, currency or amount adds a message instead of throwing, so one
          // payload reports every null key at once.
          if (_field == null) {
            val _message = Util.unexpectedNull("id", "id", reader).message
            _errors += _message
          } else {
            id = _field
          }
        }
        1 -> {
          val _field = stringAdapter.fromJson(reader)
          if (_field == null) {
            val _message = Util.unexpectedNull("currency", "currency", reader).message
            _errors += _message
          } else {
            currency = _field
          }
        }
        2 -> {
          val _field = longAdapter.fromJson(reader)
          if (_field == null) {
            val _message = Util.unexpectedNull("amount", "amount", reader).message
            _errors += _message
          } else {
            amount = _field
          }
        }
        3 -> {
          // created_at is nullable, so a JSON null and a missing key both leave it null without an
          // error.
          createdAt = nullableDateTimeAdapter.fromJson(reader)
        }
        -1 -> {
          // Keys outside the four options are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return if (_errors.isEmpty()) {
      // Fields missing from the JSON take the constructor defaults
      LongTermRentalTransaction(
            id = id ?: "",
            currency = currency ?: "usd",
            amount = amount,
            createdAt = createdAt)
    } else {
      // Because _errors is a set, identical messages appear only once; they are joined with
      // newlines.
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
    }
  }

  override fun toJson(
    writer: JsonWriter,
    value: LongTermRentalTransaction?
  ) {
    // A null value is refused before any output is written.
    if (value == null) {
      NullValueThrower.throwNull()
    }
    // Keys are written in the same order as the options list.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("amount")
    longAdapter.toJson(writer, value.amount)
    writer.name("created_at")
    nullableDateTimeAdapter.toJson(writer, value.createdAt)
    writer.endObject()
  }

  override fun toString() : String {
    return "GeneratedJsonAdapter(LongTermRentalTransaction)"
  }
}
