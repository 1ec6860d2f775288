/*
 * Converts OperatorAttributesResponse to and from a JSON object with one optional key,
 * "task_limit". fromJson records in mask0 whether the key appeared and uses the default
 * constructor when it did not. toJson always writes the key, even when the limit is null.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorAttributesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorAttributesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("task_limit")

  /**
   * The boxed Integer type lets the adapter read and write JSON null as a null Int.
   */
  private val taskLimitAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "taskLimit")

  override fun toString(): String = "GeneratedJsonAdapter(${"OperatorAttributesResponse"})"

  override fun fromJson(reader: JsonReader): OperatorAttributesResponse? {
    val error: Set<String?> = emptySet()
    var taskLimit: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          taskLimit = this.taskLimitAdapter.fromJson(reader)
          // An explicit null is accepted because taskLimit is nullable; {"task_limit": null}
          // clears bit 0 and yields taskLimit = null, the same as the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (error.isEmpty()) {
      // 0xfffffffe means bit 0 was cleared, so the key was present.
      return if (mask0 == 0xfffffffe.toInt()) {
        OperatorAttributesResponse(
            taskLimit = taskLimit
        )
      } else {
        // An absent property keeps its constructor default.
        OperatorAttributesResponse()
      }
    }
    JsonErrorThrower.a(error.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: OperatorAttributesResponse?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("task_limit")
    this.taskLimitAdapter.toJson(writer, value.taskLimit)
    writer.endObject()
  }
}
