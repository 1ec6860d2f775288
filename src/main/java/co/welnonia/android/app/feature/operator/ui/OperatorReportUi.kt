/*
 * Describes the operator report screen. User actions arrive as Rx streams: option picks, repair
 * choices, message text keyed in a map and submit taps. The presenter pushes in repair options,
 * complaint sections, title, question and the submit button state. complaintOptionClicks gives one
 * click stream per option, each paired with a String.
 */
package co.welnonia.android.app.feature.operator.ui

import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.KeyboardUi
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.LegacyRepairType
import io.reactivex.Observable

interface OperatorReportUi : KeyboardUi {
    fun optionViewClicks(): Observable<Map<String, Any>>
    fun complaintOptionClicks(): List<Pair<String, Observable<Unit>>>
    fun repairOptionViewClicks(): Observable<List<String>>
    fun messageTextChanges(): Observable<Map<String, String>>
    fun submitClicks(): Observable<Unit>
    fun setRepairOptions(options: List<LegacyRepairType>)
    fun setComplaintSections(sections: List<ComplaintSection>)
    fun toggleButton(value: String)
    fun enableSubmitButton(bool: Boolean)
    fun setActionBarTitle(title: Int)
    fun setQuestion(@StringRes question: Int)
}
