/*
 * Reads and writes EncryptedTrackingEventsRequest as a JSON object keyed key_version,
 * encrypted_key and event, and one shared adapter handles all three strings. fromJson rejects an
 * explicit null as soon as it is read, and a missing key only after the whole object is consumed.
 * Either case ends in an exception rather than a partly built request.
 */
package com.jalrador.sdk2.inquiry.tracking.network

import com.jalrador.sdk2.inquiry.tracking.model.JsonAdapterLabels
import com.jalrador.sdk2.inquiry.tracking.model.MoshiAdapters
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EncryptedTrackingEventsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EncryptedTrackingEventsRequest>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("key_version", "encrypted_key", "event")

  private val stringAdapter: JsonAdapter<String> = MoshiAdapters.adapter(moshi, String::class.java,
      "keyVersion", "adapter(...)")

  override fun fromJson(reader: JsonReader): EncryptedTrackingEventsRequest {
    var keyVersion: String? = null
    var encryptedKey: String? = null
    var event: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and unknown keys are skipped, so extra fields
      // do not fail the parse.
      when (reader.selectName(options)) {
        0 -> keyVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyVersion",
            "key_version", reader)
        1 -> encryptedKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("encryptedKey",
            "encrypted_key", reader)
        2 -> event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each error names both the Kotlin property and its JSON key, because the two differ for the
    // first two fields.
    return EncryptedTrackingEventsRequest(
        keyVersion = keyVersion ?: throw Util.missingProperty("keyVersion", "key_version", reader),
        encryptedKey = encryptedKey ?: throw Util.missingProperty("encryptedKey", "encrypted_key",
            reader),
        event = event ?: throw Util.missingProperty("event", "event", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EncryptedTrackingEventsRequest?) {
    // A null request is handed to ErrorReporter2.fail; if that returns, nothing is written to the
    // writer.
    if (value_ == null) {
      ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Keys are written under their JSON names, in the same order as options.
    writer.beginObject()
    writer.name("key_version")
    stringAdapter.toJson(writer, value_.keyVersion)
    writer.name("encrypted_key")
    stringAdapter.toJson(writer, value_.encryptedKey)
    writer.name("event")
    stringAdapter.toJson(writer, value_.event)
    writer.endObject()
  }

  override fun toString(): String = JsonAdapterLabels.label("GeneratedJsonAdapter(EncryptedTrackingEventsRequest)", 52)
}
