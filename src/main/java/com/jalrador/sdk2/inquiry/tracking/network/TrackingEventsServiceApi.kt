/*
 * Declares two suspend calls: getPublicKey on /public-key, which yields a PublicKeyResponse, and
 * sendEvents on /v1/t, which takes an EncryptedTrackingEventsRequest; each call passes the session
 * token under "Authorization".
 */
package com.jalrador.sdk2.inquiry.tracking.network

import okhttp3.ResponseBody
import unnamed.az2
import unnamed.byq
import unnamed.fee
import unnamed.jid
import unnamed.uhm

internal interface TrackingEventsServiceApi {
  @jid("/public-key")
  suspend fun getPublicKey(
    @fee("Authorization") sessionToken: String
  ): byq<PublicKeyResponse>

  @uhm("/v1/t")
  suspend fun sendEvents(
    @fee("Authorization") sessionToken: String,
    @az2 request: EncryptedTrackingEventsRequest
  ): byq<ResponseBody>
}
