/*
 * Converts DisputeConfig to and from a JSON object with Moshi, reading enabled as a nullable
 * Boolean and zendesk_article_id as a nullable String. Each key that is seen clears a bit in
 * mask0. With both keys present the public constructor is called. Otherwise the synthetic defaults
 * constructor, looked up once by reflection and held in constructorRef, receives the mask so that
 * DisputeConfig's own defaults fill the missing values.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DisputeConfigJsonAdapter(moshi: Moshi) : JsonAdapter<DisputeConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "zendesk_article_id")

  /**
   * javaObjectType asks for a boxed Boolean, so a JSON null is accepted and stored instead of
   * throwing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "zendeskArticleId")

  @Volatile
  private var constructorRef: Constructor<DisputeConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DisputeConfig)"

  override fun fromJson(reader: JsonReader): DisputeConfig {
    var enabled: Boolean? = null
    var zendeskArticleId: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          enabled = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          zendeskArticleId = nullableStringAdapter.fromJson(reader)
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
    // endObject runs before construction, so a malformed object fails before any DisputeConfig is
    // built.
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared. An empty object leaves the mask at -1 and
    // sends both properties to their defaults.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return DisputeConfig(
          enabled = enabled,
          zendeskArticleId = zendeskArticleId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DisputeConfig> = this.constructorRef ?: DisputeConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaObjectType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The argument order must match the parameter types listed above: enabled, zendeskArticleId,
      // the mask, then a null marker.
      return localConstructor.newInstance(
          enabled,
          zendeskArticleId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DisputeConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    nullableBooleanAdapter.toJson(writer, value_.enabled)
    writer.name("zendesk_article_id")
    nullableStringAdapter.toJson(writer, value_.zendeskArticleId)
    writer.endObject()
  }
}
