/*
 * Serializes an InquiryField.DatetimeField as a JSON object with a nullable string "value" and a
 * required string "type", and parses it back. Unknown names are skipped; after the object ends,
 * fromJson picks the primary constructor if "type" was read and a reflective default-argument
 * constructor if not.
 */
package com.jalrador.sdk2.inquiry.network.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.j920

public class InquiryField_DatetimeFieldJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InquiryField.DatetimeField>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<InquiryField.DatetimeField>? = null

  override fun fromJson(reader: JsonReader): InquiryField.DatetimeField {
    var value_: String? = null
    var type: String? = null
    // Bit 1 tracks "type": it starts set in -1 and is cleared on read, giving 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = nullableStringAdapter.fromJson(reader)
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
    // Both constructors receive value_ as read, so an absent "value" and a JSON null both arrive
    // as null.
    if (mask0 == 0xfffffffd.toInt()) {
      return InquiryField.DatetimeField(
          value_,
          type!!
      )
    }
    val localConstructor: Constructor<InquiryField.DatetimeField> =
        this.constructorRef ?:
        InquiryField.DatetimeField::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also
        { this.constructorRef = it }
    return localConstructor.newInstance(
        value_,
        type,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: InquiryField.DatetimeField?) {
    // A null argument writes nothing; the method returns right after the j920.a call.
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

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("InquiryField.DatetimeField").append(')') }
}
