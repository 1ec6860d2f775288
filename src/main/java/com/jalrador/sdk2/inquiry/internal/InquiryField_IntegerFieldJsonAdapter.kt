/*
 * Reads and writes InquiryField.IntegerField as a JSON object with a nullable integer "value" and
 * a required "type" string. fromJson scans the object once, drops unknown keys and tracks in a
 * bitmask whether "type" was given. It then constructs directly or through a reflectively found
 * defaults constructor cached in a volatile field. toJson writes "value" and then "type".
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

internal class InquiryField_IntegerFieldJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InquiryField.IntegerField>() {
  public override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("InquiryField.IntegerField").append(')')
  }

  /**
   * "value" maps to 0, "type" maps to 1, and anything else maps to -1 in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

  /**
   * Using the boxed Integer type keeps a JSON null readable as null. A non-integral number is not
   * accepted by this adapter.
   */
  private val valueAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<InquiryField.IntegerField>? = null

  override fun fromJson(reader: JsonReader): InquiryField.IntegerField {
    var value_: Int? = null
    var type: String? = null
    // mask0 starts with all bits set. Reading "type" clears bit 1 (0x2), so equality with
    // 0xfffffffd below means "type" was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = valueAdapter.fromJson(reader)
        1 -> {
          type = typeAdapter.fromJson(reader)
          // An explicit null "type" throws JsonDataException, while an absent "type" is handled by
          // the constructor default.
          if (type == null) {
          throw Util.unexpectedNull("type", "type", reader)
      }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unmatched keys are skipped together with their values. If a key repeats, the last
          // value read wins.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"value":7,"type":"x"} ends with mask0 at 0xfffffffd and uses the direct
    // constructor. {"value":7} leaves -1 and goes through reflection.
    if (mask0 == 0xfffffffd.toInt()) {
          @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "UNCHECKED_CAST")
      return InquiryField.IntegerField(
          value = value_,
          type = type!!
      )
    } else {
          @Suppress("RemoveExplicitTypeArguments")
      var localConstructorRef = constructorRef
      // The reflective lookup runs on first use, and its result is stored for reuse. Simultaneous
      // first calls may each perform it.
      if (localConstructorRef == null) {
          localConstructorRef =
          InquiryField.IntegerField::class.java.getDeclaredConstructor( java.lang.Integer::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      // The synthetic constructor receives the value, the type, the mask marking which defaults
      // apply and a null marker.
      return localConstructorRef.newInstance(
          value_,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InquiryField.IntegerField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    // A null integer goes through valueAdapter and is written as JSON null.
    valueAdapter.toJson(writer, value_.value)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
