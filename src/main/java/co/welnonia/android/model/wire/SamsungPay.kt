/*
 * Wire model wrapping an untyped JSON object under key value.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SamsungPay(
    val value: Map<String, Any> = emptyMap()
)
