/*
 * Reads and writes QuickCaptureCancelResponse as a JSON object with one boolean "success" key.
 * fromJson walks the object's names and records a null value as an error message rather than
 * stopping. It tracks in a bit mask whether "success" was seen, and only after the object closes
 * does it choose which constructor to call. toJson always emits the key.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class QuickCaptureCancelResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QuickCaptureCancelResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "success")

  override fun fromJson(reader: JsonReader): QuickCaptureCancelResponse? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var success: Boolean = false
    // All bits start set, and clearing bit 0 marks that "success" was present, so a missing key
    // leaves -1 and yields the default false.
    var mask0 = -1
    var successValue: Boolean?
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // success
          successValue = booleanAdapter.fromJson(reader)
          if (successValue == null) {
            // A JSON null is recorded but parsing goes on, so the remaining names are still
            // consumed before the error is reported.
            errors = errors + Util.unexpectedNull("success", "success", reader).message
          } else {
            success = successValue
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

      }
    }
    reader.endObject()
    if (errors.size == 0) {
      return if (mask0 == 0xfffffffe.toInt()) {
        QuickCaptureCancelResponse(
            success = success
         )

      } else {
        // Properties that were not read keep their default values.
        QuickCaptureCancelResponse()
      }
    }
    // Reached only when some value was null; all messages are joined with newlines, and null is
    // returned only if this call returns.
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, `value`: QuickCaptureCancelResponse?) {
    if (`value` == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, `value`.success)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(QuickCaptureCancelResponse)"
}
