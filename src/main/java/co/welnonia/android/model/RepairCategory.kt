package co.welnonia.android.model

import android.os.Parcelable
import co.welnonia.android.model.wire.WireQuickLink
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One category of a repair flow: its issues, the non-repairs that can be chosen for the whole
 * category, those shown on the overview, and an optional training guide.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class RepairCategory(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "display") @field:SerializedName("display") val display: String? = null,
    @Json(name = "issues") @field:SerializedName("issues") val issues: List<RepairIssue> = emptyList(),
    @Json(name = "non_repairs") @field:SerializedName("non_repairs") val nonRepairs: List<NonRepair> = emptyList(),
    @Json(name = "overview_non_repairs") @field:SerializedName("overview_non_repairs") val overviewNonRepairs: List<NonRepair> = emptyList(),
    @Json(name = "training_guide") @field:SerializedName("training_guide") val trainingGuide: WireQuickLink? = null
) : Parcelable
