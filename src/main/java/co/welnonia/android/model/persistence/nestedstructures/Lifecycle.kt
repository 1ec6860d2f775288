package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.BrainState
import co.welnonia.android.model.constant.Condition
import co.welnonia.android.model.constant.Placement
import co.welnonia.android.model.constant.SpecialCondition
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * No field has a default. A missing or null key for any of the four fails parsing of the whole
 * Lifecycle.
 */
@JsonClass(generateAdapter = true)
data class Lifecycle(
        @JsonField("condition") @Json(name = "condition") val condition: Condition,
        @JsonField("special_condition") @Json(name = "special_condition") val specialCondition: SpecialCondition,
        @JsonField("brain_state") @Json(name = "brain_state") val brainState: BrainState,
        @JsonField("placement") @Json(name = "placement") val placement: Placement

)
