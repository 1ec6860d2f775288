package com.jalrador.sdk2.inquiry.network.dto

import java.lang.reflect.Constructor
import unnamed.etg
import unnamed.j920
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

public class InquiryField_ChoicesFieldJsonAdapter(
  moshi: xqj,
) : xpg<InquiryField.ChoicesField>() {
  /**
   * Index order matters: N yields 0 for "value", 1 for "type" and -1 otherwise, matching the when
   * branches below.
   */
  private val options: etg.b = etg.b.a("value", "type")

  private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java,
      emptySet(), "value")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<InquiryField.ChoicesField>? = null

  override fun fromJson(reader: etg): InquiryField.ChoicesField {
    var value_: String? = null
    var type: String? = null
    var mask0 = -1
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> value_ = nullableStringAdapter.fromJson(reader)
        1 -> {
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
    // This equals -3 only once type has cleared bit 1 of the starting -1. Both arguments are then
    // known, and the plain constructor is called.
    if (mask0 == 0xfffffffd.toInt()) {
      return InquiryField.ChoicesField(
          value_,
          type!!
      )
    }
    // A missing type reaches the constructor with the mask and a trailing null, so parameters with
    // set bits take their declared defaults. The lookup is cached in a volatile field.
    val localConstructor: Constructor<InquiryField.ChoicesField> =
        this.constructorRef ?:
        InquiryField.ChoicesField::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, k700.c).also
        { this.constructorRef = it }
    return localConstructor.newInstance(
        value_,
        type,
        mask0,
        null
    )
  }

  override fun toJson(writer: yug, value_: InquiryField.ChoicesField?) {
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
   * Capacity 47 matches 21 + 25 + 1 characters.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("InquiryField.ChoicesField").append(')') }
}
