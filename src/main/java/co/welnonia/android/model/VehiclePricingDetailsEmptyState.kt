package co.welnonia.android.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
@JsonClass(generateAdapter = true)
data class VehiclePricingDetailsEmptyState(
    @Json(name = "title")
    @SerializedName("title")
    val title: String = "",

    @Json(name = "subtitle")
    @SerializedName("subtitle")
    val subtitle: String = "",
) : Parcelable
