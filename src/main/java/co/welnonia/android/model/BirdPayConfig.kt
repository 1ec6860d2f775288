/*
 * Payment settings under Gson names; tipping defaults to off and the tutorial to a default
 * BirdPayTutorialConfig.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.configs.BirdPayTutorialConfig
import com.google.gson.annotations.SerializedName

data class BirdPayConfig(
    @SerializedName("enable_tipping") val enableTipping: Boolean = false,
    @SerializedName("tutorial") val tutorial: BirdPayTutorialConfig = BirdPayTutorialConfig()
)
