/*
 * Holds one manual-entry form field with its hint, optional error and current value, and is
 * editable by default.
 */
package unnamed

import co.welnonia.android.model.identification.IdentificationManualEntryFormField

data class IdentificationEditTextViewModel(
    val field: IdentificationManualEntryFormField,
    val hint: String,
    val error : String?,
    val value: Any?,
    val editable: Boolean = true,
)
