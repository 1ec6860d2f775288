/*
 * Pairs a pause length with its PauseDurationUnit. Gson and Moshi read the duration and unit keys,
 * and Parcelize makes it a Parcelable that can go into an Android Parcel.
 */
package co.welnonia.android.model.persistence.nestedstructures

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PauseDurationOption(@field:SerializedName("duration") @Json(name = "duration") val duration: Int,
                               @field:SerializedName("unit") @Json(name = "unit") val unit: PauseDurationUnit) : Parcelable
