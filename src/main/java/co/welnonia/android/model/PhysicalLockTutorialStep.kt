package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One page of a physical lock's tutorial: an animation and its title and text.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PhysicalLockTutorialStep(
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "body") @field:SerializedName("body") val body: String? = null,
    @Json(name = "image_url") @field:SerializedName("image_url") val imageUrl: String? = null
) : Parcelable
