/*
 * Converts between JSON objects and NestVehicleDetails with Moshi, using adapters resolved once in
 * the constructor and reused on every call. fromJson reads keys in any order into locals, checks
 * presence only after the object closes, and reports every failure in one message; toJson writes
 * the four keys in fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NestVehicleDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<NestVehicleDetails>() {
  /**
   * selectName returns a name's index in this list, matched as 0 to 3 in fromJson, so both orders
   * must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idx", "peek", "title",
      "vehicles")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "idx")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "peek")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfNullableEAdapter: JsonAdapter<List<NestVehicle>> = moshi.adapter(Types.newParameterizedType(List::class.java, NestVehicle::class.java), emptySet(), "vehicles")

  override fun fromJson(reader: JsonReader): NestVehicleDetails? {
    var idx: Int? = null
    var peek: Boolean? = null
    var title: String? = null
    var vehicles: List<NestVehicle>? = null
    var _errors: Set<String?> = emptySet()
    // A flag of 1 means the key appeared with a null value, which stops the missing-property check
    // below from adding a second error.
    var idx_Seen = 0
    var peek_Seen = 0
    var title_Seen = 0
    var vehicles_Seen = 0

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _v : Int? = intAdapter.fromJson(reader)
          if (_v == null) {
            _errors += Util.unexpectedNull("idx", "idx", reader).message
            idx_Seen = 1
            continue
          }
          idx = _v
        }
        1 -> {
          val _v : Boolean? = booleanAdapter.fromJson(reader)
          if (_v == null) {
            _errors += Util.unexpectedNull("peek", "peek", reader).message
            peek_Seen = 1
            continue
          }
          peek = _v
        }
        2 -> {
          val _v : String? = stringAdapter.fromJson(reader)
          if (_v == null) {
            _errors += Util.unexpectedNull("title", "title", reader).message
            title_Seen = 1
            continue
          }
          title = _v
        }
        3 -> {
          val _v : List<NestVehicle>? = listOfNullableEAdapter.fromJson(reader)
          if (_v == null) {
            _errors += Util.unexpectedNull("vehicles", "vehicles", reader).message
            vehicles_Seen = 1
            // Skipping the assignment leaves the field null; if the key repeats later with a
            // value, the field is set but the recorded error still fails the parse.
            continue
          }
          vehicles = _v
        }
        -1 -> {
          // Unknown name
          reader.skipName()
          // Unknown keys are discarded with their whole value, nested objects included, so extra
          // fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"idx":1,"peek":true}, only title and vehicles are reported missing, giving a two-line
    // message.
    if (idx == null && idx_Seen == 0) {
      _errors += Util.missingProperty("idx", "idx", reader).message
    }
    if (peek == null && peek_Seen == 0) {
      _errors += Util.missingProperty("peek", "peek", reader).message
    }
    if (title == null && title_Seen == 0) {
      _errors += Util.missingProperty("title", "title", reader).message
    }
    if (vehicles == null && vehicles_Seen == 0) {
      _errors += Util.missingProperty("vehicles", "vehicles", reader).message
    }

    // All errors go to JsonErrorThrower.throwError as one newline-joined string; the null return
    // is reached only if that call returns.
    if (_errors.isNotEmpty()) {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
      return null
    }
    // An empty error set means each property was assigned, which the non-null assertions depend
    // on.
    return NestVehicleDetails(
        idx = idx!!,
        peek = peek!!,
        title = title!!,
        vehicles = vehicles!!
    )
  }

  override fun toJson(writer: JsonWriter, value_: NestVehicleDetails?) {
    if (value_ == null) {
      // A null value is handed to NullValueThrower and nothing is written.
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("idx")
    intAdapter.toJson(writer, value_.idx)
    writer.name("peek")
    booleanAdapter.toJson(writer, value_.peek)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("vehicles")
    listOfNullableEAdapter.toJson(writer, value_.vehicles)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "NestVehicleDetails" + ")"
}
