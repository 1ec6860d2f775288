/*
 * Stores any JSON object as a string-keyed map, defaulting to empty.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pix(val value: Map<String, Any> = mapOf())
