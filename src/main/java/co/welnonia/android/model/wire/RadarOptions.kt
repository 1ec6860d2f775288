/*
 * Holds an arbitrary JSON object as a string-keyed map, empty by default.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RadarOptions(val value: Map<String, Any> = mapOf())
