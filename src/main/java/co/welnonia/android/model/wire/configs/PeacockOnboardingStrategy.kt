/*
 * Lists the onboarding strategies a PeacockConfig can carry, each mapped to the same snake_case
 * wire name for Moshi and Gson. CARD_ONLY also carries SerializedEnumDefault.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.annotation.SerializedEnumDefault
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

enum class PeacockOnboardingStrategy {
    @Json(name = "direct_to_onboarding")
    @SerializedName("direct_to_onboarding")
    DIRECT_TO_ONBOARDING,

    @Json(name = "prompt_modal")
    @SerializedName("prompt_modal")
    PROMPT_MODAL,

    @SerializedEnumDefault
    @Json(name = "card_only")
    @SerializedName("card_only")
    CARD_ONLY
}
