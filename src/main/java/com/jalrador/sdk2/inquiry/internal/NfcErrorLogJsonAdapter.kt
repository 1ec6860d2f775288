/*
 * Converts NfcErrorLog to and from a JSON object with a single "info" key, passing the string to a
 * String adapter from Moshi.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NfcErrorLogJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NfcErrorLog>() {
  private val options: JsonReader.Options = JsonReader.Options.of("info")
  private val infoAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "info")

  override fun toString(): String =
      buildString(33) {
        append("GeneratedJsonAdapter(").append("NfcErrorLog").append(')')
      }

  /**
   * Neither missing nor extra keys fail: info stays null when absent and other keys are skipped
   * with their values, so {} parses to NfcErrorLog(null).
   */
  override fun fromJson(reader: JsonReader): NfcErrorLog {
    var info: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> info = infoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NfcErrorLog(info)
  }

  /**
   * The "info" name is always written, even when info is null.
   */
  override fun toJson(writer: JsonWriter, value_: NfcErrorLog?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("info")
    infoAdapter.toJson(writer, value_.info)
    writer.endObject()
  }
}
