/*
 * Maps an InquiryField.DateField to a JSON object and back, with "value" read as a nullable string
 * and "type" as a non-null string. Decoding ends by choosing the primary constructor or a cached
 * mask-driven one; encoding writes the same two names in order.
 */
package com.jalrador.sdk2.inquiry.network.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.j920

public class InquiryField_DateFieldJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InquiryField.DateField>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<InquiryField.DateField>? = null

  override fun fromJson(reader: JsonReader): InquiryField.DateField {
    var value_: String? = null
    var type: String? = null
    // -1 has all bits set; when "type" is read, and-ing with 0xfffffffd clears bit 1, so the check
    // after the loop sees 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = nullableStringAdapter.fromJson(reader)
        1 -> {
          // A null "type" aborts with an exception naming the field, while a null "value" is kept.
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
      return InquiryField.DateField(
          value_,
          type!!
      )
    }
    // When "type" never appeared, the synthetic default-argument constructor gets mask0 = -1 and a
    // null marker, so the flagged parameters come from their declared defaults; the volatile field
    // keeps the lookup for later calls.
    val localConstructor: Constructor<InquiryField.DateField> =
        this.constructorRef ?:
        InquiryField.DateField::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also
        { this.constructorRef = it }
    return localConstructor.newInstance(
        value_,
        type,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: InquiryField.DateField?) {
    if (value_ == null) {
      j920.a("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * 44 is exact: 21 prefix characters, 22 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("InquiryField.DateField").append(')') }
}
