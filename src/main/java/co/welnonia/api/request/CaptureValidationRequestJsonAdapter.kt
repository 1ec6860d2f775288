/*
 * Converts CaptureValidationRequest objects to and from a JSON object with the snake_case keys
 * session_id, scan_identifier, is_camera_scan and previous_bird_ids. fromJson accepts the keys in
 * any order and matches each one by its position in options. It collects every null or missing
 * required field as a message in one set before deciding whether to build the object. toJson
 * writes the four fields in a fixed order, using the same delegate adapters that fromJson reads
 * with, and those delegates are obtained from the Moshi instance once, at construction.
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

class CaptureValidationRequestJsonAdapter(moshi: Moshi): JsonAdapter<CaptureValidationRequest>() {

  /**
   * Order matters here: selectName returns the position in this list, so 0 is session_id and 3 is
   * previous_bird_ids, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("session_id",
      "scan_identifier", "is_camera_scan", "previous_bird_ids")

  /**
   * One String delegate serves both session_id and scan_identifier.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "sessionId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isCameraScan")

  private val listOfNullableEAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "previousBirdIds")

  override fun fromJson(reader: JsonReader): CaptureValidationRequest? {
    // Each Given flag becomes true only when its key appeared with an explicit null, so the later
    // missing-property check does not add a second message for the same field.
    var sessionIdGiven: Boolean
    var scanIdentifierGiven: Boolean
    var isCameraScanGiven: Boolean
    var previousBirdIdsGiven: Boolean
    // A set, so an identical message is kept only once, and all problems are reported together
    // rather than stopping at the first.
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var sessionId: String? = null
    sessionIdGiven = false
    var scanIdentifier: String? = null
    scanIdentifierGiven = false
    var isCameraScan: Boolean? = null
    isCameraScanGiven = false
    var previousBirdIds: List<String>? = null
    previousBirdIdsGiven = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _fromJson = stringAdapter.fromJson(reader)
          if (_fromJson == null) {
            // The error is recorded but reading continues, so the later fields are still checked.
            errors += Util.unexpectedNull("sessionId", "session_id", reader).message
            sessionIdGiven = true
          }
          else sessionId = _fromJson
        }

        1 -> {
          val _fromJson = stringAdapter.fromJson(reader)
          if (_fromJson == null) {
            errors += Util.unexpectedNull("scanIdentifier", "scan_identifier", reader).message
            scanIdentifierGiven = true
          }
          else scanIdentifier = _fromJson
        }

        2 -> {
          val _fromJson = booleanAdapter.fromJson(reader)
          if (_fromJson == null) {
            errors += Util.unexpectedNull("isCameraScan", "is_camera_scan", reader).message
            isCameraScanGiven = true
          }
          else isCameraScan = _fromJson
        }

        3 -> {
          val _fromJson = listOfNullableEAdapter.fromJson(reader)
          if (_fromJson == null) {
            errors += Util.unexpectedNull("previousBirdIds", "previous_bird_ids", reader).message
            previousBirdIdsGiven = true
          }
          else previousBirdIds = _fromJson
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"session_id":"s"} alone leaves scanIdentifier, isCameraScan and previousBirdIds
    // null with their flags false, which adds three missing-property messages here.
    if (!sessionIdGiven && sessionId == null) {
      errors += Util.missingProperty("sessionId", "session_id", reader).message
    }
    if (!scanIdentifierGiven && scanIdentifier == null) {
      errors += Util.missingProperty("scanIdentifier", "scan_identifier", reader).message
    }
    if (!isCameraScanGiven && isCameraScan == null) {
      errors += Util.missingProperty("isCameraScan", "is_camera_scan", reader).message
    }
    if (!previousBirdIdsGiven && previousBirdIds == null) {
      errors += Util.missingProperty("previousBirdIds", "previous_bird_ids", reader).message
    }
    // When there are errors, the messages are joined with newlines and passed to
    // JsonErrorThrower.throwError. Otherwise every field is non-null, which is why the !!
    // assertions below hold.
    return if (errors.any()) {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      null
    } else {
      CaptureValidationRequest(
          sessionId = sessionId!!,
          scanIdentifier = scanIdentifier!!,
          isCameraScan = isCameraScan!!,
          previousBirdIds = previousBirdIds!!
      )
    }
  }

  /**
   * A null value is not written as a JSON null; it is passed to NullValueThrower.throwNullValue
   * instead.
   */
  override fun toJson(writer: JsonWriter, value: CaptureValidationRequest?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("session_id")
    stringAdapter.toJson(writer, value.sessionId)
    writer.name("scan_identifier")
    stringAdapter.toJson(writer, value.scanIdentifier)
    writer.name("is_camera_scan")
    booleanAdapter.toJson(writer, value.isCameraScan)
    writer.name("previous_bird_ids")
    listOfNullableEAdapter.toJson(writer, value.previousBirdIds)
    writer.endObject()
  }

  /**
   * 45 is only the builder's starting capacity, and the text may be longer.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("CaptureValidationRequest").append(')')
  }
}
