package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * The agreements flow's list as it is shown: the agreements to accept, where they came from (the
 * first one's role), and whether the user is still registering.
 */
data class AgreementsSummaryUpdate(
    val isInRegistration: Boolean,
    val agreementIds: List<String>,
    val agreementSource: String?
) : AnalyticsEvent {
    override val name: String = "AgreementsSummaryUpdate"

    override val properties: Map<String, Any?>
        get() = mapOf(
            "is_in_registration" to isInRegistration,
            "agreement_ids" to agreementIds,
            "agreement_source" to agreementSource)
}
