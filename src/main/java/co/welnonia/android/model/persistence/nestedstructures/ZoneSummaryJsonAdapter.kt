/*
 * Reads and writes ZoneSummary JSON with the same scheme as the ZoneStatus adapter, limited to two
 * required keys. Problems are gathered into a message set during reading, and the object is built
 * only if none arose.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZoneSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<ZoneSummary>() {
  /**
   * Positions 0 and 1 here are the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idx",
      "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "idx")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): ZoneSummary? {
    var idx: Int? = null
    var title: String? = null
    var missingProperty: Set<String?> = emptySet()
    reader.beginObject()
    // Set when a key arrives as an explicit null, which suppresses the later missing-key message
    // for that key.
    var idxNotMissing = false
    var titleNotMissing = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          var result: Int? = intAdapter.fromJson(reader)
          if (result == null) {
            missingProperty += Util.unexpectedNull("idx", "idx", reader).message
            idxNotMissing = true
          } else {
            idx = result
          }
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            missingProperty += Util.unexpectedNull("title", "title", reader).message
            titleNotMissing = true
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed whole, including nested values, so they neither fail the
          // parse nor shift later reads.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"title":"A"} leaves idx null and unflagged, so one missing-idx message is added
    // and no object is built.
    if (!idxNotMissing && idx == null) {
      missingProperty += Util.missingProperty("idx","idx", reader).message
    }
    if (!titleNotMissing && title == null) {
      missingProperty += Util.missingProperty("title","title", reader).message
    }
    if (missingProperty.isEmpty()) {
      return ZoneSummary(
          idx = idx!!,
          title = title!!
      )
    } else {
      // Reached only with at least one message; the null return applies if the thrower returns.
      JsonErrorThrower.throwError(missingProperty.joinToString(separator = "\n"))
      return null
    }
  }

  override fun toJson(writer: JsonWriter, value: ZoneSummary?) {
    if (value == null) {
      // Nothing is written for null input; the thrower decides what happens.
      NullValueThrower.throwNullValue()
    } else {
      writer.beginObject()
      writer.name("idx")
      intAdapter.toJson(writer, value.idx)
      writer.name("title")
      stringAdapter.toJson(writer, value.title)
      writer.endObject()
    }
  }

  /**
   * Capacity 33 equals the length of "GeneratedJsonAdapter(ZoneSummary)".
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ZoneSummary").append(')') }
}
