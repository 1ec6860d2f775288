/*
 * Carries an SDP string and its type, plus optional width, height and jwt, as Moshi JSON data.
 */
package com.jalrador.sdk2.inquiry.webrtc.networking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WebRtcSessionDescription(
  val sdp: String,
  val type: String,
  val width: Int?,
  val height: Int?,
  val jwt: String?
)
