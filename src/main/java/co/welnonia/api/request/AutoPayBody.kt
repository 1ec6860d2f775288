package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

/**
 * Turns auto-pay on or off, saying whether the change came from the prompt and which plan applies.
 */
data class AutoPayBody(
    @SerializedName("from_prompt")
    val fromPrompt: Boolean,
    @SerializedName("auto_pay_active")
    val autoPayActive: Boolean,
    @SerializedName("auto_pay_plan")
    val autoPayPlan: String?,
)
