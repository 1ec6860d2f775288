/*
 * Converts WireClaimDetails to and from JSON. Status and spaces are non-null, so a JSON null for
 * either key throws Util.unexpectedNull. An absent key leaves its mask bit set instead, and the
 * default-arguments constructor supplies ClaimStatus.UNKNOWN or 0. That reflective constructor is
 * looked up on first need and cached in constructorRef, so later partial bodies reuse it.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClaimStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireClaimDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<WireClaimDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "spaces", "claim_id")

  private val claimStatusAdapter: JsonAdapter<ClaimStatus> = moshi.adapter(ClaimStatus::class.java, emptySet(), "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "spaces")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "claimId")

  @Volatile
  private var constructorRef: Constructor<WireClaimDetails>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireClaimDetails)"

  override fun fromJson(reader: JsonReader): WireClaimDetails {
    var status: ClaimStatus? = null
    // The local starts at 0, but the class default still decides the value when the key is
    // missing, because bit 1 then stays set.
    var spaces: Int? = 0
    var claimId: String? = null
    // Example: the body {"claim_id":"x"} clears only bit 2, leaving 0xfffffffb. Status then
    // becomes UNKNOWN and spaces becomes 0, even though the status local is still null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = claimStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          spaces = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spaces", "spaces", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          claimId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this branch means status and spaces were both assigned non-null values in the loop,
    // so the casts cannot fail.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireClaimDetails(
          status = status as ClaimStatus,
          spaces = spaces as Int,
          claimId = claimId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireClaimDetails> = this.constructorRef ?: WireClaimDetails::class.java.getDeclaredConstructor(
          ClaimStatus::class.java,
          Int::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          status,
          spaces,
          claimId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireClaimDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    claimStatusAdapter.toJson(writer, value_.status)
    writer.name("spaces")
    intAdapter.toJson(writer, value_.spaces)
    writer.name("claim_id")
    nullableStringAdapter.toJson(writer, value_.claimId)
    writer.endObject()
  }
}
