package co.welnonia.android.model.wire.configs

import unnamed.JsonDataException2
import unnamed.JsonErrorThrower
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.NullValueThrower
import unnamed.xpg
import unnamed.xqj

class SubscriptionConfigJsonAdapter(moshi: xqj) : xpg<SubscriptionConfig>() {
  private val options: JsonReader2.JsonReaderOptions =
      JsonReader2.JsonReaderOptions.of("revoke_on_cancellation")

  /**
   * Requests the primitive boolean type because the property is non-null.
   */
  private val booleanAdapter: xpg<Boolean> =
      moshi.f(Boolean::class.javaPrimitiveType!!, emptySet(), "revokeOnCancellation")

  override fun fromJson(reader: JsonReader2): SubscriptionConfig? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var revokeOnCancellation = false
    // Bit 0 is cleared once the property has been read
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + JsonDataException2.unexpectedNull("revokeOnCancellation",
                "revoke_on_cancellation", reader).message
          } else {
            revokeOnCancellation = value
          }
          // Cleared even on a null value, so the recorded error causes the throw instead of the
          // default.
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown keys are skipped rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // -1 with bit 0 cleared is -2, meaning the key was present and non-null.
      if (mask0 == -2) {
        return SubscriptionConfig(
            revokeOnCancellation = revokeOnCancellation
        )
      }
      // The property is absent from the JSON, so the constructor default is used
      return SubscriptionConfig()
    }
    // Null-value messages are joined one per line into a single throw.
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter2, value: SubscriptionConfig?) {
    if (value == null) {
      // Null configs are not serialized; they go to the null-value thrower.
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
