/*
 * Holds one string-keyed map, `value`, which defaults to empty.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Giropay(
    val value: Map<String, Any> = mapOf()
)
