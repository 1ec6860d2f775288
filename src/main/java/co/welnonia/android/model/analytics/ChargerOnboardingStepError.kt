/*
 * Reports an onboarding step error for a field kind; description defaults to null.
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.contractor.ContractorDataFieldKind

class ChargerOnboardingStepError(kind: ContractorDataFieldKind, description: String? = null) : ChargerOnboardingStepEvent(Type.CHARGER_ONBOARDING_STEP_ERROR, kind, description)
