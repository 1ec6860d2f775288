/*
 * Converts SubscriptionConfig to and from a JSON object with the single key
 * revoke_on_cancellation, read through the primitive boolean adapter. fromJson skips unknown keys
 * and records an explicit null as an error instead of using it. A mask bit tells an absent key
 * apart from one that was read, and an absent key produces the constructor default of false.
 * toJson always writes the flag.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class SubscriptionConfigJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionConfig>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("revoke_on_cancellation")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "revokeOnCancellation")

  override fun fromJson(reader: JsonReader): SubscriptionConfig? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    // This false is only a placeholder. It reaches the result only when mask0 shows that the key
    // was actually read.
    var revokeOnCancellation = false
    // Bit 0 is cleared once the property has been read
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("revokeOnCancellation",
                "revoke_on_cancellation", reader).message
          } else {
            revokeOnCancellation = value
          }
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // -2 is -1 with bit 0 cleared, meaning the key was read. For example,
      // {"revoke_on_cancellation": true} gives true, while {} leaves mask0 at -1 and falls through
      // to the default.
      if (mask0 == -2) {
        return SubscriptionConfig(
            revokeOnCancellation = revokeOnCancellation
        )
      }
      // The property is absent from the JSON, so the constructor default is used
      return SubscriptionConfig()
    }
    // Raised only after endObject, so the reader has already consumed the whole object before the
    // null error is reported.
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: SubscriptionConfig?) {
    if (value == null) {
      // A null config is never written as JSON null. It goes to NullValueThrower instead.
      NullValueThrower.throwNullValue()
    } else {
      writer.beginObject()
      writer.name("revoke_on_cancellation")
      booleanAdapter.toJson(writer, value.revokeOnCancellation)
      writer.endObject()
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(SubscriptionConfig)"
}
