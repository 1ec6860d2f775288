/*
 * Holds the JSON key brands as a non-null list of WireBrandDestinationOptions that has no default
 * value.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBrandDestinationOptions
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class DestinationOptionsResponse(
        @Json(name = "brands")
        @field:SerializedName("brands")
        val brands: List<WireBrandDestinationOptions>
)
