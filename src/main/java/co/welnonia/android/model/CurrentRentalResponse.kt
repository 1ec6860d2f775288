package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model for current rental
 */
@JsonClass(generateAdapter = true)
data class CurrentRentalResponse(
		@property:Json(name = "item") @field:SerializedName("item") @param:Json(name = "item") val item: CurrentRental
)
