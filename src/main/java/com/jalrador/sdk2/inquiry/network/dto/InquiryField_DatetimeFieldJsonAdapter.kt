package com.jalrador.sdk2.inquiry.network.dto

import java.lang.reflect.Constructor
import unnamed.etg
import unnamed.j920
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

public class InquiryField_DatetimeFieldJsonAdapter(
  moshi: xqj,
) : xpg<InquiryField.DatetimeField>() {
  private val options: etg.b = etg.b.a("value", "type")

  private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java,
      emptySet(), "value")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<InquiryField.DatetimeField>? = null

  override fun fromJson(reader: etg): InquiryField.DatetimeField {
    var value_: String? = null
    var type: String? = null
    // Bits stay set for parameters not read; only bit 1, for type, is ever cleared here.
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
    // This is reached when type was read: -1 and 0xfffffffd gives -3.
    if (mask0 == 0xfffffffd.toInt()) {
      return InquiryField.DatetimeField(
          value_,
          type!!
      )
    }
    // Otherwise the constructor gets the mask so type takes its declared default. The field is
    // volatile so a cached lookup is seen across threads.
    val localConstructor: Constructor<InquiryField.DatetimeField> =
        this.constructorRef ?:
        InquiryField.DatetimeField::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, k700.c).also
        { this.constructorRef = it }
    return localConstructor.newInstance(
        value_,
        type,
        mask0,
        null
    )
  }

  override fun toJson(writer: yug, value_: InquiryField.DatetimeField?) {
    if (value_ == null) {
      j920.a("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.i()
    // Keys go out in fixed order, value then type. A null value is written through the nullable
    // adapter.
    writer.t("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.t("type")
    stringAdapter.toJson(writer, value_.type)
    writer.m()
  }

  /**
   * 48 = 21 + 26 + 1 characters.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("InquiryField.DatetimeField").append(')') }
}
