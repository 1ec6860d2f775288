/*
 * Holds one optional info string; Moshi generates its JSON adapter.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NfcErrorLog(val info: String?)
