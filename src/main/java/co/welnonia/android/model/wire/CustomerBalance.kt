package co.welnonia.android.model.wire

import com.squareup.moshi.JsonClass

/**
 * Holds one JSON member, value, as a string-keyed map that defaults to empty.
 */
@JsonClass(generateAdapter = true)
data class CustomerBalance(
    val value: Map<String, Any?> = emptyMap()
)
