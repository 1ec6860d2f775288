/*
 * Converts BugReportNewRequestBody to and from JSON through delegate adapters that are obtained
 * from Moshi at construction. fromJson collects every null-value error instead of stopping at the
 * first one. It marks in a bit mask which defaulted keys appeared, then builds the object with
 * defaults for the absent keys only. toJson writes all seven properties in a fixed order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation

import java.util.UUID

import org.joda.time.DateTime

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BugReportNewRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BugReportNewRequestBody>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for
   * ticket_project through 6 for generated_location, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ticket_project", "reason",
      "summary", "client_id", "file_names", "generated_at", "generated_location")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "ticketProject")

  private val listOfNullableEAdapter: JsonAdapter<List<String?>> =
      moshi.adapter<List<String?>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "fileNames")

  private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter<DateTime>(DateTime::class.java,
      emptySet(), "generatedAt")

  private val nullableWireLocationAdapter: JsonAdapter<WireLocation?> =
      moshi.adapter<WireLocation?>(WireLocation::class.java, emptySet(), "location")

  override fun toString(): String = "GeneratedJsonAdapter(BugReportNewRequestBody)"

  override fun fromJson(reader: JsonReader): BugReportNewRequestBody? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var ticketProject: String? = null
    var reason: String? = null
    var summary: String? = null
    var clientId: String? = null
    var fileNames: List<String?>? = null
    var generatedAt: DateTime? = null
    var location: WireLocation? = null
    // A bit is cleared for each defaulted property found in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ticketProject = nullableStringAdapter.fromJson(reader)
        1 -> reason = nullableStringAdapter.fromJson(reader)
        2 -> summary = nullableStringAdapter.fromJson(reader)
        3 -> {
          clientId = nullableStringAdapter.fromJson(reader)
          // Bit 3 stands for clientId, and bits 4, 5 and 6 below stand for fileNames, generatedAt
          // and location. Each bit is cleared even when the value read is null.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          val result = listOfNullableEAdapter.fromJson(reader)
          if (result == null) {
            // A JSON null adds an error and leaves fileNames unset. A later duplicate key can
            // still set it, but the error stays.
            errors = errors + Util.unexpectedNull("fileNames", "file_names", reader).message
          } else {
            fileNames = result
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          val result = dateTimeAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("generatedAt", "generated_at", reader).message
          } else {
            generatedAt = result
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          location = nullableWireLocationAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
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
      // 0xffffff87 is -1 with bits 3 to 6 cleared, so every defaulted key was present. With no
      // errors, fileNames and generatedAt are then non-null.
      return if (mask0 == 0xffffff87.toInt()) {
        BugReportNewRequestBody(
            ticketProject = ticketProject,
            reason = reason,
            summary = summary,
            clientId = clientId,
            fileNames = fileNames!!,
            generatedAt = generatedAt!!,
            location = location
        )
      } else {
        // For example, JSON with only client_id and file_names leaves the mask at 0xffffffe7. This
        // branch then keeps the parsed clientId and fileNames, sets generatedAt to DateTime.now()
        // and leaves location null.
        BugReportNewRequestBody(
            ticketProject = ticketProject,
            reason = reason,
            summary = summary,
            clientId = if (mask0 and 0x8 == 0) clientId else UUID.randomUUID().toString(),
            fileNames = fileNames ?: emptyList(),
            generatedAt = generatedAt ?: DateTime.now(),
            location = location
        )
      }
    }
    // This is reached only when there is at least one error. The messages are joined by newlines
    // and passed to JsonErrorThrower.fail, and null is returned afterward.
    JsonErrorThrower.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: BugReportNewRequestBody?) {
    // A null body is passed to NullValueThrower.fail, and nothing reaches the writer.
    if (value == null) {
      NullValueThrower.fail()
      return
    }
    writer.beginObject()
    writer.name("ticket_project")
    nullableStringAdapter.toJson(writer, value.ticketProject)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value.reason)
    writer.name("summary")
    nullableStringAdapter.toJson(writer, value.summary)
    writer.name("client_id")
    nullableStringAdapter.toJson(writer, value.clientId)
    writer.name("file_names")
    listOfNullableEAdapter.toJson(writer, value.fileNames)
    writer.name("generated_at")
    dateTimeAdapter.toJson(writer, value.generatedAt)
    writer.name("generated_location")
    nullableWireLocationAdapter.toJson(writer, value.location)
    writer.endObject()
  }
}
