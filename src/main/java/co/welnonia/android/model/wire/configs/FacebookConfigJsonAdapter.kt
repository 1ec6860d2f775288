/*
 * Reads and writes FacebookConfig as a JSON object with Moshi, using one shared Boolean delegate
 * for both keys. fromJson clears one mask bit for each recognised key. When either key is absent,
 * it builds the object through a reflected constructor that applies the data class defaults.
 * toJson always writes both keys.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FacebookConfigJsonAdapter(moshi: Moshi) : JsonAdapter<FacebookConfig>() {
  @Volatile
  private var constructorRef: Constructor<FacebookConfig>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("enabled",
      "advertiser_id_collection_enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enabled")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FacebookConfig").append(')')
  }

  public override fun fromJson(reader: JsonReader): FacebookConfig {
    // These false values are placeholders. An absent key gets the data class default of true, not
    // false.
    var enabled: Boolean? = false
    var advertiserIdCollectionEnabled: Boolean? = false
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here fails with an exception naming the property and key; it does not fall
          // back to true.
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
              "enabled", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          advertiserIdCollectionEnabled = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("advertiserIdCollectionEnabled",
              "advertiser_id_collection_enabled", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared. If only enabled is present, mask0 is
    // 0xfffffffe, the else branch runs, and advertiserIdCollectionEnabled gets its default of
    // true.
    return if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      FacebookConfig(
        enabled = enabled as Boolean,
        advertiserIdCollectionEnabled = advertiserIdCollectionEnabled as Boolean
      )
    } else {
      // Some values were absent: use the synthetic defaults constructor, looked up once.
      val localConstructor: Constructor<FacebookConfig> = this.constructorRef
          ?: FacebookConfig::class.java.getDeclaredConstructor(kotlin.Boolean::class.java,
          kotlin.Boolean::class.java, kotlin.Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The parameter list must follow the two Boolean properties with the Int mask and
              // the marker type, or the lookup throws NoSuchMethodException.
              this.constructorRef = it
          }
      localConstructor.newInstance(
          enabled,
          advertiserIdCollectionEnabled,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FacebookConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("advertiser_id_collection_enabled")
    booleanAdapter.toJson(writer, value_.advertiserIdCollectionEnabled)
    writer.endObject()
  }
}
