package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.annotation.SerializedEnumDefault
import com.squareup.moshi.Json
import unnamed.JsonField

enum class PeacockOnboardingStrategy {
    @Json(name = "direct_to_onboarding")
    @JsonField("direct_to_onboarding")
    DIRECT_TO_ONBOARDING,

    @Json(name = "prompt_modal")
    @JsonField("prompt_modal")
    PROMPT_MODAL,

    @SerializedEnumDefault
    @Json(name = "card_only")
    @JsonField("card_only")
    CARD_ONLY
}
