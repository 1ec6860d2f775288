/*
 * Converts an InquiryField.BooleanField to and from a JSON object with a nullable "value" and a
 * required "type". fromJson builds the field with its primary constructor once "type" was read, or
 * otherwise through a cached reflective constructor driven by a bit mask; toJson writes "value"
 * and then "type".
 */
package com.jalrador.sdk2.inquiry.network.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.j920

public class InquiryField_BooleanFieldJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InquiryField.BooleanField>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<InquiryField.BooleanField>? = null

  override fun fromJson(reader: JsonReader): InquiryField.BooleanField {
    var value_: Boolean? = null
    var type: String? = null
    // Starts with all 32 bits set (-1); reading "type" clears bit 1, so after the loop mask0
    // equals 0xfffffffd exactly when "type" appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = nullableBooleanAdapter.fromJson(reader)
        1 -> {
          // A JSON null under "type" throws, while a null under "value" is kept as a null Boolean.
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
      return InquiryField.BooleanField(
          value_,
          type!!
      )
    }
    // Reached only when "type" was absent and mask0 is still -1; Kotlin's synthetic
    // default-argument constructor takes each set bit as a parameter to fill from its declared
    // default. The constructor is cached after the first lookup.
    val localConstructor: Constructor<InquiryField.BooleanField> =
        this.constructorRef ?:
        InquiryField.BooleanField::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also
        { this.constructorRef = it }
    return localConstructor.newInstance(
        value_,
        type,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: InquiryField.BooleanField?) {
    if (value_ == null) {
      j920.a("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("value")
    nullableBooleanAdapter.toJson(writer, value_.value)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * Capacity 47 is 21 prefix characters, 25 of class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("InquiryField.BooleanField").append(')') }
}
