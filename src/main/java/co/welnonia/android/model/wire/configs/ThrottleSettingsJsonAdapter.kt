/*
 * Maps ThrottleSettings to and from a JSON object with the single key rate_limit_seconds, using
 * Moshi's Long adapter for the number. Unknown keys are skipped, an explicit null collects an
 * error message, and a missing key falls back to the data class default.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ThrottleSettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ThrottleSettings>() {

  private val options: JsonReader.Options = JsonReader.Options.of("rate_limit_seconds")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "rateLimitSeconds")

  override fun fromJson(reader: JsonReader): ThrottleSettings? {
    var set = emptySet<String?>()
    reader.beginObject()
    // The primitive local starts at 0L and changes only on a non-null read, so construction needs
    // no null assertion.
    var rateLimitSeconds = 0L
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = longAdapter.fromJson(reader)
          if (value == null) {
            set += Util.unexpectedNull("rateLimitSeconds", "rate_limit_seconds", reader).message
          } else {
            rateLimitSeconds = value
          }
          // The bit is cleared even after a null, but that case takes the error path, where the
          // mask is not consulted.
          mask = mask and 0x0000001.inv()
        }
      }
    }
    reader.endObject()
    if (set.size == 0) {
      return if (mask == 0x0000001.inv()) {
        ThrottleSettings(
            rateLimitSeconds = rateLimitSeconds
        )
      } else {
        // Key absent, so the constructor default applies, which is also 0L.
        ThrottleSettings()
      }
    } else {
      JsonErrorThrower.throwError(set.joinToString("\n"))
      return null
    }
  }

  override fun toJson(writer: JsonWriter, value: ThrottleSettings?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("rate_limit_seconds")
    longAdapter.toJson(writer, value.rateLimitSeconds)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ThrottleSettings)"
}
