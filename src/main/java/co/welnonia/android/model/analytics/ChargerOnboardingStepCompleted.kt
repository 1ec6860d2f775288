/*
 * Reports a completed charger onboarding step, tagged by the given field kind.
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.contractor.ContractorDataFieldKind

class ChargerOnboardingStepCompleted(kind: ContractorDataFieldKind) : ChargerOnboardingStepEvent(Type.CHARGER_ONBOARDING_STEP_COMPLETED, kind)
