/*
 * Converts OperatorBatchNotice to and from a JSON object with the keys bird_id, bird_code and
 * message through one shared nullable string adapter. fromJson accepts the keys in any order,
 * keeps JSON nulls as null, skips unknown keys and leaves absent fields null. toJson writes all
 * three keys in a fixed order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorBatchNoticeJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorBatchNotice>() {
  /**
   * The index order here gives the when branches 0 to 2; unlisted keys return -1, and both their
   * name and value are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "bird_code", "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "birdId")

  override fun fromJson(reader: JsonReader): OperatorBatchNotice? = reader.run {
    val errors: Set<String?> = emptySet()
    beginObject()
    var birdId: String? = null
    var birdCode: String? = null
    var message: String? = null
    // Reading bird_id, bird_code and message clears bits 0x1, 0x2 and 0x4; with all three present,
    // mask is -1 minus 7, which is -8.
    var mask = -1
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          birdId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          birdCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    if (errors.isEmpty()) {
      if (mask == -0x8) {
        OperatorBatchNotice(

            birdId = birdId,
            birdCode = birdCode,
            message = message
        )
      } else {
        OperatorBatchNotice(

            birdId = birdId,
            birdCode = birdCode,
            message = message
        )
      }
    } else {
      JsonErrorThrower.a(errors.joinToString("\n"))
      null
    }
  }


  override fun toJson(writer: JsonWriter, value: OperatorBatchNotice?) {
      // A null value writes nothing and is handed to NullValueThrower.a. Otherwise the three names
      // are written, and null fields are kept or dropped according to the writer's serializeNulls
      // setting.
      if (value == null)
      {
      NullValueThrower.a()
      } else
      writer.run {
      beginObject()
      name("bird_id")
      nullableStringAdapter.toJson(writer, value.birdId)
      name("bird_code")
      nullableStringAdapter.toJson(writer, value.birdCode)
      name("message")
      nullableStringAdapter.toJson(writer, value.message)
      endObject()
      }
  }


  override fun toString(): String = "GeneratedJsonAdapter(OperatorBatchNotice)"
}
