/*
 * Response body whose optional meta carries the one-time link code.
 */
package com.jalrador.sdk2.inquiry.ui.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class OneTimeLinkCodeResponse(
    val meta: Metadata?
)
