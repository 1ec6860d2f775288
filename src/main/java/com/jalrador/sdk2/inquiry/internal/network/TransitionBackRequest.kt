/*
 * Builds the body for a transition-back call: create wraps the step name so that it serializes as
 * {"meta":{"fromStep":...}}.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class TransitionBackRequest(
    val meta: Meta
) {

    companion object Factory {
        fun create(fromStep: String): TransitionBackRequest {
            return TransitionBackRequest(Meta(fromStep))
        }
    }

    @JsonClass(generateAdapter = true)
    class Meta(
        val fromStep: String
    )
}
