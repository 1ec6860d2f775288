/*
 * Generic view contract for onboarding forms whose fields are keyed by an enum: presenters show,
 * read, write, hint and flag errors per field, plus dialogs and progress.
 */
package co.welnonia.android.app.feature.onboarding

import android.widget.TextView
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi

interface ConfigurableOnboardUi<T : Enum<T>> : DialogUi, ProgressUi {
    fun show(field: T, show: Boolean)
    fun getValue(field: T): String
    fun setValue(field: T, value: String, bufferType: TextView.BufferType = TextView.BufferType.EDITABLE)
    fun setHint(field: T, hint: String)
    fun showError(field: T, error: String)
}
