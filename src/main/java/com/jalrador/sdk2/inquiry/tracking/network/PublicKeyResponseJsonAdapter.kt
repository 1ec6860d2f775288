/*
 * Reads and writes PublicKeyResponse as a JSON object with the string keys version and publicKey.
 * fromJson fills two locals from the matched keys, skips unknown ones, and throws if either key is
 * null or absent; toJson writes both keys in that order.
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

internal class PublicKeyResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PublicKeyResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("version", "publicKey")

  private val stringAdapter: JsonAdapter<String> = MoshiAdapters.adapter(moshi, String::class.java,
      "version", "adapter(...)")

  override fun fromJson(reader: JsonReader): PublicKeyResponse {
    var version: String? = null
    var publicKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, before the rest of the object is read.
        0 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        1 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey",
            "publicKey", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only after endObject, so a response that lacks publicKey fails
    // here and not inside the loop.
    return PublicKeyResponse(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        publicKey = publicKey ?: throw Util.missingProperty("publicKey", "publicKey", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PublicKeyResponse?) {
    // Null handling matches the request adapter: the message goes to ErrorReporter2.fail, and the
    // method returns without writing.
    if (value_ == null) {
      ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("publicKey")
    stringAdapter.toJson(writer, value_.publicKey)
    writer.endObject()
  }

  override fun toString(): String = JsonAdapterLabels.label("GeneratedJsonAdapter(PublicKeyResponse)", 39)
}
