/*
 * Converts BugReportUpdateFileResponse to and from JSON with Moshi, mapping the single JSON key
 * file_id to fileId. fromJson scans the object and collects error messages instead of failing at
 * once. It then uses a bitmask to choose between the full constructor and the no-argument one.
 * toJson writes the one key back through the same string adapter.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class BugReportUpdateFileResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BugReportUpdateFileResponse>() {
  /**
   * selectName returns index 0 for file_id; every other key gets -1 and is skipped along with its
   * value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("file_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fileId")

  public override fun fromJson(reader: JsonReader): BugReportUpdateFileResponse? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var fileId: String? = null
    // Starts as all ones, and reading file_id clears bit 0 (-1 and -2 = -2), so the later test for
    // exactly -2 means the key was present.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fileId = stringAdapter.fromJson(reader) ?: run {
            errors = errors + Util.unexpectedNull("fileId", "file_id", reader).message
            fileId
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
    val result: BugReportUpdateFileResponse = if (mask0 == -2) {
      @Suppress("UNCHECKED_CAST")
      BugReportUpdateFileResponse(
        fileId = fileId as String
      )
    } else {
      // The field was never read, so every property takes its default value.
      BugReportUpdateFileResponse()
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value: BugReportUpdateFileResponse?): Unit {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("file_id")
    stringAdapter.toJson(writer, value.fileId)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(BugReportUpdateFileResponse)"
}
