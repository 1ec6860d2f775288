package com.jalrador.sdk2.inquiry.tracking.network

import com.jalrador.sdk2.inquiry.tracking.model.JsonAdapterLabels
import com.jalrador.sdk2.inquiry.tracking.model.MoshiAdapters
import unnamed.ErrorReporter2
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

internal class EncryptedTrackingEventsRequestJsonAdapter(
  moshi: xqj
) : xpg<EncryptedTrackingEventsRequest>() {

  /**
   * Indexes of these names select the when branches below, so keep their order in step.
   */
  private val options: etg.b =
      etg.b.a("key_version", "encrypted_key", "event")

  /**
   * One non-null String adapter is shared by all three fields.
   */
  private val stringAdapter: xpg<String> = MoshiAdapters.adapter(moshi, String::class.java,
      "keyVersion", "adapter(...)")

  override fun fromJson(reader: etg): EncryptedTrackingEventsRequest {
    var keyVersion: String? = null
    var encryptedKey: String? = null
    var event: String? = null
    reader.h()
    // A repeated key overwrites the earlier value.
    while (reader.l()) {
      when (reader.N(options)) {
        // A present null throws here; a missing key throws below, when the request is built.
        0 -> keyVersion = stringAdapter.fromJson(reader) ?: throw k700.x("keyVersion",
            "key_version", reader)
        1 -> encryptedKey = stringAdapter.fromJson(reader) ?: throw k700.x("encryptedKey",
            "encrypted_key", reader)
        2 -> event = stringAdapter.fromJson(reader) ?: throw k700.x("event", "event",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    return EncryptedTrackingEventsRequest(
        keyVersion = keyVersion ?: throw k700.o("keyVersion", "key_version", reader),
        encryptedKey = encryptedKey ?: throw k700.o("encryptedKey", "encrypted_key",
            reader),
        event = event ?: throw k700.o("event", "event", reader)
    )
  }

  override fun toJson(writer: yug, value_: EncryptedTrackingEventsRequest?) {
    // A null request is reported and nothing is written.
    if (value_ == null) {
      ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.i()
    writer.t("key_version")
    stringAdapter.toJson(writer, value_.keyVersion)
    writer.t("encrypted_key")
    stringAdapter.toJson(writer, value_.encryptedKey)
    writer.t("event")
    stringAdapter.toJson(writer, value_.event)
    writer.m()
  }

  override fun toString(): String = JsonAdapterLabels.label("GeneratedJsonAdapter(EncryptedTrackingEventsRequest)", 52)
}
