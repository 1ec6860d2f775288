/*
 * Converts WebHelpCenterConfig to and from JSON with Moshi. fromJson records each of its two keys
 * in mask0 and skips all other keys. It calls the constructor directly only when both keys
 * appeared; otherwise the cached defaults constructor supplies false or an empty list for
 * whichever key is missing.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebHelpCenterConfigJsonAdapter(moshi: Moshi) : JsonAdapter<WebHelpCenterConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("launch_in_external_browser", "generic_help_urls")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "launchInExternalBrowser")

  /**
   * Built from List<String> as a parameterized type, so each element is read and written as a
   * String.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "genericHelpUrls")

  @Volatile
  private var constructorRef: Constructor<WebHelpCenterConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WebHelpCenterConfig)"

  override fun fromJson(reader: JsonReader): WebHelpCenterConfig {
    var launchInExternalBrowser: Boolean? = false
    // When the key is absent, bit 1 stays set and the defaults constructor uses emptyList()
    // instead of this null.
    var genericHelpUrls: List<String>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          launchInExternalBrowser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("launchInExternalBrowser", "launch_in_external_browser", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for the list throws through Util.unexpectedNull. An empty array [] is
          // accepted and clears bit 1.
          genericHelpUrls = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genericHelpUrls", "generic_help_urls", reader)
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
    // 0xfffffffc has bits 0 and 1 cleared. Example: with only launch_in_external_browser present
    // the mask is 0xfffffffe, which takes the defaults constructor and an empty list.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WebHelpCenterConfig(
          launchInExternalBrowser = launchInExternalBrowser as Boolean,
          genericHelpUrls = genericHelpUrls as List<String>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WebHelpCenterConfig> = this.constructorRef ?: WebHelpCenterConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          launchInExternalBrowser,
          genericHelpUrls,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Both keys are always written, the list as a JSON array; a null config throws.
   */
  override fun toJson(writer: JsonWriter, value_: WebHelpCenterConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("launch_in_external_browser")
    booleanAdapter.toJson(writer, value_.launchInExternalBrowser)
    writer.name("generic_help_urls")
    listOfStringAdapter.toJson(writer, value_.genericHelpUrls)
    writer.endObject()
  }
}
