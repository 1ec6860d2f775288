package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * The tax information screen as it opened: from which source, whether skip shows, whether choosing
 * no saves at once, and whether the form came prefilled.
 */
data class TaxInformationUiModel(
    val screenName: String,
    val shouldShowSkipButton: Boolean,
    val shouldAutosubmit: Boolean,
    val hasDefaultPrefill: Boolean
) : AnalyticsEvent {
    override val name: String = "TaxInformationViewed"

    override val properties: Map<String, Any?>
        get() = mapOf(
            "screen_name" to screenName,
            "should_show_skip_button" to shouldShowSkipButton,
            "should_autosubmit" to shouldAutosubmit,
            "has_default_prefill" to hasDefaultPrefill)
}
