/*
 * Converts OperatorBatchError to and from a JSON object with the keys error_code, bird_id,
 * bird_code and message, using one nullable string adapter for all four. fromJson reads the keys
 * in any order, keeps null values as null, skips unknown keys and leaves absent fields null.
 * toJson writes the four keys in a fixed order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorBatchErrorJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorBatchError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error_code", "bird_id",
      "bird_code", "message")

  /**
   * Shared by all four fields; no null check follows its reads, so a JSON null simply becomes a
   * null property.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "errorCode")

  override fun fromJson(reader: JsonReader): OperatorBatchError? = reader.run {
    val errors: Set<String?> = emptySet()
    beginObject()
    var errorCode: String? = null
    var birdId: String? = null
    var birdCode: String? = null
    var message: String? = null
    // Each key read clears its bit: 0x1 error_code, 0x2 bird_id, 0x4 bird_code, 0x8 message.
    // Reading all four gives -1 with the low four bits cleared, which is -16, the value the check
    // below tests.
    var mask = -1
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          errorCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          birdId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          birdCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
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
      if (mask == -0x10) {
        OperatorBatchError(

            errorCode = errorCode,
            birdId = birdId,
            birdCode = birdCode,
            message = message
        )
      } else {
        OperatorBatchError(

            errorCode = errorCode,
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


  override fun toJson(writer: JsonWriter, value: OperatorBatchError?) {
      // A null value writes nothing and goes to NullValueThrower.a. Otherwise all four names are
      // written, and whether null fields appear depends on the writer's serializeNulls setting.
      if (value == null)
      {
      NullValueThrower.a()
      } else
      writer.run {
      beginObject()
      name("error_code")
      nullableStringAdapter.toJson(writer, value.errorCode)
      name("bird_id")
      nullableStringAdapter.toJson(writer, value.birdId)
      name("bird_code")
      nullableStringAdapter.toJson(writer, value.birdCode)
      name("message")
      nullableStringAdapter.toJson(writer, value.message)
      endObject()
      }
  }


  override fun toString(): String = "GeneratedJsonAdapter(OperatorBatchError)"
}
