package co.welnonia.android.model.persistence.nestedstructures

import unnamed.JsonDataException2
import unnamed.JsonErrorThrower
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.NullValueThrower
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz

class NestVehicleDetailsJsonAdapter(moshi: xqj) : xpg<NestVehicleDetails>() {
  /**
   * Option order fixes the indices that selectName returns: 0 idx, 1 peek, 2 title, 3 vehicles.
   * Reordering the list means renumbering the when branches.
   */
  private val options: JsonReader2.JsonReaderOptions = JsonReader2.JsonReaderOptions.of("idx", "peek", "title",
      "vehicles")

  private val intAdapter: xpg<Int> = moshi.f(Int::class.java, emptySet(),
      "idx")

  private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.java, emptySet(),
      "peek")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "title")

  private val listOfNullableEAdapter: xpg<List<NestVehicle>> = moshi.f(yiz.j(List::class.java, NestVehicle::class.java), emptySet(), "vehicles")

  override fun fromJson(reader: JsonReader2): NestVehicleDetails? {
    var idx: Int? = null
    var peek: Boolean? = null
    var title: String? = null
    var vehicles: List<NestVehicle>? = null
    var _errors: Set<String?> = emptySet()
    // A _Seen flag of 1 means the key was present but null or mistyped. The missing-property check
    // below then skips it, so it is not reported twice.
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
            // Errors are collected rather than thrown, so one pass reports every bad field. The
            // continue skips the assignment.
            _errors += JsonDataException2.typeMismatch("idx", "idx", reader).message
            idx_Seen = 1
            continue
          }
          idx = _v
        }
        1 -> {
          val _v : Boolean? = booleanAdapter.fromJson(reader)
          if (_v == null) {
            _errors += JsonDataException2.typeMismatch("peek", "peek", reader).message
            peek_Seen = 1
            continue
          }
          peek = _v
        }
        2 -> {
          val _v : String? = stringAdapter.fromJson(reader)
          if (_v == null) {
            _errors += JsonDataException2.typeMismatch("title", "title", reader).message
            title_Seen = 1
            continue
          }
          title = _v
        }
        3 -> {
          val _v : List<NestVehicle>? = listOfNullableEAdapter.fromJson(reader)
          if (_v == null) {
            _errors += JsonDataException2.typeMismatch("vehicles", "vehicles", reader).message
            vehicles_Seen = 1
            continue
          }
          vehicles = _v
        }
        -1 -> {
          // Unknown name
          reader.skipName()
          // Unknown keys are consumed and ignored, so extra keys never fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (idx == null && idx_Seen == 0) {
      _errors += JsonDataException2.missingProperty("idx", "idx", reader).message
    }
    if (peek == null && peek_Seen == 0) {
      _errors += JsonDataException2.missingProperty("peek", "peek", reader).message
    }
    if (title == null && title_Seen == 0) {
      _errors += JsonDataException2.missingProperty("title", "title", reader).message
    }
    if (vehicles == null && vehicles_Seen == 0) {
      _errors += JsonDataException2.missingProperty("vehicles", "vehicles", reader).message
    }

    // All collected messages are joined with newlines into one error.
    if (_errors.isNotEmpty()) {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
      return null
    }
    // Any unset required field has already produced an error, so these !! cannot fail here.
    return NestVehicleDetails(
        idx = idx!!,
        peek = peek!!,
        title = title!!,
        vehicles = vehicles!!
    )
  }

  override fun toJson(writer: JsonWriter2, value_: NestVehicleDetails?) {
    // A null value is not written as JSON null. It goes to NullValueThrower instead.
    if (value_ == null) {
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
