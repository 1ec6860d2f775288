/*
 * Converts WebRtcSessionDescription to and from a JSON object, matching names through Moshi
 * options and delegating each value to a per-type adapter. fromJson collects fields in any order
 * into local nullables, then builds the object, failing if sdp or type is null or absent. toJson
 * always writes all five names, handing width, height and jwt to nullable adapters even when they
 * are null.
 */
package com.jalrador.sdk2.inquiry.webrtc.networking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class WebRtcSessionDescriptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WebRtcSessionDescription>() {
  /**
   * The index order here is what the when branches 0 to 4 in fromJson match on, so reordering
   * names would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sdp", "type", "width", "height",
      "jwt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "sdp")

  /**
   * Uses the boxed Integer type so a JSON null reads into Int? instead of failing as a primitive
   * int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "width")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "jwt")

  override fun fromJson(reader: JsonReader): WebRtcSessionDescription {
    var sdp: String? = null
    var type: String? = null
    var width: Int? = null
    var height: Int? = null
    var jwt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        // A present but null sdp or type throws here, while an absent one is only caught after the
        // loop.
        0 -> sdp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sdp", "sdp", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        2 -> width = nullableIntAdapter.fromJson(reader)
        3 -> height = nullableIntAdapter.fromJson(reader)
        4 -> jwt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"sdp":"x"} reaches here with type still null and throws a missing-property
    // error, while absent width, height and jwt just stay null.
    return WebRtcSessionDescription(
        sdp = sdp ?: throw missingProperty("sdp", "sdp", reader),
        type = type ?: throw missingProperty("type", "type", reader),
        width = width,
        height = height,
        jwt = jwt
    )
  }

  override fun toJson(writer: JsonWriter, value_: WebRtcSessionDescription?) {
    // A null value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sdp")
    stringAdapter.toJson(writer, value_.sdp)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("jwt")
    nullableStringAdapter.toJson(writer, value_.jwt)
    writer.endObject()
  }

  /**
   * 46 is only the builder's starting capacity for this fixed label.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("WebRtcSessionDescription").append(')')
  }
}
