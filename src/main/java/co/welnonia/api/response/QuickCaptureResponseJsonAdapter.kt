/*
 * Converts QuickCaptureResponse to and from a JSON object with "success" and "timeout" keys.
 * fromJson reads the names in any order, collects null-value errors and clears one mask bit for
 * each key it sees. After the object closes, it either reports the errors or builds the response,
 * filling unseen keys with their defaults. toJson writes both keys every time.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class QuickCaptureResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QuickCaptureResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "timeout")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "success")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "timeout")

  override fun fromJson(reader: JsonReader): QuickCaptureResponse? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var success: Boolean = false
    var timeout: Int = 0
    // Bit 0 tracks "success" and bit 1 tracks "timeout"; a cleared bit means that key appeared,
    // even if its value was null.
    var mask0 = -1
    var successValue: Boolean?
    var timeoutValue: Int?
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // success
          successValue = booleanAdapter.fromJson(reader)
          if (successValue == null) {
            errors = errors + Util.unexpectedNull("success", "success", reader).message
          } else {
            success = successValue
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          // timeout
          timeoutValue = intAdapter.fromJson(reader)
          if (timeoutValue == null) {
            errors = errors + Util.unexpectedNull("timeout", "timeout", reader).message
          } else {
            timeout = timeoutValue
          }
          mask0 = mask0 and 0xfffffffd.toInt()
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
      // With only "timeout" present the mask is 0xfffffffd and bit 0 is still set, so success
      // falls back to false while timeout keeps its parsed value.
      return when {
        // Both keys read: -1 and 0xfffffffe and 0xfffffffd gives 0xfffffffc, so both parsed values
        // are used.
        mask0 == 0xfffffffc.toInt() -> {
          QuickCaptureResponse(
              success = success,
              timeout = timeout
           )

        }
        // Properties that were not read keep their default values.
        else -> QuickCaptureResponse(
              success = if ((mask0 and 1) != 0) false else success,
              timeout = if ((mask0 and 2) != 0) 0 else timeout
           )

      }
    }
    // A duplicate key with a null value and then a valid value still fails here, because the
    // earlier error stays in the set.
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, `value`: QuickCaptureResponse?) {
    if (`value` == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, `value`.success)
    writer.name("timeout")
    intAdapter.toJson(writer, `value`.timeout)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(QuickCaptureResponse)"
}
