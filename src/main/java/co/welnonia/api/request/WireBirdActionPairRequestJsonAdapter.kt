package co.welnonia.api.request

import co.welnonia.android.model.constant.PartKind
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * Both properties are nullable, so a missing key or a JSON null never adds an error here.
 */
class WireBirdActionPairRequestJsonAdapter(moshi: xqj) : xpg<WireBirdActionPairRequest>() {
  /**
   * The branch indices in fromJson follow the order of these names, so reordering them changes
   * which field each branch reads.
   */
  private val options = etg.b.a("bird_id", "parts")

  private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(), "birdId")

  private val nullableMapOfNullableKNullableVAdapter: xpg<Map<PartKind, String>?> = moshi.f(yiz.j(Map::class.java,
      PartKind::class.java, java.lang.String::class.java), emptySet(), "parts")

  override fun fromJson(reader: etg): WireBirdActionPairRequest? {
    var errors = emptySet<String>()
    reader.h()

    // All bits start set. Reading a field clears its bit, so any bit left set marks a property
    // that falls back to its constructor default.
    var mask0 = -1
    var birdId: String? = null
    var parts: Map<PartKind, String>? = null

    while (reader.l()) {
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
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
    reader.j()
    return if (errors.size == 0) {
      // -1 with bits 1 and 2 cleared is -4, meaning both bird_id and parts were read.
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

  override fun toJson(writer: yug, value: WireBirdActionPairRequest?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.i()
    writer.t("bird_id")
    nullableStringAdapter.toJson(writer, value.birdId)
    writer.t("parts")
    nullableMapOfNullableKNullableVAdapter.toJson(writer, value.parts)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireBirdActionPairRequest)"
}
