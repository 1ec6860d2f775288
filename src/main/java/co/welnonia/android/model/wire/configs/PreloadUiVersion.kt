/*
 * Names the preload UI variants; UNKNOWN has no wire annotation, unlike the two string-mapped
 * choices.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

enum class PreloadUiVersion {
    @SerializedName("choose_ppr_before_plans")
    @Json(name = "choose_ppr_before_plans")
    CHOOSE_PPR_BEFORE_PLANS,
    @SerializedName("choose_ppr_in_plans")
    @Json(name = "choose_ppr_in_plans")
    CHOOSE_PPR_IN_PLANS,
    UNKNOWN
}
