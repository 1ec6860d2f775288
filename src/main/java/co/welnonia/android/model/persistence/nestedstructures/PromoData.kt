/*
 * Holds promo data keyed by a PromoDataSource kind, annotated for Gson on the field and for Moshi
 * on parameter and property so both map the same snake_case keys.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.PromoDataSource
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Only userRidePassId has a default, so Kotlin callers may omit it; the other three must be
 * passed, though announcementId and ridePassLinkCode may be null.
 */
data class PromoData(
    @field:SerializedName("kind") @param:Json(name = "kind") @property:Json(name = "kind") val kind: PromoDataSource,
    @field:SerializedName("announcement_id") @param:Json(name = "announcement_id") @property:Json(name = "announcement_id") val announcementId: String?,
    @field:SerializedName("ride_pass_link_code") @param:Json(name = "ride_pass_link_code") @property:Json(name = "ride_pass_link_code") val ridePassLinkCode: String?,
    @field:SerializedName("user_ride_pass_id") @param:Json(name = "user_ride_pass_id") @property:Json(name = "user_ride_pass_id") val userRidePassId: String? = null
)
