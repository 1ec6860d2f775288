/*
 * Reads and writes WireSignedUrl as JSON for Moshi. fromJson clears a bit in mask0 for each of the
 * two keys it meets and records an error only when url is JSON null, since asset may be null.
 * After the object closes, it builds the value or hands the joined errors to JsonErrorThrower.
 * toJson writes both keys in a fixed order.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireAsset

import kotlin.collections.emptySet
import kotlin.collections.joinToString

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.internal.Util

class WireSignedUrlJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireSignedUrl>() {
  /**
   * This order sets the selectName indices: 0 is asset, 1 is url, and any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("asset", "url")

  private val nullableWireAssetAdapter: JsonAdapter<WireAsset?> = moshi.adapter(WireAsset::class.java,
      setOf(), "asset")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "url")


  override fun toString(): String = "GeneratedJsonAdapter(${"WireSignedUrl"})"

  override fun fromJson(reader: JsonReader): WireSignedUrl? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var assetValue: WireAsset? = null
    var urlValue: String? = null
    // A cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null asset is stored as is, so this branch needs no error check.
          assetValue = nullableWireAssetAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("url", "url", reader).message
          } else {
            urlValue = value
          }
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.size == 0) {
      // -4 is -1 with bits 0x1 and 0x2 cleared, so both keys were seen. Since url had no null
      // error, !! holds; otherwise a missing url becomes an empty string.
      val result = when (mask0) {
        -4 -> WireSignedUrl(
            asset = assetValue,
            url = urlValue!!
        )
        else -> WireSignedUrl(
            asset = assetValue,
            url = urlValue ?: "")
      }
      return result
    } else {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      return null
    }
  }

  override fun toJson(writer: JsonWriter, value: WireSignedUrl?) {
    if (value == null) {
      NullValueThrower.throwNull()
    } else {
      writer.beginObject()
      writer.name("asset")
      nullableWireAssetAdapter.toJson(writer, value.asset)
      writer.name("url")
      stringAdapter.toJson(writer, value.url)
      writer.endObject()
    }
  }
}
