package com.jalrador.sdk2.inquiry.tracking.network

import com.jalrador.sdk2.inquiry.tracking.model.JsonAdapterLabels
import com.jalrador.sdk2.inquiry.tracking.model.MoshiAdapters
import unnamed.ErrorReporter2
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

internal class PublicKeyResponseJsonAdapter(
  moshi: xqj
) : xpg<PublicKeyResponse>() {

  /**
   * Indexes 0 and 1 select version and publicKey below, so reordering these names swaps the
   * fields.
   */
  private val options: etg.b = etg.b.a("version", "publicKey")

  private val stringAdapter: xpg<String> = MoshiAdapters.adapter(moshi, String::class.java,
      "version", "adapter(...)")

  override fun fromJson(reader: etg): PublicKeyResponse {
    var version: String? = null
    var publicKey: String? = null
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        // An explicit null throws immediately; an absent key throws only when the response is
        // built.
        0 -> version = stringAdapter.fromJson(reader) ?: throw k700.x("version",
            "version", reader)
        1 -> publicKey = stringAdapter.fromJson(reader) ?: throw k700.x("publicKey",
            "publicKey", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    // Both fields are required, so a response lacking either fails instead of defaulting.
    return PublicKeyResponse(
        version = version ?: throw k700.o("version", "version", reader),
        publicKey = publicKey ?: throw k700.o("publicKey", "publicKey", reader)
    )
  }

  override fun toJson(writer: yug, value_: PublicKeyResponse?) {
    // A null response is reported and nothing is written.
    if (value_ == null) {
      ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.i()
    writer.t("version")
    stringAdapter.toJson(writer, value_.version)
    writer.t("publicKey")
    stringAdapter.toJson(writer, value_.publicKey)
    writer.m()
  }

  override fun toString(): String = JsonAdapterLabels.label("GeneratedJsonAdapter(PublicKeyResponse)", 39)
}
