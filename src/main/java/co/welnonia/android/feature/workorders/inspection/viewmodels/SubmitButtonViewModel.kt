/*
 * Holds the submit button's label, which may be null, and its enabled state.
 */
package co.welnonia.android.feature.workorders.inspection.viewmodels

data class SubmitButtonViewModel(
        val text: String?,
        val enabled: Boolean
)
