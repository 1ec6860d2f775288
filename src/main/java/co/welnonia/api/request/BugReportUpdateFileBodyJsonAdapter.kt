/*
 * Reads and writes BugReportUpdateFileBody as a JSON object with one optional file_id key and
 * skips any other key. A one-bit mask records whether file_id appeared, and the default
 * constructor is used when it did not.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BugReportUpdateFileBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BugReportUpdateFileBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("file_id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "fileId")


  override fun fromJson(reader: JsonReader): BugReportUpdateFileBody? {
    val errors = emptySet<String?>()
    reader.beginObject()
    var fileId: String? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fileId = nullableStringAdapter.fromJson(reader)
          // Setting the mask to -2 clears bit 0, which marks file_id as present even when its
          // value is null. A repeated key simply overwrites fileId.
          mask0 = -2
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      return if (mask0 == -2) {
        BugReportUpdateFileBody(
            fileId = fileId
        )
      } else {
        // With no file_id key, the class default applies, which is also null.
        BugReportUpdateFileBody()
      }
    }
    JsonErrorThrower.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: BugReportUpdateFileBody?) {
    if (value == null) {
      // A null input is passed to NullValueThrower.fail and nothing is written.
      NullValueThrower.fail()
      return
    }
    writer.beginObject()
    writer.name("file_id")
    nullableStringAdapter.toJson(writer, value.fileId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BugReportUpdateFileBody)"
}
