/*
 * Converts QuickCaptureStateResponse to and from a JSON object whose required "state" key is
 * handled by the adapter Moshi supplies for QuickCaptureState. The key has no default. fromJson
 * reports an explicit null and a missing key as separate kinds of error, and it builds the
 * response only when neither occurred.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.QuickCaptureState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class QuickCaptureStateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QuickCaptureStateResponse>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("state")

  private val quickCaptureStateAdapter: JsonAdapter<QuickCaptureState> =
      moshi.adapter(QuickCaptureState::class.java, emptySet(), "state")

  override fun fromJson(reader: JsonReader): QuickCaptureStateResponse? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var state: QuickCaptureState? = null
    // Set when "state" was present but null, so the missing-property check after the loop does not
    // add a second error for the same key.
    var stateSetToNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val stateValue: QuickCaptureState? = quickCaptureStateAdapter.fromJson(reader)
          if (stateValue == null) {
            errors = errors + Util.unexpectedNull("state", "state", reader).message
            stateSetToNull = true
          } else {
            state = stateValue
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
    if (!stateSetToNull && state == null) {
      errors = errors + Util.missingProperty("state", "state", reader).message
    }
    if (errors.size == 0) {
      // The non-null assertion holds because, when there are no errors, state was assigned; had it
      // been absent, the missing-property message would have been added.
      return QuickCaptureStateResponse(
          state = state!!
      )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, `value`: QuickCaptureStateResponse?) {
    if (`value` == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("state")
    quickCaptureStateAdapter.toJson(writer, `value`.state)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(QuickCaptureStateResponse)"
}
