/*
 * One vehicle price entry that Moshi and Gson both read from the same snake_case keys, and that
 * can be passed in Android bundles as a Parcelable.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A missing id, name or details defaults to an empty string; only imageUrl can be null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class VehiclePricing(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "image_url") @field:SerializedName("image_url") val imageUrl: String? = null,
    @Json(name = "name") @field:SerializedName("name") val name: String = "",
    @Json(name = "details") @field:SerializedName("details") val details: String = ""
) : Parcelable
