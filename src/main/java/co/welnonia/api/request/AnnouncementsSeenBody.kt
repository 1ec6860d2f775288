/*
 * Request body carrying one announcement id, written under the same announcement_id key by Gson or
 * Moshi.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class AnnouncementsSeenBody(

  @SerializedName("announcement_id")
  @Json(name = "announcement_id")
  val announcementId: String
)
