/*
 * Converts OperatorNestClaimsConfig to and from a JSON object for Moshi. fromJson reads the keys
 * in any order and records in a bit mask which ones it found. If both were found it calls the
 * normal constructor; otherwise it passes the mask to the Kotlin defaults constructor, so missing
 * fields take the data class defaults. toJson always writes both keys.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OperatorNestClaimsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorNestClaimsConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable", "claim_cooldown_minutes")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enable")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "claimCooldownMinutes")

  @Volatile
  private var constructorRef: Constructor<OperatorNestClaimsConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OperatorNestClaimsConfig)"

  override fun fromJson(reader: JsonReader): OperatorNestClaimsConfig {
    var enable: Boolean? = false
    var claimCooldownMinutes: Int? = 0
    // Bit i set means parameter i is still missing, and -1 starts with every bit set. For example,
    // {"enable":true} leaves 0xfffffffe, so the defaults path runs and claimCooldownMinutes gets
    // 0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here instead of falling back to the default. If a key repeats, the
          // later value replaces the earlier one.
          enable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enable", "enable", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          claimCooldownMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("claimCooldownMinutes", "claim_cooldown_minutes", reader)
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
    // This matches only when bits 0 and 1 are both cleared. The casts below cannot fail, because
    // these variables are only ever given non-null values.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return OperatorNestClaimsConfig(
          enable = enable as Boolean,
          claimCooldownMinutes = claimCooldownMinutes as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OperatorNestClaimsConfig> = this.constructorRef ?: OperatorNestClaimsConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          enable,
          claimCooldownMinutes,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every field, including ones still at their defaults. A null value is rejected unless
   * the adapter is wrapped in nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: OperatorNestClaimsConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    booleanAdapter.toJson(writer, value_.enable)
    writer.name("claim_cooldown_minutes")
    intAdapter.toJson(writer, value_.claimCooldownMinutes)
    writer.endObject()
  }
}
