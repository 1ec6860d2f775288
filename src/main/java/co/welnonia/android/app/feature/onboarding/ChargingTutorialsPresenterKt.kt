/*
 * Turns an onboarding step's fields into ordered tutorial steps, keeping only Zendesk tutorial
 * fields that have both a non-empty display name and an article id.
 */
@file:JvmName("ChargingTutorialsPresenterKt")

package co.welnonia.android.app.feature.onboarding

import co.welnonia.android.model.TutorialStep
import co.welnonia.android.model.contractor.ContractorDataField
import co.welnonia.android.model.contractor.ContractorDataFieldKind
import co.welnonia.android.model.contractor.ContractorOnboardStep

/**
 * Each entry's key becomes the step id, and the index counts only the kept fields; for example,
 * fields [text, tutorial, tutorial] give indexes 0 and 1. The filter guarantees the !! casts never
 * fail.
 */
fun ContractorOnboardStep.getTutorialSteps(): List<TutorialStep> {
    return fields.asSequence().filter { (_, field) ->
        isZendeskTutorialField(field)
    }.mapIndexed { index, (key, dataField) ->
        TutorialStep(key, dataField.displayName!!, dataField.params.articleId!!, index)
    }.toList()
}

private fun isZendeskTutorialField(field: ContractorDataField): Boolean {
    return field.kind == ContractorDataFieldKind.ZENDESK_TUTORIAL &&
            !field.displayName.isNullOrEmpty() && field.params.articleId != null
}
