/*
 * Moshi generates adapters for this class and its nested Meta, whose package name and integrity
 * token both default to null.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class VerifyDeviceIntegrityRequest(val meta: Meta? = null) {
  @JsonClass(generateAdapter = true)
  class Meta(
    val packageName: String? = null,
    val integrityToken: String? = null
  )
}
