/*
 * Converts BirdActionLockRequest to and from a JSON object with the keys bird_id and lock, using
 * Moshi's String and Boolean adapters for the values. fromJson reads the object once and collects
 * every problem as a message in a set. It builds the object only when that set is empty. toJson
 * writes both keys in a fixed order.
 */
package co.welnonia.api.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdActionLockRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BirdActionLockRequest>() {

  @JvmField
  val options: JsonReader.Options = // Attribute cache
      JsonReader.Options.of("bird_id", "lock")

  @JvmField
  val birdIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet<Annotation>(), "birdId")

  @JvmField
  val lockAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet<Annotation>(), "lock")

  override fun fromJson(reader: JsonReader): BirdActionLockRequest? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var birdId: String? = null
    var lock: Boolean? = null
    var birdId_done: Boolean = false
    var lock_done: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _originValue: String? = birdIdAdapter.fromJson(reader)
          if (_originValue == null) {
            errors += Util.unexpectedNull("birdId", "bird_id", reader).message
            // Setting the flag to true stops the missing-property check after the loop from adding
            // a second message for a key that was present but null.
            birdId_done = true
          } else {
            birdId = _originValue
          }
        }
        1 -> {
          val _originValue: Boolean? = lockAdapter.fromJson(reader)
          if (_originValue == null) {
            errors += Util.unexpectedNull("lock", "lock", reader).message
            lock_done = true
          } else {
            lock = _originValue
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!birdId_done && birdId == null) {
      errors += Util.missingProperty("birdId", "bird_id", reader).message
    }
    if (!lock_done && lock == null) {
      errors += Util.missingProperty("lock", "lock", reader).message
    }
    // An empty set means both values were read as non-null, so the !! assertions cannot fail;
    // otherwise the messages, one per line, go to JsonErrorThrower.throwErrors and null is
    // returned if that call returns.
    return if (errors.isEmpty()) {
       BirdActionLockRequest(
          birdId = birdId!!,
          lock = lock!!
      )        } else {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value_: BirdActionLockRequest?): Unit {
    if (value_ == null) {
      // A null request is never written as JSON null: the call goes to
      // NullValueThrower.throwNullValue and the method returns without writing.
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("bird_id")
    birdIdAdapter.toJson(writer, value_.birdId)
    writer.name("lock")
    lockAdapter.toJson(writer, value_.lock)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(")
      append("BirdActionLockRequest")
      append(')')
    }
}
