/*
 * Converts WireBirdActionPairRequest to and from a JSON object with the keys bird_id and parts.
 * The string and the PartKind-keyed map are handled by adapters taken from the Moshi instance at
 * construction. Both properties are nullable, so fromJson records no per-field errors. Instead, a
 * bit mask tracks which keys were present and picks either the plain constructor or Kotlin's
 * defaults-aware one.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PartKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBirdActionPairRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WireBirdActionPairRequest>() {
  /**
   * selectName returns 0 for bird_id and 1 for parts, so this order must match the when branches
   * below.
   */
  private val options = JsonReader.Options.of("bird_id", "parts")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "birdId")

  private val nullableMapOfNullableKNullableVAdapter: JsonAdapter<Map<PartKind, String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      PartKind::class.java, java.lang.String::class.java), emptySet(), "parts")

  override fun fromJson(reader: JsonReader): WireBirdActionPairRequest? {
    var errors = emptySet<String>()
    reader.beginObject()

    // Every bit starts set, and reading a key clears its bit (bit 0 for bird_id, bit 1 for parts),
    // so any bit still set marks a property absent from the JSON.
    var mask0 = -1
    var birdId: String? = null
    var parts: Map<PartKind, String>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is skipped along with its value, so extra fields do not fail the read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          birdId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          parts = nullableMapOfNullableKNullableVAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    return if (errors.size == 0) {
      // -1 with bits 0 and 1 cleared is -4, meaning both keys appeared. With only bird_id present
      // the mask stays -2, bit 1 is still set, and the reflective call below receives that mask
      // for parts.
      if (mask0 == -4) {
        WireBirdActionPairRequest(birdId, parts)
      } else {
        // Properties that were not read take the constructor's default values
        WireBirdActionPairRequest::class.java.getDeclaredConstructor(String::class.java,
            Map::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
            .newInstance(birdId, parts, mask0, null)
      }
    } else {
      JsonErrorThrower.a(errors.joinToString(separator = "\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: WireBirdActionPairRequest?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    // Both names are always written, but with the writer's default serializeNulls of false a null
    // birdId or parts drops that pair from the output.
    writer.name("bird_id")
    nullableStringAdapter.toJson(writer, value.birdId)
    writer.name("parts")
    nullableMapOfNullableKNullableVAdapter.toJson(writer, value.parts)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireBirdActionPairRequest)"
}
