/*
 * Converts WireNestFavoritePartner to and from JSON with Moshi, sharing one String adapter for
 * both fields. Neither property has a default, so fromJson builds the object with the plain
 * constructor and no mask. toJson writes partner_id, then display_name.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WireNestFavoritePartnerJsonAdapter(moshi: Moshi) : JsonAdapter<WireNestFavoritePartner>() {
  private val options: JsonReader.Options = JsonReader.Options.of("partner_id", "display_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "partnerId")

  override fun toString(): String = "GeneratedJsonAdapter(WireNestFavoritePartner)"

  override fun fromJson(reader: JsonReader): WireNestFavoritePartner {
    var partnerId: String? = null
    var displayName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws JsonDataException at once; a repeated key keeps its
        // last value.
        0 -> partnerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerId", "partner_id", reader)
        1 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "display_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws JsonDataException naming the Kotlin property and the
    // JSON key, for example partnerId and partner_id.
    return WireNestFavoritePartner(
        partnerId = partnerId ?: throw Util.missingProperty("partnerId", "partner_id", reader),
        displayName = displayName ?: throw Util.missingProperty("displayName", "display_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WireNestFavoritePartner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partner_id")
    stringAdapter.toJson(writer, value_.partnerId)
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.displayName)
    writer.endObject()
  }
}
