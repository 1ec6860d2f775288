/*
 * Models the drop-history JSON reply: a required "drops" collection, optional score reports
 * defaulting to null, and pending-review strings defaulting to an empty list, under the same key
 * names for Moshi and Gson.
 */
package co.welnonia.api.response

import co.welnonia.android.model.DropScoreReport
import co.welnonia.android.model.wire.WireDrop
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DropHistoryResponse(@Json(name = "drops") @SerializedName("drops") val drops: CollectionResponse<WireDrop>, @Json(name = "score_reports") @SerializedName("score_reports") val scoreReports: List<DropScoreReport>? = null, @Json(name = "drops_pending_review") @SerializedName("drops_pending_review") val dropsPendingReview: List<String>? = emptyList())
