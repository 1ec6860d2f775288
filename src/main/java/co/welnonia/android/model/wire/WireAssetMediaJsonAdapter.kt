/*
 * Converts WireAssetMedia to and from a JSON object with Moshi, using the same scheme as the
 * WireAsset adapter. A bitmask records which of the four keys were read, and explicit nulls for
 * mediaId or mediaUrl are collected as errors. The object is then built directly or through the
 * synthetic defaults constructor.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireAssetMediaJsonAdapter(moshi: Moshi) : JsonAdapter<WireAssetMedia>() {
  /**
   * Indices 0 to 3 match the when branches in fromJson; unknown keys give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("media_id",
      "name",
      "media_url",
      "media_type")

  /**
   * Serves both mediaId and mediaUrl.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mediaId")

  /**
   * Serves both name and mediaType, which accept JSON null without error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader): WireAssetMedia? {
    var mediaId: String? = null
    var name: String? = null
    var mediaUrl: String? = null
    var mediaType: String? = null
    // Bits still set mark parameters that fall back to their defaults
    var mask1 = -1
    // Deduplicates messages and defers failure until the whole object has been read.
    var _errorMessages = mutableSetOf<String?>()

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mediaId = stringAdapter.fromJson(reader)
          if (mediaId == null) {
            _errorMessages.add(
                Util.unexpectedNull("mediaId", "media_id", reader).message
            )
          }
          // Clears bit 0 for the first parameter, even when the value read was null.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          // This is an optional field
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        2 -> {
          mediaUrl = stringAdapter.fromJson(reader)
          if (mediaUrl == null) {
            _errorMessages.add(
                Util.unexpectedNull("mediaUrl", "media_url", reader).message
            )
          }
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        3 -> {
          mediaType = nullableStringAdapter.fromJson(reader)
          // This is an optional field
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Any error stops construction here, before the !! in the direct branch could meet a null.
    if (_errorMessages.isNotEmpty()) {
      JsonErrorThrower.throwError(_errorMessages.joinToString("\n"))
      return null
    }

    // All four low bits cleared means every key appeared. A payload holding only media_url leaves
    // bits 0, 1 and 3 set, giving mask 0xfffffffb, so the defaults come from the reflective call.
    return if (mask1 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      co.welnonia.android.model.wire.WireAssetMedia(
          mediaId!!,
          name,
          mediaUrl!!,
          mediaType)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val constructorDefaultsFlagsTrusted = WireAssetMedia::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java)

      // The synthetic constructor reads the mask to decide, parameter by parameter, whether to use
      // the passed value or the declared default.
      val instance:WireAssetMedia = constructorDefaultsFlagsTrusted.newInstance(mediaId ?: "",
          name,
          mediaUrl ?: "",
          mediaType,
          mask1,
          null)

      instance
    }
  }

  /**
   * Emits all four keys in declaration order; name and mediaType go through the nullable adapter.
   */
  override fun toJson(writer: JsonWriter, value: WireAssetMedia?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("media_id")
    stringAdapter.toJson(writer, value.mediaId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("media_url")
    stringAdapter.toJson(writer, value.mediaUrl)
    writer.name("media_type")
    nullableStringAdapter.toJson(writer, value.mediaType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireAssetMedia)"
}
