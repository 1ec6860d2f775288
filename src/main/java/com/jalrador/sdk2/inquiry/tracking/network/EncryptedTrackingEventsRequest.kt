/*
 * Body passed to sendEvents; its three required strings are written under the JSON keys
 * key_version, encrypted_key and event.
 */
package com.jalrador.sdk2.inquiry.tracking.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EncryptedTrackingEventsRequest(
  @Json(name = "key_version") val keyVersion: String,
  @Json(name = "encrypted_key") val encryptedKey: String,
  @Json(name = "event") val event: String
)
