/*
 * Converts a JSON object with two boolean keys into AuthConfig and back, for Moshi. fromJson
 * accepts the keys in any order and skips unknown ones. Each key it reads clears one mask bit. If
 * both were read, it calls the primary constructor; otherwise it calls the Kotlin
 * default-arguments constructor, which is found by reflection once and kept in constructorRef.
 * toJson writes both keys every time.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AuthConfig>() {
  /**
   * A key's position in this list is both its branch index in fromJson and the mask bit that
   * branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable_sms_account_recovery", "enable_sign_in_with_spid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableSmsAccountRecovery")

  @Volatile
  private var constructorRef: Constructor<AuthConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AuthConfig)"

  override fun fromJson(reader: JsonReader): AuthConfig {
    // Starts as false, not null, because the reflective call unboxes it into a primitive boolean.
    // When the key is absent, its mask bit stays set and the constructor uses the declared default
    // instead.
    var enableSmsAccountRecovery: Boolean? = false
    var enableSignInWithSpid: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws through Util.unexpectedNull, which names both the property and the
          // key, so the mask bit below is never cleared.
          enableSmsAccountRecovery = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableSmsAccountRecovery", "enable_sms_account_recovery", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          enableSignInWithSpid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableSignInWithSpid", "enable_sign_in_with_spid", reader)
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
    // Both keys read leaves -1 with bits 0 and 1 cleared, which is 0xfffffffc. If only the first
    // key is read, the mask is 0xfffffffe, and bit 1 sends enableSignInWithSpid to its declared
    // default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return AuthConfig(
          enableSmsAccountRecovery = enableSmsAccountRecovery as Boolean,
          enableSignInWithSpid = enableSignInWithSpid as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AuthConfig> = this.constructorRef ?: AuthConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          enableSmsAccountRecovery,
          enableSignInWithSpid,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AuthConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_sms_account_recovery")
    booleanAdapter.toJson(writer, value_.enableSmsAccountRecovery)
    writer.name("enable_sign_in_with_spid")
    booleanAdapter.toJson(writer, value_.enableSignInWithSpid)
    writer.endObject()
  }
}
