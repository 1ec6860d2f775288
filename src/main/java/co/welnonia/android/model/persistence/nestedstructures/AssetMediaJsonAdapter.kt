/*
 * Reads and writes AssetMedia as a JSON object with Moshi. Non-null strings go through
 * stringAdapter and nullable ones through nullableStringAdapter, and fromJson marks each key it
 * finds by clearing a bit in mask0. When all four keys are present, the data class constructor is
 * called directly. Otherwise the synthetic defaults constructor is looked up, cached in
 * constructorRef and reused for later reads.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssetMediaJsonAdapter(moshi: Moshi) : JsonAdapter<AssetMedia>() {
  private val options: JsonReader.Options = JsonReader.Options.of("media_id", "name", "media_url", "media_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mediaId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others. If two threads race
   * on the first lookup, each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AssetMedia>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AssetMedia)"

  override fun fromJson(reader: JsonReader): AssetMedia {
    var mediaId: String? = null
    var name: String? = null
    var mediaUrl: String? = null
    var mediaType: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // media_id must not be JSON null; if it is, the read stops here with a JsonDataException
          // that names both the property and the key.
          mediaId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaId", "media_id", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          mediaUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaUrl", "media_url", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          mediaType = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 were all cleared. Example: {"media_id":"a","media_url":"u"}
    // leaves 0xfffffffa, so bits 1 and 3 stay set and name and mediaType get their default null.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return AssetMedia(
          mediaId = mediaId as String,
          name = name,
          mediaUrl = mediaUrl as String,
          mediaType = mediaType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AssetMedia> = this.constructorRef ?: AssetMedia::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Values for absent keys are still null here. The constructor ignores them because their
      // mask bits tell it to use the declared defaults instead.
      return localConstructor.newInstance(
          mediaId,
          name,
          mediaUrl,
          mediaType,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AssetMedia?) {
    // A null AssetMedia is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("media_id")
    stringAdapter.toJson(writer, value_.mediaId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("media_url")
    stringAdapter.toJson(writer, value_.mediaUrl)
    writer.name("media_type")
    nullableStringAdapter.toJson(writer, value_.mediaType)
    writer.endObject()
  }
}
