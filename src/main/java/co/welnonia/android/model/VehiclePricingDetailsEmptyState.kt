package co.welnonia.android.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import unnamed.feu

@Parcelize
@JsonClass(generateAdapter = true)
data class VehiclePricingDetailsEmptyState(
    @Json(name = "title")
    @feu("title")
    val title: String = "",

    @Json(name = "subtitle")
    @feu("subtitle")
    val subtitle: String = "",
) : Parcelable
