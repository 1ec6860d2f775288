/*
 * Reply of getPublicKey, holding two required strings read from the JSON keys version and
 * publicKey.
 */
package com.jalrador.sdk2.inquiry.tracking.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PublicKeyResponse(
  @Json(name = "version") val version: String,
  @Json(name = "publicKey") val publicKey: String
)
