/*
 * Maps the single reservation_banner_override_text key to WireRiderRebalanceDetails and back,
 * using mask0 to tell an absent key from an explicit null.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireRiderRebalanceDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WireRiderRebalanceDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reservation_banner_override_text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "reservationBannerOverrideText")

  public override fun toString(): String = buildString(57) { append("GeneratedJsonAdapter(").append("WireRiderRebalanceDetails").append(')') }

  public override fun fromJson(reader: JsonReader): WireRiderRebalanceDetails? {
    val errors = emptySet<String?>()
    var result0: String? = null
    // A set bit 0 means the key was not seen. Reading the key sets mask0 to all ones except bit 0,
    // whatever the value. So {"reservation_banner_override_text":null} gives an explicit null,
    // while {} uses the no-argument constructor and its default.
    var mask0 = 0b11111111111111111111111111111111.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped by skipName and skipValue, so they do not fail the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          result0 = nullableStringAdapter.fromJson(reader)
          mask0 = 0b11111111111111111111111111111110.toInt()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      if (mask0 == 0b11111111111111111111111111111110.toInt()) {
        return WireRiderRebalanceDetails(
          reservationBannerOverrideText = result0,
        )
      } else {
        // The field was absent, so the constructor default applies.
        return WireRiderRebalanceDetails()
      }
    }
    // Any messages are joined one per line and passed to JsonErrorThrower.a.
    JsonErrorThrower.a(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, `value`: WireRiderRebalanceDetails?) {
    // A null value goes to NullValueThrower.a, and nothing is written.
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("reservation_banner_override_text")
    nullableStringAdapter.toJson(writer, value.reservationBannerOverrideText)
    writer.endObject()
  }
}
