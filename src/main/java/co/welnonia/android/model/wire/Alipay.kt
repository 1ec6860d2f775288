/*
 * Holds an arbitrary JSON object as a string-keyed map, empty unless given.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Alipay(val value: Map<String, Any> = mapOf())
