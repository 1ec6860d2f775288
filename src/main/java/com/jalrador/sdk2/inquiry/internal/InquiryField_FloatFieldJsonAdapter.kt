/*
 * Converts InquiryField.FloatField to and from a JSON object holding a nullable float "value" and
 * a required "type" string. Parsing walks the object once, skipping unknown names, and records in
 * a bitmask whether "type" was seen. That mask chooses between the ordinary constructor and a
 * reflected defaults constructor cached after first use. Writing emits both properties in a fixed
 * order.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

internal class InquiryField_FloatFieldJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InquiryField.FloatField>() {
  public override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("InquiryField.FloatField").append(')')
  }

  /**
   * The positions here line up with the when branches: 0 for "value", 1 for "type".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

  /**
   * The adapter targets the boxed Float type so that a JSON null can be read as null rather than
   * failing.
   */
  private val valueAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
      "value")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<InquiryField.FloatField>? = null

  override fun fromJson(reader: JsonReader): InquiryField.FloatField {
    var value_: Float? = null
    var type: String? = null
    // mask0 begins at -1. Reading "type" clears bit 1 (0x2), leaving 0xfffffffd when type was
    // present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = valueAdapter.fromJson(reader)
        1 -> {
          type = typeAdapter.fromJson(reader)
          // A null "type" read from JSON is rejected with JsonDataException. Leaving "type" out
          // entirely instead lets its default apply.
          if (type == null) {
          throw Util.unexpectedNull("type", "type", reader)
      }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown names are skipped along with whatever value follows them.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"value":1.5,"type":"x"} gives mask0 == 0xfffffffd and builds the object directly,
    // while {"value":1.5} keeps mask0 at -1 and uses the defaults constructor.
    if (mask0 == 0xfffffffd.toInt()) {
          @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "UNCHECKED_CAST")
      return InquiryField.FloatField(
          value = value_,
          type = type!!
      )
    } else {
          @Suppress("RemoveExplicitTypeArguments")
      var localConstructorRef = constructorRef
      // A local copy of the volatile field is read once. A null copy triggers a reflective lookup
      // that is then stored for later calls.
      if (localConstructorRef == null) {
          localConstructorRef =
          InquiryField.FloatField::class.java.getDeclaredConstructor( java.lang.Float::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      // The mask tells the synthetic constructor which parameters to replace with defaults, and
      // the final marker argument is passed as null.
      return localConstructorRef.newInstance(
          value_,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InquiryField.FloatField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    // A null float is passed through to valueAdapter and serialized as JSON null.
    valueAdapter.toJson(writer, value_.value)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
