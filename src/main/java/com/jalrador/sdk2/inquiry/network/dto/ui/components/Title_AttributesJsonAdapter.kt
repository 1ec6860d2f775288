/*
 * Converts Title.Attributes to and from JSON with Moshi. fromJson matches each key against a fixed
 * option list and records in a bitmask which defaulted fields appeared. It then calls either the
 * plain constructor or a reflected default-argument constructor. toJson writes the three fields in
 * a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Title_AttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Title.Attributes>() {
  /**
   * Indexes match the cases in fromJson, so 0 is text, 1 is hidden and 2 is disabled; reordering
   * breaks that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text",
      "hidden", "disabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

  private val nullableJsonLogicBooleanAdapter: JsonAdapter<JsonLogicBoolean?> =
      moshi.adapter(JsonLogicBoolean::class.java, emptySet(), "hidden")

  @Volatile
  private var constructorRef: Constructor<Title.Attributes>? = null

  public override fun fromJson(reader: JsonReader): Title.Attributes {
    var text: String? = null
    var hidden: JsonLogicBoolean? = null
    var disabled: JsonLogicBoolean? = null
    // Every bit starts set, meaning "use the default"; each field that appears clears its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key gives -1, and its name and value are both skipped so extra JSON fields
          // are ignored.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for text throws here, while a missing text throws only after the loop.
        0 -> text =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        1 -> {
          hidden = nullableJsonLogicBooleanAdapter.fromJson(reader)
          // Clears bit 1 (value 2); an explicit JSON null still counts as present.
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          disabled = nullableJsonLogicBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1 and 2 cleared equals 0xfffffff9, so this holds only when both hidden and
    // disabled appeared.
    if (mask0 == (0xfffffff9).toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Title.Attributes(
          text = text ?: throw Util.missingProperty("text", "text", reader),
          hidden = hidden,
          disabled = disabled
      )
    }
    // For example, text plus hidden alone gives 0xfffffffd, and bit 2 stays set so disabled takes
    // its default null.
    val localConstructor: Constructor<Title.Attributes> = this.constructorRef ?:
        Title.Attributes::class.java.getDeclaredConstructor(String::class.java,
        JsonLogicBoolean::class.java, JsonLogicBoolean::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        text ?: throw Util.missingProperty("text", "text", reader),
        hidden,
        disabled,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: Title.Attributes?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, `value_`.text)
    writer.name("hidden")
    nullableJsonLogicBooleanAdapter.toJson(writer, `value_`.hidden)
    writer.name("disabled")
    // Every field name is written, even when hidden or disabled is null.
    nullableJsonLogicBooleanAdapter.toJson(writer, `value_`.disabled)
    writer.endObject()
  }

  /**
   * 38 is the exact length of the returned text.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Title.Attributes").append(')') }
}
