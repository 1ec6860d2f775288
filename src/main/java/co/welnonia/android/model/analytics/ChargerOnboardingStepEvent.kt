package co.welnonia.android.model.analytics

import co.welnonia.android.model.contractor.ContractorDataFieldKind

/**
 * An event about one step of charger onboarding: the step's kind, and for errors what went wrong.
 */
abstract class ChargerOnboardingStepEvent(
    type: Type,
    kind: ContractorDataFieldKind,
    description: String? = null
) : LegacyAnalyticsEvent(type) {
    init {
        properties["step"] = kind.name
        description?.let { properties["description"] = it }
    }
}
