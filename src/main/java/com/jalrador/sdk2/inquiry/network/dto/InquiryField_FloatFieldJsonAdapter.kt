package com.jalrador.sdk2.inquiry.network.dto

import java.lang.reflect.Constructor
import unnamed.etg
import unnamed.j920
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

public class InquiryField_FloatFieldJsonAdapter(
  moshi: xqj,
) : xpg<InquiryField.FloatField>() {
  private val options: etg.b = etg.b.a("value", "type")

  /**
   * This is a boxed Float, so a JSON null value stays null.
   */
  private val nullableFloatAdapter: xpg<Float?> = moshi.f(Float::class.javaObjectType,
      emptySet(), "value")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<InquiryField.FloatField>? = null

  override fun fromJson(reader: etg): InquiryField.FloatField {
    var value_: Float? = null
    var type: String? = null
    // Every bit starts set; reading type clears bit 1, giving 0xfffffffd (-3).
    var mask0 = -1
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> value_ = nullableFloatAdapter.fromJson(reader)
        1 -> {
          // A null type throws, naming the field.
          type = stringAdapter.fromJson(reader) ?: throw k700.x("type", "type", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if (mask0 == 0xfffffffd.toInt()) {
      return InquiryField.FloatField(
          value_,
          type!!
      )
    }
    // When type is missing, the mask-and-null constructor fills type from its declared default. It
    // is cached after the first lookup.
    val localConstructor: Constructor<InquiryField.FloatField> =
        this.constructorRef ?:
        InquiryField.FloatField::class.java.getDeclaredConstructor(Float::class.javaObjectType,
            String::class.java, Int::class.javaPrimitiveType, k700.c).also
        { this.constructorRef = it }
    return localConstructor.newInstance(
        value_,
        type,
        mask0,
        null
    )
  }

  override fun toJson(writer: yug, value_: InquiryField.FloatField?) {
    // Null is refused: the message goes to j920.a and nothing is written.
    if (value_ == null) {
      j920.a("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.i()
    writer.t("value")
    nullableFloatAdapter.toJson(writer, value_.value)
    writer.t("type")
    stringAdapter.toJson(writer, value_.type)
    writer.m()
  }

  /**
   * 45 = 21 + 23 + 1 characters.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InquiryField.FloatField").append(')') }
}
