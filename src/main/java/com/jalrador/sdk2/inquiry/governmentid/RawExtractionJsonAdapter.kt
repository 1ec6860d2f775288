/*
 * JSON model, with a Moshi-generated adapter, pairing a type string with its value.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawExtraction(
  val type: String,
  val value: String
)
