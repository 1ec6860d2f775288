package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** A vehicle's repair flow: the repair categories with their issues, repairs and non-repairs. */
@JsonClass(generateAdapter = true)
@Parcelize
data class RepairFlow(
    @Json(name = "categories") @field:SerializedName("categories") val categories: List<RepairCategory> = emptyList()
) : Parcelable
