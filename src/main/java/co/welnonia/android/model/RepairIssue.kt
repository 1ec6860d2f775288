package co.welnonia.android.model

import android.os.Parcelable
import co.welnonia.android.model.wire.WireQuickLink
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** An issue in a repair category: the repairs that fix it, the non-repairs that may stand instead. */
@JsonClass(generateAdapter = true)
@Parcelize
data class RepairIssue(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "display") @field:SerializedName("display") val display: String? = null,
    @Json(name = "selected") @field:SerializedName("selected") val selected: Boolean = false,
    @Json(name = "repairs") @field:SerializedName("repairs") val repairs: List<Repair> = emptyList(),
    @Json(name = "non_repairs") @field:SerializedName("non_repairs") val nonRepairs: List<NonRepair> = emptyList(),
    @Json(name = "training_guide") @field:SerializedName("training_guide") val trainingGuide: WireQuickLink? = null
) : Parcelable
