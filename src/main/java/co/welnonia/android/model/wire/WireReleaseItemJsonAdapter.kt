/*
 * Moshi adapter for WireReleaseItem that reads bird_id as a non-null string and failure_reason as
 * a nullable one. fromJson records a message for a null bird_id, tracks which keys appeared in a
 * bit mask, and skips unknown keys. After the object closes, it either passes the messages to
 * JsonErrorThrower or builds the item, defaulting any unseen fields. toJson writes the keys in a
 * fixed order and hands failure_reason to the nullable adapter even when it is null.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireReleaseItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireReleaseItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bird_id",
      "failure_reason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "birdId")

  /**
   * This separate adapter exists for the nullable field, so a JSON null for failure_reason is
   * accepted rather than reported.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "failureReason")

  override fun toString(): String = "GeneratedJsonAdapter(WireReleaseItem)"

  override fun fromJson(reader: JsonReader): WireReleaseItem? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var birdId: String? = null
    var failureReason: String? = null
    // A bit stays set while its property was not read, so it takes its default value
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("birdId", "bird_id", reader).message
          } else {
            birdId = value
          }
          mask = mask and 0x1.inv()
        }
        1 -> {
          // There is no null check here. An explicit null is kept, and because the bit is cleared
          // it ends up the same as a missing key.
          failureReason = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        else -> continue
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // A mask of -4 means both keys were read, and birdId is then non-null because a null would
      // have added an error.
      if (mask == -4) {
        return WireReleaseItem(
          birdId = birdId as String,
          failureReason = failureReason
        )
      }
      // For example, {"failure_reason":"x"} leaves bit 0x1 set (mask -3), so birdId falls back to
      // "" while failureReason stays "x".
      return WireReleaseItem(
        birdId = if (mask and 0x1 != 0) "" else birdId as String,
        failureReason = if (mask and 0x2 != 0) null else failureReason
      )
    }
    JsonErrorThrower.throwDataException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireReleaseItem?): Unit {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("bird_id")
    stringAdapter.toJson(writer, value.birdId)
    writer.name("failure_reason")
    nullableStringAdapter.toJson(writer, value.failureReason)
    writer.endObject()
  }
}
