package co.welnonia.android.app.feature.onboarding

import co.welnonia.android.model.contractor.ContractorDataField
import co.welnonia.android.model.contractor.ContractorOnboardStep
import io.reactivex.Observable

/**
 * T is the step's own field type; stepMap ties each of its values to a ContractorDataField.
 */
interface ContractorOnboardDelegate<T> {
    fun bindUiToSteps()
    fun fillExistingData()

    /**
     * Mapping between the step UI fields and the contractor data fields.
     */
    fun stepMap(): Observable<Map<T, ContractorDataField>>
    fun setStep(step: ContractorOnboardStep)
    fun validateAllFields(): Boolean
    fun validateField(field: T): Boolean
    fun submitStep()
}
