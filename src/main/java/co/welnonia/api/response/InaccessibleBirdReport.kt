package co.welnonia.api.response

import android.os.Parcelable
import co.welnonia.android.model.InaccessibleReason
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A submitted cannot-access report, returned to the map screens as an activity result.
 */
@Parcelize
data class InaccessibleBirdReport(
    @field:SerializedName("id") val id: String = "",
    @field:SerializedName("bird_id") val birdId: String = "",
    @field:SerializedName("reason") val reason: InaccessibleReason? = null,
    @field:SerializedName("specifics") val specifics: String? = null
) : Parcelable
