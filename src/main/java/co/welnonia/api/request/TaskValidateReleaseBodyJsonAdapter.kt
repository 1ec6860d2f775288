/*
 * Converts TaskValidateReleaseBody to and from JSON. Reading fills local variables through
 * per-type delegate adapters and records in a bit mask which optional keys appeared. That mask
 * picks between the plain constructor and a cached reflective one that applies Kotlin defaults.
 * Writing emits all four keys in a fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskValidateReleaseBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TaskValidateReleaseBody>() {
  /**
   * The index order must match the when branches in fromJson: 0 is task_id, 1 is cancel, 2 is
   * notes and 3 is override_price.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("task_id", "cancel", "notes",
      "override_price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "taskId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "cancel")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notes")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "overridePrice")

  /**
   * Set by the first read that needs defaults, then reused for later reads.
   */
  @Volatile
  private var constructorRef: Constructor<TaskValidateReleaseBody>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TaskValidateReleaseBody").append(')') }

  override fun fromJson(reader: JsonReader): TaskValidateReleaseBody {
    var taskId: String? = null
    // This false is passed only when cancel is absent, in which case its mask bit stays set and
    // the default applies instead.
    var cancel: Boolean? = false
    var notes: String? = null
    var overridePrice: Int? = null
    // Bits 1, 2 and 3 are cleared as cancel, notes and override_price are read, and bit 0 is never
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId",
            "task_id", reader)
        1 -> {
          cancel = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancel", "cancel",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          notes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          overridePrice = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is true only when all three optional keys were read. For example, if only task_id and
    // cancel are present, mask0 is 0xfffffffd, so the reflective path runs.
    if (mask0 == 0xfffffff1.toInt()) {
      return TaskValidateReleaseBody (
        taskId = taskId ?: throw Util.missingProperty("taskId", "task_id", reader),
        cancel = cancel as Boolean,
        notes = notes,
        overridePrice = overridePrice
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TaskValidateReleaseBody> = this.constructorRef ?: TaskValidateReleaseBody::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set mask bits make the constructor use the default values. An explicit JSON null for notes
      // clears its bit, so that null is kept.
      return localConstructor.newInstance(
        taskId ?: throw Util.missingProperty("taskId", "task_id", reader),
        cancel,
        notes,
        overridePrice,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TaskValidateReleaseBody?) {
    // Callers that need null support wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("task_id")
    stringAdapter.toJson(writer, value_.taskId)
    writer.name("cancel")
    booleanAdapter.toJson(writer, value_.cancel)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("override_price")
    nullableIntAdapter.toJson(writer, value_.overridePrice)
    writer.endObject()
  }
}
