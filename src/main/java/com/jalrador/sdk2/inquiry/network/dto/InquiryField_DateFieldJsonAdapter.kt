package com.jalrador.sdk2.inquiry.network.dto

import java.lang.reflect.Constructor
import unnamed.etg
import unnamed.j920
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

public class InquiryField_DateFieldJsonAdapter(
  moshi: xqj,
) : xpg<InquiryField.DateField>() {
  private val options: etg.b = etg.b.a("value", "type")

  private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java,
      emptySet(), "value")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<InquiryField.DateField>? = null

  override fun fromJson(reader: etg): InquiryField.DateField {
    var value_: String? = null
    var type: String? = null
    var mask0 = -1
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> value_ = nullableStringAdapter.fromJson(reader)
        1 -> {
          // A null type fails the parse here.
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
    // 0xfffffffd is -1 with bit 1 cleared, the mark that type was read.
    if (mask0 == 0xfffffffd.toInt()) {
      return InquiryField.DateField(
          value_,
          type!!
      )
    }
    // Without type, the mask is passed on so type takes its declared default. Concurrent first
    // calls may each look the constructor up, with equal results.
    val localConstructor: Constructor<InquiryField.DateField> =
        this.constructorRef ?:
        InquiryField.DateField::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, k700.c).also
        { this.constructorRef = it }
    return localConstructor.newInstance(
        value_,
        type,
        mask0,
        null
    )
  }

  override fun toJson(writer: yug, value_: InquiryField.DateField?) {
    // Null is not written, and nothing reaches the writer.
    if (value_ == null) {
      j920.a("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.i()
    writer.t("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.t("type")
    stringAdapter.toJson(writer, value_.type)
    writer.m()
  }

  /**
   * 44 = 21 + 22 + 1, the exact result length.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("InquiryField.DateField").append(')') }
}
