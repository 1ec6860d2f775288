package co.welnonia.api.client

import kotlin.collections.emptySet
import unnamed.JsonAdapter
import unnamed.JsonErrorThrower
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueThrower
import unnamed.Util

class BirdActionSleepRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BirdActionSleepRequest>() {

  /**
   * Index 0 here is the bird_id branch in fromJson.
   */
  @JvmField
  val options: JsonReader.Options = // Attribute cache
      JsonReader.Options.of("bird_id")

  @JvmField
  val birdIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet<Annotation>(), "birdId")

  override fun fromJson(reader: JsonReader): BirdActionSleepRequest? {
    var errors: Set<String?> = emptySet()
    reader.h()
    var birdId: String? = null
    var birdId_done: Boolean = false
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val _originValue: String? = birdIdAdapter.fromJson(reader)
          if (_originValue == null) {
            errors += Util.x("birdId", "bird_id", reader).message
            // A null bird_id is recorded above and flagged done, so the absence check adds no
            // duplicate message.
            birdId_done = true
          } else {
            birdId = _originValue
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if (!birdId_done && birdId == null) {
      errors += Util.o("birdId", "bird_id", reader).message
    }
    // birdId!! cannot fail, because this branch is reached only when bird_id appeared with a
    // non-null value.
    return if (errors.isEmpty()) {
       BirdActionSleepRequest(
          birdId = birdId!!
      )        } else {
      // errors is a Set, so identical messages are reported once.
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value_: BirdActionSleepRequest?): Unit {
    if (value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.i()
    writer.t("bird_id")
    birdIdAdapter.toJson(writer, value_.birdId)
    writer.m()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(")
      append("BirdActionSleepRequest")
      append(')')
    }
}
