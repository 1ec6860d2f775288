package co.welnonia.api.request

import co.welnonia.android.model.LoggedRepair
import co.welnonia.android.model.constant.ScanMode
import com.google.gson.annotations.SerializedName

/**
 * The repairs a mechanic logged on a bird, with a description for "other" and the warehouse the
 * work was done in.
 */
data class SubmitLoggedRepairsBody(
    @SerializedName("bird_id") val birdId: String,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("repairs") val repairs: List<LoggedRepair>,
    @SerializedName("other_description") val otherDescription: String?,
    @SerializedName("mode") val mode: ScanMode,
    @SerializedName("warehouse_id") val warehouseId: String?
)
