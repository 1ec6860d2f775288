package co.welnonia.android.model.wire.configs

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * enabled is Boolean?, so an absent flag stays null instead of reading as false.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class DisputeConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean? = null,
    @Json(name = "zendesk_article_id") @field:SerializedName("zendesk_article_id") val zendeskArticleId: String? = null
) : Parcelable
