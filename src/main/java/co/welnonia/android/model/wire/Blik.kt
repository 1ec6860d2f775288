/*
 * Wraps a free-form JSON map; a missing map defaults to empty.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Blik(
    val value: Map<String, Any?> = mapOf()
)
