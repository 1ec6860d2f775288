/*
 * Converts an InquiryField.FloatField to and from JSON, with a nullable number under "value" and a
 * required string under "type". fromJson collects both names in any order, skipping extra names,
 * then builds the field directly or through a mask-driven reflective constructor; toJson writes
 * "value" before "type".
 */
package com.jalrador.sdk2.inquiry.network.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.j920

public class InquiryField_FloatFieldJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InquiryField.FloatField>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

  /**
   * Uses the boxed Float class so a JSON null under "value" can decode to null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<InquiryField.FloatField>? = null

  override fun fromJson(reader: JsonReader): InquiryField.FloatField {
    var value_: Float? = null
    var type: String? = null
    // Starts as -1; clearing bit 1 when "type" is read yields 0xfffffffd, the value the check
    // after the loop expects.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = nullableFloatAdapter.fromJson(reader)
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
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
    if (mask0 == 0xfffffffd.toInt()) {
      return InquiryField.FloatField(
          value_,
          type!!
      )
    }
    // Reached only with "type" absent and mask0 still -1; the synthetic default-argument
    // constructor fills the flagged parameters from their declared defaults, and the found
    // constructor is cached.
    val localConstructor: Constructor<InquiryField.FloatField> =
        this.constructorRef ?:
        InquiryField.FloatField::class.java.getDeclaredConstructor(Float::class.javaObjectType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also
        { this.constructorRef = it }
    return localConstructor.newInstance(
        value_,
        type,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: InquiryField.FloatField?) {
    if (value_ == null) {
      j920.a("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("value")
    nullableFloatAdapter.toJson(writer, value_.value)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * 45 fits exactly: 21 prefix characters, 23 of class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InquiryField.FloatField").append(')') }
}
