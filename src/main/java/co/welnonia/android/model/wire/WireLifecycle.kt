package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BrainState
import co.welnonia.android.model.constant.Condition
import co.welnonia.android.model.constant.Placement
import co.welnonia.android.model.constant.SpecialCondition
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class WireLifecycle(
        @SerializedName("condition") @Json(name = "condition") val condition: Condition,
        @SerializedName("special_condition") @Json(name = "special_condition") val specialCondition: SpecialCondition,
        @SerializedName("brain_state") @Json(name = "brain_state") val brainState: BrainState,
        @SerializedName("placement") @Json(name = "placement") val placement: Placement

) : Parcelable {
    /**
     * For the code that builds one with no arguments: the values the server may leave out
     * take their defaults, the others their neutral value.
     */
    constructor() : this(condition = Condition.UNKNOWN, specialCondition = SpecialCondition.AVAILABLE, brainState = BrainState.ASLEEP, placement = Placement.UNKNOWN)
}
