/*
 * Converts OperatorNestSuggestionConfig to and from JSON objects that use snake_case keys.
 * fromJson reads keys in any order, keeps each value in a local variable and clears one bit in
 * mask0 for every key it finds. It then picks a constructor. If every key was present, it calls
 * the normal constructor. Otherwise it calls the Kotlin defaults constructor through reflection,
 * passing the mask, so each missing key takes the class default. toJson always writes all five
 * keys in a fixed order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatorNestSuggestionConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorNestSuggestionConfig>() {
  /**
   * selectName returns the position of a key in this list, or -1 for an unknown key, so the order
   * here must match the numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "max_distance_from_original_location_meters", "photo_required", "max_nest_distance_from_user_meters", "max_nest_capacity")

  /**
   * One Boolean adapter serves both enabled and photo_required; the name argument only labels this
   * adapter lookup.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maxDistanceFromOriginalLocationMeters")

  /**
   * Unlike intAdapter, this adapter accepts a JSON null, so max_nest_capacity can be explicitly
   * null without throwing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maxNestCapacity")

  @Volatile
  private var constructorRef: Constructor<OperatorNestSuggestionConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperatorNestSuggestionConfig)"

  override fun fromJson(reader: JsonReader): OperatorNestSuggestionConfig {
    // These starting values are only placeholders: when a key is missing, its mask bit stays set
    // and the defaults constructor ignores the value passed for that slot.
    var enabled: Boolean? = false
    var maxDistanceFromOriginalLocationMeters: Int? = 0
    var photoRequired: Boolean? = false
    var maxNestDistanceFromUserMeters: Int? = 0
    var maxNestCapacity: Int? = null
    // -1 has every bit set, so at the start each of the five parameters counts as absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws the exception from Util.unexpectedNull, which names both the
          // property and the key; a repeated key simply overwrites the earlier value.
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          maxDistanceFromOriginalLocationMeters = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxDistanceFromOriginalLocationMeters", "max_distance_from_original_location_meters", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          photoRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoRequired", "photo_required", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          maxNestDistanceFromUserMeters = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxNestDistanceFromUserMeters", "max_nest_distance_from_user_meters", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // An explicit null still clears bit 4, so the constructor receives null rather than the
          // class default.
          maxNestCapacity = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means the low five bits are all cleared; for example, JSON holding only "enabled"
    // leaves mask0 at 0xfffffffe, so the reflective branch runs.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperatorNestSuggestionConfig(
          enabled = enabled as Boolean,
          maxDistanceFromOriginalLocationMeters = maxDistanceFromOriginalLocationMeters as Int,
          photoRequired = photoRequired as Boolean,
          maxNestDistanceFromUserMeters = maxNestDistanceFromUserMeters as Int,
          maxNestCapacity = maxNestCapacity
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorNestSuggestionConfig> = this.constructorRef ?: OperatorNestSuggestionConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Every set bit in mask0 tells the defaults constructor to ignore the argument in that
      // position and use the declared default instead.
      return localConstructor.newInstance(
          enabled,
          maxDistanceFromOriginalLocationMeters,
          photoRequired,
          maxNestDistanceFromUserMeters,
          maxNestCapacity,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property, including a null max_nest_capacity, and throws on a null config instead
   * of writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: OperatorNestSuggestionConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("max_distance_from_original_location_meters")
    intAdapter.toJson(writer, value_.maxDistanceFromOriginalLocationMeters)
    writer.name("photo_required")
    booleanAdapter.toJson(writer, value_.photoRequired)
    writer.name("max_nest_distance_from_user_meters")
    intAdapter.toJson(writer, value_.maxNestDistanceFromUserMeters)
    writer.name("max_nest_capacity")
    nullableIntAdapter.toJson(writer, value_.maxNestCapacity)
    writer.endObject()
  }
}
