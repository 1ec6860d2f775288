/*
 * Converts between JSON objects with kind and media keys and WireLegacyAsset for Moshi. Only kind
 * has a default, so only kind owns a bit in mask0; media is required and is checked separately on
 * both construction paths. The nested media object goes through the adapter moshi returns for
 * WireAssetMedia, and toJson writes kind and then media.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.AssetKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireLegacyAssetJsonAdapter(moshi: Moshi) : JsonAdapter<WireLegacyAsset>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kind", "media")

  private val nullableAssetKindAdapter: JsonAdapter<AssetKind?> = moshi.adapter(AssetKind::class.java, emptySet(), "kind")

  private val wireAssetMediaAdapter: JsonAdapter<WireAssetMedia> = moshi.adapter(WireAssetMedia::class.java, emptySet(), "media")

  @Volatile
  private var constructorRef: Constructor<WireLegacyAsset>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireLegacyAsset)"

  override fun fromJson(reader: JsonReader): WireLegacyAsset {
    var kind: AssetKind? = null
    var media: WireAssetMedia? = null
    // Bit 0 tracks kind; media never touches the mask.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          kind = nullableAssetKindAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // An explicit null media fails at once; a later duplicate media key overwrites an earlier
        // one.
        1 -> media = wireAssetMediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "media", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A lone {"media":{...}} leaves mask0 at -1, so the reflective path runs with kind's default.
    // With both keys present, mask0 is 0xfffffffe and the constructor is called directly.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireLegacyAsset(
          kind = kind,
          media = media ?: throw Util.missingProperty("media", "media", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireLegacyAsset> = this.constructorRef ?: WireLegacyAsset::class.java.getDeclaredConstructor(
          AssetKind::class.java,
          WireAssetMedia::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // A missing media key fails here before the constructor is invoked, just as in the direct
      // branch.
      return localConstructor.newInstance(
          kind,
          media ?: throw Util.missingProperty("media", "media", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireLegacyAsset?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    nullableAssetKindAdapter.toJson(writer, value_.kind)
    writer.name("media")
    wireAssetMediaAdapter.toJson(writer, value_.media)
    writer.endObject()
  }
}
