/*
 * One agreement's content id, text and role, and whether it still needs accepting, mapped by Moshi
 * and Gson.
 */
package co.welnonia.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so absent keys yield false, empty strings and a null role.
 */
@JsonClass(generateAdapter = true)
data class Agreement(
    @Json(name = "needs_to_accept") @field:SerializedName("needs_to_accept") val needsToAccept: Boolean = false,
    @Json(name = "agreement_content_id") @field:SerializedName("agreement_content_id") val id: String = "",
    @Json(name = "content") @field:SerializedName("content") val content: String = "",
    @Json(name = "role") @field:SerializedName("role") val role: AgreementRole? = null
)
