package co.welnonia.android.manager.offer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Both annotations give the key "id"; keep them the same.
 */
@JsonClass(generateAdapter = true)
data class AcceptOfferBody(@field:feu("id") @Json(name = "id") val offerId: String)
