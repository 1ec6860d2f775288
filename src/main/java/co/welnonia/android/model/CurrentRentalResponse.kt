package co.welnonia.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Model for current rental
 */
@JsonClass(generateAdapter = true)
data class CurrentRentalResponse(
		@property:Json(name = "item") @field:JsonField("item") @param:Json(name = "item") val item: CurrentRental
)
