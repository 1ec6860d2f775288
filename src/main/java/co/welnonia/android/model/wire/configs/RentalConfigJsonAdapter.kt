/*
 * Converts RentalConfig to and from JSON with Moshi. fromJson reads the six known keys into local
 * variables and clears one mask bit for each key seen. It builds the object through the primary
 * constructor when all six appeared, or through the Kotlin synthetic defaults constructor
 * otherwise, so absent keys take RentalConfig's defaults. Nested values go through the
 * RentalSupportConfig, RentalContentConfig and OnDemandPillConfig adapters, each fetched from
 * Moshi once. toJson writes all six keys back.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RentalConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RentalConfig>() {
  /**
   * The index order decides both the when branch and the mask bit, so mobile_content is index 3
   * and clears bit 3. It is the one key that is not its property name in snake case, because it
   * feeds content.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "show_intro_once", "support", "mobile_content", "pill_config", "required_fields")

  /**
   * Shared by enabled and show_intro_once.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  private val rentalSupportConfigAdapter: JsonAdapter<RentalSupportConfig> = moshi.adapter(RentalSupportConfig::class.java, emptySet(), "support")

  private val rentalContentConfigAdapter: JsonAdapter<RentalContentConfig> = moshi.adapter(RentalContentConfig::class.java, emptySet(), "content")

  private val onDemandPillConfigAdapter: JsonAdapter<OnDemandPillConfig> = moshi.adapter(OnDemandPillConfig::class.java, emptySet(), "pillConfig")

  /**
   * Built from a parameterized List<String> type so that Moshi supplies its collection adapter for
   * required_fields.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "requiredFields")

  @Volatile
  private var constructorRef: Constructor<RentalConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RentalConfig)"

  override fun fromJson(reader: JsonReader): RentalConfig {
    // These starting values only fill argument slots. For any key not read, its bit stays set and
    // the synthetic constructor substitutes RentalConfig's own default.
    var enabled: Boolean? = false
    var showIntroOnce: Boolean? = false
    var support: RentalSupportConfig? = null
    var content: RentalContentConfig? = null
    var pillConfig: OnDemandPillConfig? = null
    var requiredFields: List<String>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          showIntroOnce = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showIntroOnce", "show_intro_once", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          support = rentalSupportConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("support", "support", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit null under mobile_content is an error, reported with the property name
          // content and the JSON name mobile_content, not a fallback to the default.
          content = rentalContentConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "mobile_content", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          pillConfig = onDemandPillConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pillConfig", "pill_config", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          requiredFields = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiredFields", "required_fields", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are skipped whole, so extra server fields leave the
          // result unchanged.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all six keys leaves the low six bits clear, giving 0xffffffc0. Example: with no keys
    // at all, mask0 stays -1, every low bit is set, and all six properties take their defaults
    // through the reflective path.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return RentalConfig(
          enabled = enabled as Boolean,
          showIntroOnce = showIntroOnce as Boolean,
          support = support as RentalSupportConfig,
          content = content as RentalContentConfig,
          pillConfig = pillConfig as OnDemandPillConfig,
          requiredFields = requiredFields as List<String>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RentalConfig> = this.constructorRef ?: RentalConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          RentalSupportConfig::class.java,
          RentalContentConfig::class.java,
          OnDemandPillConfig::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The arguments are the six values, the mask and a null marker, matching the signature
      // looked up above. An argument whose bit is set is ignored, and the constructor stays cached
      // in constructorRef after the first lookup.
      return localConstructor.newInstance(
          enabled,
          showIntroOnce,
          support,
          content,
          pillConfig,
          requiredFields,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all six keys, defaults included, in options order, with content under mobile_content,
   * so fromJson of this output takes the direct constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: RentalConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("show_intro_once")
    booleanAdapter.toJson(writer, value_.showIntroOnce)
    writer.name("support")
    rentalSupportConfigAdapter.toJson(writer, value_.support)
    writer.name("mobile_content")
    rentalContentConfigAdapter.toJson(writer, value_.content)
    writer.name("pill_config")
    onDemandPillConfigAdapter.toJson(writer, value_.pillConfig)
    writer.name("required_fields")
    listOfStringAdapter.toJson(writer, value_.requiredFields)
    writer.endObject()
  }
}
