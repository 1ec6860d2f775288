package co.welnonia.android.model

import co.welnonia.android.model.wire.WireRiderTutorialStep
import com.google.gson.annotations.SerializedName

/**
 * The rider tutorials the config carries: each one's steps, by its tutorial kind's name in lower case
 * (class_scooter, contextual_b2, ...).
 */
class RiderTutorial(
    @SerializedName("tutorials")
    val tutorials: Map<String, List<WireRiderTutorialStep>> = emptyMap()
)
