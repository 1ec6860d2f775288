/*
 * Declares the entry point that starts charger onboarding, with optional callbacks for the
 * required and not-required outcomes.
 */
package co.welnonia.android.app.feature.onboarding

import co.welnonia.android.model.ContractorLevel

interface ChargerOnboardingNavigationDelegate {
    fun navigateToChargerOnboarding(
        onOnboardingRequired: (() -> Unit)? = null,
        onNoOnboardingRequired: (() -> Unit)? = null,
        contractorLevel: ContractorLevel? = null
    )
}
