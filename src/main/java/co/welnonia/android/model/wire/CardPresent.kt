/*
 * Wraps an arbitrary JSON object as a map, empty by default.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardPresent(val value: Map<String, Any?> = emptyMap())
