/*
 * Converts ZendeskConfig to and from JSON with Moshi and passes the nested web_help_center object
 * to the adapter that moshi returns for WebHelpCenterConfig. fromJson tracks the two keys in
 * mask0. It uses the direct constructor when both keys were read and the cached defaults
 * constructor otherwise. toJson writes both keys.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ZendeskConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ZendeskConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("web_help_center", "sign_in_screen_help_url")

  private val webHelpCenterConfigAdapter: JsonAdapter<WebHelpCenterConfig> = moshi.adapter(WebHelpCenterConfig::class.java, emptySet(), "webHelpCenter")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "signInScreenHelpUrl")

  @Volatile
  private var constructorRef: Constructor<ZendeskConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ZendeskConfig)"

  override fun fromJson(reader: JsonReader): ZendeskConfig {
    var webHelpCenter: WebHelpCenterConfig? = null
    var signInScreenHelpUrl: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for the nested object throws rather than falling back to
          // WebHelpCenterConfig().
          webHelpCenter = webHelpCenterConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webHelpCenter", "web_help_center", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null is accepted and clears bit 1, so an explicit null and a missing key both
          // end up as null.
          signInScreenHelpUrl = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"sign_in_screen_help_url": null} clears only bit 1 and gives 0xfffffffd. The
    // defaults constructor then builds WebHelpCenterConfig() for the missing nested object.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return ZendeskConfig(
          webHelpCenter = webHelpCenter as WebHelpCenterConfig,
          signInScreenHelpUrl = signInScreenHelpUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ZendeskConfig> = this.constructorRef ?: ZendeskConfig::class.java.getDeclaredConstructor(
          WebHelpCenterConfig::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // mask0 goes after the two values and before the null marker, as in the
      // getDeclaredConstructor call above.
      return localConstructor.newInstance(
          webHelpCenter,
          signInScreenHelpUrl,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ZendeskConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("web_help_center")
    webHelpCenterConfigAdapter.toJson(writer, value_.webHelpCenter)
    writer.name("sign_in_screen_help_url")
    // When the writer's serializeNulls is off, a null URL is left out together with its key.
    nullableStringAdapter.toJson(writer, value_.signInScreenHelpUrl)
    writer.endObject()
  }
}
