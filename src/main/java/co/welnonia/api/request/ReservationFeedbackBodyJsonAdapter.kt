/*
 * Reads and writes ReservationFeedbackBody, where only reservation_id is required. The issues,
 * feedback and photo_urls keys may be absent or null, and then stay null in the body. Only the
 * required field has a _Set flag and error messages. The optional fields are assigned straight
 * from their adapters, so a repeated key replaces the earlier value.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class ReservationFeedbackBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ReservationFeedbackBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reservation_id", "issues",
      "feedback", "photo_urls")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reservationId")

  /**
   * One adapter built for List<String> serves both issues and photo_urls, which share the type
   * List<String?>?.
   */
  private val nullableListOfNullableEAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "issues")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "feedback")

  override fun fromJson(reader: JsonReader): ReservationFeedbackBody? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var reservationId: String? = null
    var issues: List<String?>? = null
    var feedback: String? = null
    var photoUrls: List<String?>? = null
    var reservationId_Set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val resultreservationId = stringAdapter.fromJson(reader)
          if (resultreservationId == null) {
            errors += Util.unexpectedNull("reservationId", "reservation_id", reader).message
            reservationId_Set = true
          } else {
            reservationId = resultreservationId
          }
        }
        // No null check here, because a null list is a valid value, unlike reservation_id in
        // branch 0.
        1 -> issues = nullableListOfNullableEAdapter.fromJson(reader)
        2 -> feedback = nullableStringAdapter.fromJson(reader)
        3 -> photoUrls = nullableListOfNullableEAdapter.fromJson(reader)
        -1 -> {
          // Unknown key: skip its name and value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required property never appeared in the object
    if (reservationId == null && !reservationId_Set) {
      errors += Util.missingProperty("reservationId", "reservation_id", reader).message
    }
    // The joined messages go to JsonErrorThrower.a, and if that call returns, the result is null.
    val result = if (errors.isNotEmpty()) {
      JsonErrorThrower.a(errors.joinToString("\n"))
      null
    } else {
      ReservationFeedbackBody(
          reservationId = reservationId!!,
          issues = issues,
          feedback = feedback,
          photoUrls = photoUrls
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: ReservationFeedbackBody?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("reservation_id")
    stringAdapter.toJson(writer, value.reservationId)
    writer.name("issues")
    // Null optional values are handed to their adapters as null rather than skipped here.
    nullableListOfNullableEAdapter.toJson(writer, value.issues)
    writer.name("feedback")
    nullableStringAdapter.toJson(writer, value.feedback)
    writer.name("photo_urls")
    nullableListOfNullableEAdapter.toJson(writer, value.photoUrls)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReservationFeedbackBody)"
}
