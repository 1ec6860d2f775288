/*
 * Pairs an encrypted payload string with its matching encrypted key string.
 */
package com.jalrador.sdk2.inquiry.tracking

internal data class ObfuscationResult(
    val encryptedPayload: String,
    val encryptedKey: String
)
