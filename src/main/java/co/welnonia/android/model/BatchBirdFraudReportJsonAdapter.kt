/*
 * Converts BatchBirdFraudReport to and from a JSON object with Moshi, handing each property to a
 * String, Int or nullable DateTime adapter taken from the Moshi instance at construction. fromJson
 * matches keys by index against a fixed options list and collects every null or missing required
 * value as an error message. It builds the report only after the whole object has been read and no
 * errors remain. toJson writes the five keys in a fixed order.
 */
package co.welnonia.android.model

import org.joda.time.DateTime

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import unnamed.NullValueThrower
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class BatchBirdFraudReportJsonAdapter(moshi: Moshi) : JsonAdapter<BatchBirdFraudReport>() {
  /**
   * The order here must match the when branches in fromJson: selectName returns 0 for id through 4
   * for create_at, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "user_id",
      "count",
      "text",
      "create_at")

  /**
   * One String adapter is shared by id, user_id and text.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "count")

  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
      moshi.adapter(DateTime::class.java, emptySet(), "createAt")

  override fun toString(): String = "GeneratedJsonAdapter(BatchBirdFraudReport)"

  override fun fromJson(reader: JsonReader): BatchBirdFraudReport? {
    // Errors are collected and reported together once the object has been read.
    var errors: Set<String?> = emptySet()
    // Each required field pairs a value with a WasNull flag, so an explicit JSON null and an
    // absent key give different error messages after the loop.
    var id: String? = null
    var idWasNull = false
    var userId: String? = null
    var userIdWasNull = false
    var count: Int? = null
    var countWasNull = false
    var text: String? = null
    var textWasNull = false
    var createAt: DateTime? = null
    // Bit 4 of mask0 is cleared once create_at is seen: -1 and 0xffffffef (-17) gives -17, which
    // selects the constructor call that passes createAt.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("id", "id", reader).message
            idWasNull = true
          } else {
            id = result
          }
        }
        1 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("userId", "user_id", reader).message
            userIdWasNull = true
          } else {
            userId = result
          }
        }
        2 -> {
          val result = intAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("count", "count", reader).message
            countWasNull = true
          } else {
            count = result
          }
        }
        3 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("text", "text", reader).message
            textWasNull = true
          } else {
            text = result
          }
        }
        4 -> {
          createAt = nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Flags a missing property only when the key never appeared, because a key present with null
    // was already recorded inside the loop.
    if (!idWasNull && id == null) {
      errors = errors + Util.missingProperty("id", "id", reader).message
    }
    if (!userIdWasNull && userId == null) {
      errors = errors + Util.missingProperty("userId", "user_id", reader).message
    }
    if (!countWasNull && count == null) {
      errors = errors + Util.missingProperty("count", "count", reader).message
    }
    if (!textWasNull && text == null) {
      errors = errors + Util.missingProperty("text", "text", reader).message
    }
    if (errors.isEmpty()) {
      // If mask0 is still -1, create_at never appeared, and the data class default is used instead
      // of the local createAt.
      return if (mask0 == 0xffffffef.toInt()) {
        // All parameters with defaults are present.
        BatchBirdFraudReport(
            id = id!!,
            userId = userId!!,
            count = count!!,
            text = text!!,
            createAt = createAt
        )
      } else {
        // create_at was absent, so its default is used.
        BatchBirdFraudReport(
            id = id!!,
            userId = userId!!,
            count = count!!,
            text = text!!
        )
      }
    }
    // Reached only when errors is non-empty, with all messages joined by newlines into one string.
    JsonErrorThrower.a(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: BatchBirdFraudReport?) {
    if (value == null) {
      // A null report writes nothing; NullValueThrower.a is called and the writer is left
      // untouched.
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("user_id")
    stringAdapter.toJson(writer, value.userId)
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("create_at")
    nullableDateTimeAdapter.toJson(writer, value.createAt)
    writer.endObject()
  }
}
