/*
 * Reads and writes InquiryField.BooleanField as a JSON object with a nullable "value" boolean and
 * a required "type" string. fromJson accepts both keys in any order, skips unknown ones, and then
 * builds the object. It calls the constructor directly when "type" was present, or otherwise uses
 * a reflected defaults constructor that is looked up once and cached. toJson always emits both
 * keys, "value" first.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

internal class InquiryField_BooleanFieldJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InquiryField.BooleanField>() {
  public override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("InquiryField.BooleanField").append(')')
  }

  /**
   * selectName returns 0 for "value", 1 for "type" and -1 for any other key, which drives the when
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

  private val valueAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "value")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<InquiryField.BooleanField>? = null

  override fun fromJson(reader: JsonReader): InquiryField.BooleanField {
    var value_: Boolean? = null
    var type: String? = null
    // mask0 starts with every bit set. Bit 1 (0x2) is cleared once "type" is read, so 0xfffffffd
    // means type was supplied. A repeated key simply overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = valueAdapter.fromJson(reader)
        1 -> {
          type = typeAdapter.fromJson(reader)
          // A "type" that is present but null fails with JsonDataException naming the field and
          // reader path. An absent "type" falls through to the constructor default instead.
          if (type == null) {
          throw Util.unexpectedNull("type", "type", reader)
      }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unrecognized keys are consumed together with their values and ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"value":true,"type":"x"} leaves mask0 at 0xfffffffd and takes this direct path,
    // while {"value":true} leaves it at -1 and goes through the reflective constructor.
    if (mask0 == 0xfffffffd.toInt()) {
          @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "UNCHECKED_CAST")
      return InquiryField.BooleanField(
          value = value_,
          type = type!!
      )
    } else {
          @Suppress("RemoveExplicitTypeArguments")
      var localConstructorRef = constructorRef
      // The first call caches the lookup in the volatile field. Concurrent first calls may each
      // repeat the lookup and store an equivalent constructor.
      if (localConstructorRef == null) {
          localConstructorRef =
          InquiryField.BooleanField::class.java.getDeclaredConstructor( java.lang.Boolean::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      // The synthetic constructor reads mask0 to decide which parameters take their defaults, and
      // a null is passed for the trailing marker argument.
      return localConstructorRef.newInstance(
          value_,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InquiryField.BooleanField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    // A null value is handed to valueAdapter, whose built-in boxed adapter writes it as JSON null.
    valueAdapter.toJson(writer, value_.value)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
