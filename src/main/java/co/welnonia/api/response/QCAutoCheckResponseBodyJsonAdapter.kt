/*
 * Converts QCAutoCheckResponseBody to and from JSON, reading run_id as a string and checks through
 * a List<QCAutoCheck> adapter that Moshi resolves for the element type. Fields may arrive in any
 * order and unknown names are skipped. An absent field falls back to an empty string or an empty
 * list, and any explicit null is turned into an error message.
 */
package co.welnonia.api.response

import co.welnonia.android.model.QCAutoCheck
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class QCAutoCheckResponseBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QCAutoCheckResponseBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("run_id", "checks")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "runId")

  /**
   * The parameterized type lets Moshi pick a list adapter that converts each element with the
   * adapter for QCAutoCheck.
   */
  private val listOfQCAutoCheckAdapter: JsonAdapter<List<QCAutoCheck>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, QCAutoCheck::class.java), emptySet(),
      "checks")

  override fun toString(): String = "GeneratedJsonAdapter(QCAutoCheckResponseBody)"

  override fun fromJson(reader: JsonReader): QCAutoCheckResponseBody? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var runId: String? = null
    var checks: List<QCAutoCheck>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = stringAdapter.fromJson(reader)

          if (_value == null) {
            errors += Util.unexpectedNull("runId", "run_id", reader).message
          } else {
            runId = _value
          }
        }
        1 -> {
          // If the same name appears twice, the later value replaces the earlier one.
          val _value = listOfQCAutoCheckAdapter.fromJson(reader)

          if (_value == null) {
            errors += Util.unexpectedNull("checks", "checks", reader).message
          } else {
            checks = _value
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
    return if (errors.isEmpty())
      // Example: {"run_id":"r1"} gives runId "r1" and an empty checks list, while {"checks":null}
      // records an error and no body is built.
      QCAutoCheckResponseBody(
          runId = runId ?: "",
          checks = checks ?: emptyList()
      )
    else {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value_: QCAutoCheckResponseBody?) {
    if (value_ == null) {
      NullValueThrower.throwNull()
    } else {
      writer.beginObject()
      writer.name("run_id")
      stringAdapter.toJson(writer, value_.runId)
      writer.name("checks")
      listOfQCAutoCheckAdapter.toJson(writer, value_.checks)
      writer.endObject()
    }
  }
}
