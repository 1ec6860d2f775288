package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

/**
 * What the operator map asks for: the kind of markers around a point within a radius, narrowed by
 * the chosen filters.
 */
data class OperatorMapRequest(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("radius")
    val radius: Double,
    @SerializedName("kind")
    val kind: OperatorMapKind,
    @SerializedName("filters")
    val filters: OperatorMapFilterRequest,
)
