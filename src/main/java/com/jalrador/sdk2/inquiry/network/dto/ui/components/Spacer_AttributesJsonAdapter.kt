/*
 * Reads and writes Spacer attributes as a JSON object with "height" and "hidden" keys. fromJson
 * gathers both values and uses a bit mask to track whether "hidden" appeared. If it did, the
 * object is built directly; if not, it is built through a cached reflected constructor that
 * applies the class's default.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Spacer_AttributesJsonAdapter(moshi: Moshi) :
  JsonAdapter<Spacer.Attributes>() {
  /**
   * The index here is what selectName returns: 0 is height and 1 is hidden.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("height", "hidden")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "height")

  private val nullableJsonLogicBooleanAdapter: JsonAdapter<JsonLogicBoolean?> =
      moshi.adapter(JsonLogicBoolean::class.java, emptySet(), "hidden")

  @Volatile
  private var constructorRef: Constructor<Spacer.Attributes>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Spacer.Attributes)"

  override fun fromJson(reader: JsonReader): Spacer.Attributes {
    reader.beginObject()
    var height: String? = null
    var hidden: JsonLogicBoolean? = null
    // All bits are set at the start. Reading hidden clears bit 1, which turns -1 into 0xfffffffd,
    // even when the JSON value is an explicit null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> height = nullableStringAdapter.fromJson(reader)
        1 -> {
          hidden = nullableJsonLogicBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"height":"8"} the mask stays -1, so the reflection branch runs.
    if (mask0 == 0xfffffffd.toInt()) {
      return Spacer.Attributes(
          height,
          hidden
      )
    } else {
      // Set bits in the mask tell this constructor which parameters get their defaults. The lookup
      // is cached, and volatile makes the stored value visible to other threads.
      val localConstructor: Constructor<Spacer.Attributes> = this.constructorRef ?:
          Spacer.Attributes::class.java.getDeclaredConstructor(String::class.java,
          JsonLogicBoolean::class.java, Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          height, hidden,
          mask0,
          null
      )
    }
  }

  /**
   * Both keys are written even when their values are null.
   */
  override fun toJson(writer: JsonWriter, value_: Spacer.Attributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("height")
    nullableStringAdapter.toJson(writer, value_.height)

    writer.name("hidden")
    nullableJsonLogicBooleanAdapter.toJson(writer, value_.hidden)

    writer.endObject()
  }
}
