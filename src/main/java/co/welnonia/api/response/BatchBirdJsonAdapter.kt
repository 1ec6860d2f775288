/*
 * Converts BatchBird to and from JSON. Three of its keys must not be null, while deleted_at may be
 * null. A null in a required key adds an error message and reading continues, so one pass collects
 * every problem. Once the object is closed, any messages are joined with newlines and passed to
 * JsonErrorThrower.a. Otherwise the mask chooses between the primary constructor and the synthetic
 * defaults constructor.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BatchBirdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BatchBird>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "batch_id",
      "created_at", "deleted_at")

  /**
   * Shared by bird_id and batch_id, and its result is checked for null after each read.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "birdId")

  private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
      emptySet(), "createdAt")

  /**
   * Typed as nullable so a JSON null for deleted_at is kept as null instead of being reported.
   */
  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
      emptySet(), "deletedAt")

  override fun fromJson(reader: JsonReader): BatchBird? {
    // Being a Set, this drops identical messages, such as those from a key that repeats with null.
    var errors: Set<String?> = emptySet()
    var _reader = reader
    _reader.beginObject()
    var birdId: String? = null
    var batchId: String? = null
    var createdAt: DateTime? = null
    var deletedAt: DateTime? = null
    // Each bit stays set while its property has not been read.
    var mask = -1
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
          val read = stringAdapter.fromJson(_reader)
          // Util.unexpectedNull builds an exception naming the property, the JSON key and the
          // reader path. Only its message is kept.
          if (read == null) {
            errors = errors + Util.unexpectedNull("birdId", "bird_id", _reader).message
          } else {
            birdId = read
          }
          // The bit is cleared even on null. The errors check then stops construction before the
          // !! below could run on that null.
          mask = mask and 1.inv()
        }
        1 -> {
          val read = stringAdapter.fromJson(_reader)
          if (read == null) {
            errors = errors + Util.unexpectedNull("batchId", "batch_id", _reader).message
          } else {
            batchId = read
          }
          mask = mask and 2.inv()
        }
        2 -> {
          val read = dateTimeAdapter.fromJson(_reader)
          if (read == null) {
            errors = errors + Util.unexpectedNull("createdAt", "created_at", _reader).message
          } else {
            createdAt = read
          }
          mask = mask and 4.inv()
        }
        3 -> {
          deletedAt = nullableDateTimeAdapter.fromJson(_reader)
          mask = mask and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    if (errors.isEmpty()) {
      // With mask -16 and no errors, each required value was read as non-null, so no !! can fail.
      // If created_at is missing, mask is -12, and bit 4 makes the defaults constructor use
      // DateTime.now().
      if (mask == -16) {
        return BatchBird(
            birdId = birdId!!,
            batchId = batchId!!,
            createdAt = createdAt!!,
            deletedAt = deletedAt
            )
      }
      // Absent properties take their constructor defaults.
      return BatchBird::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, DateTime::class.java, DateTime::class.java, Int::class.java,
          DefaultConstructorMarker::class.java)
          .newInstance(birdId, batchId, createdAt, deletedAt, mask, null)
    }
    JsonErrorThrower.a(errors.joinToString("\n"))
    return null
  }

  /**
   * Keys are written in the same order as options, and deleted_at goes through the nullable
   * adapter.
   */
  override fun toJson(writer: JsonWriter, `value`: BatchBird?) {
    if (value != null) {
      writer.beginObject()
      writer.name("bird_id")
      stringAdapter.toJson(writer, value.birdId)
      writer.name("batch_id")
      stringAdapter.toJson(writer, value.batchId)
      writer.name("created_at")
      dateTimeAdapter.toJson(writer, value.createdAt)
      writer.name("deleted_at")
      nullableDateTimeAdapter.toJson(writer, value.deletedAt)
      writer.endObject()
      return
    }
    // A null BatchBird is never written; control goes to NullValueThrower.a instead.
    NullValueThrower.a()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BatchBird)"
}
