package com.jalrador.sdk2.inquiry.network.dto

import unnamed.ErrorReporter2
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class CheckInquiryResponse_MetaJsonAdapter(
  moshi: xqj,
) : xpg<CheckInquiryResponse.Meta>() {
  private val options: etg.b = etg.b.a("accessToken")

  private val nullableStringAdapter: xpg<String?> =
      moshi.f(String::class.java, emptySet(), "accessToken")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CheckInquiryResponse.Meta").append(')') }

  override fun fromJson(reader: etg): CheckInquiryResponse.Meta {
    reader.h()
    var accessToken: String? = null
    while (reader.l()) {
      when (reader.N(options)) {
        // Index 0 is the position of "accessToken" in options; a JSON null is kept as null.
        0 -> accessToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    // A missing key leaves accessToken null instead of failing, so the key is optional.
    return CheckInquiryResponse.Meta(
        accessToken = accessToken
    )
  }

  override fun toJson(writer: yug, value_: CheckInquiryResponse.Meta?) {
    // A null value is reported and nothing is written.
    if (value_ == null) {
      ErrorReporter2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.i()
    writer.t("accessToken")
    nullableStringAdapter.toJson(writer, value_.accessToken)
    writer.m()
  }
}
