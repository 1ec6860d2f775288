package co.welnonia.api.response

import co.welnonia.android.model.Asset
import com.google.gson.annotations.SerializedName

/**
 * The beginner-mode onboarding screen: its picture, title and subtitle, and one button per
 * acceleration level on offer.
 */
data class BeginnerModeOnboardingResponse(
    @SerializedName("asset")
    val asset: Asset,
    @SerializedName("content_title")
    val contentTitle: String,
    @SerializedName("content_subtitle")
    val contentSubtitle: String,
    @SerializedName("actions")
    val actions: List<BeginnerModeOnboardingAction> = emptyList(),
)
