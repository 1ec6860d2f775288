/*
 * Moshi-parsed reply from creating an inquiry session: session data plus a meta block holding an
 * access token.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonClass
import com.jalrador.sdk2.inquiry.network.dto.InquirySessionData

@JsonClass(generateAdapter = true)
class CreateInquirySessionResponse(val data: InquirySessionData, val meta: Meta) {
    @JsonClass(generateAdapter = true)
    class Meta(val accessToken: String)
}
