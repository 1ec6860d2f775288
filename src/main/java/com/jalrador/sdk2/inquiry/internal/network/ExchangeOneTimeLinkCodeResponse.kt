/*
 * Moshi-parsed reply from exchanging a one-time link code, where the session data, the metadata
 * and its access token may each be null. Metadata compares and hashes by the token alone.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonClass
import com.jalrador.sdk2.inquiry.network.dto.InquirySessionData

@JsonClass(generateAdapter = true)
class ExchangeOneTimeLinkCodeResponse (
    val data: InquirySessionData?,
    val meta: Metadata?
) {

    @JsonClass(generateAdapter = true)
    class Metadata (
        val accessToken: String?
    ) {

        override fun equals(other: Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is Metadata) return false
            if (accessToken != other.accessToken) return false
            
            return true
        }
        
        override fun hashCode(): kotlin.Int {
            // A null token hashes to 0, which keeps hashCode consistent with equals treating two
            // null tokens as equal.
            var result = accessToken?.hashCode() ?: 0
            return result
        }
        
        override fun toString(): kotlin.String {
            return "Metadata(accessToken=${accessToken})"
        }
        
    }

}
