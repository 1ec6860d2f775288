/*
 * Reads and writes BulkCaptureResponse through Moshi, handing the captures array to an adapter for
 * List<WireCapture> built from a parameterized type. fromJson walks the object once and gathers
 * null-value errors as messages. Only after endObject does it decide whether to fail or build the
 * result. A missing key is not an error, because the data class gives captures a default.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireCapture
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class BulkCaptureResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BulkCaptureResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("captures")

  private val listAdapter: JsonAdapter<List<WireCapture>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireCapture::class.java), emptySet(),
      "captures")

  public override fun fromJson(reader: JsonReader): BulkCaptureResponse? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var captures: List<WireCapture>? = null
    // Clearing bit 0 (-1 and -2 = -2) marks that captures was read; otherwise the no-argument
    // constructor supplies the empty list.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          captures = listAdapter.fromJson(reader) ?: run {
            errors = errors + Util.unexpectedNull("captures", "captures", reader).message
            // An explicit JSON null keeps the earlier value, so a repeated key with null after a
            // real list records an error but keeps that list.
            captures
          }
          mask0 = mask0 and -2
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      return null
    }
    return if (mask0 == -2) {
      @Suppress("UNCHECKED_CAST")
      BulkCaptureResponse(
        captures = captures as List<WireCapture>
      )
    } else {
      // The field was never read, so every property takes its default value.
      BulkCaptureResponse()
    }
  }

  public override fun toJson(writer: JsonWriter, value: BulkCaptureResponse?): Unit {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("captures")
    listAdapter.toJson(writer, value.captures)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(BulkCaptureResponse)"
}
