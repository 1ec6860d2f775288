package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

/**
 * The preload offer's incentive texts; either may be absent.
 */
data class PreloadConfig(
    @SerializedName("max_incentive_text")
    val maxIncentiveText: String? = null,
    @SerializedName("max_incentive_subtext")
    val maxIncentiveSubtext: String? = null,
)
