/*
 * Converts WireClaimInformation to and from JSON with both timestamps required. A JSON null throws
 * Util.unexpectedNull during the read, and a missing key throws Util.missingProperty after
 * endObject. The class declares no defaults, so no mask or reflective constructor is needed.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime

class WireClaimInformationJsonAdapter(moshi: Moshi) : JsonAdapter<WireClaimInformation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("created_at", "expires_at")

  /**
   * One DateTime adapter decodes and encodes both created_at and expires_at.
   */
  private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(), "createdAt")

  override fun toString(): String = "GeneratedJsonAdapter(WireClaimInformation)"

  override fun fromJson(reader: JsonReader): WireClaimInformation {
    var createdAt: DateTime? = null
    var expiresAt: DateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> createdAt = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
        1 -> expiresAt = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt", "expires_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are evaluated in order, so when both keys are missing the error names
    // createdAt. expiresAt is reported only when created_at was present.
    return WireClaimInformation(
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expires_at", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WireClaimInformation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("created_at")
    dateTimeAdapter.toJson(writer, value_.createdAt)
    writer.name("expires_at")
    dateTimeAdapter.toJson(writer, value_.expiresAt)
    writer.endObject()
  }
}
