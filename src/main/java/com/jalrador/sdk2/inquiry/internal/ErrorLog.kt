/*
 * Moshi-serialized error payload holding one optional info string.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ErrorLog(
    val info: String?,
)
