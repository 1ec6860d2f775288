package co.welnonia.android.feature.workorders.legacyinspection.viewmodels

/**
 * A view model for the bottom submit button
 * @param text The custom button text
 * @param enabled True if the submit button should be enabled
 */
data class SubmitButtonViewModel(val text: String?, val enabled: Boolean)
