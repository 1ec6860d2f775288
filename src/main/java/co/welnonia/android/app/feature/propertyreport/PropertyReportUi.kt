package co.welnonia.android.app.feature.propertyreport

import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.PropertyReportActionOption
import co.welnonia.android.model.PropertyReportNextStepOption
import io.reactivex.Observable

/**
 * The property report screen: the vehicle's latest cannot-access report, the action taken and the
 * next step (one of each), notes and submit.
 */
interface PropertyReportUi : ProgressUi, SnackUi {
    fun setActionOptions(options: List<PropertyReportActionOption>)
    fun setNextStepOptions(options: List<PropertyReportNextStepOption>)
    fun actionSelections(): Observable<PropertyReportActionOption>
    fun nextStepSelections(): Observable<PropertyReportNextStepOption>
    fun setSubmitEnabled(enabled: Boolean)
    fun submitClicks(): Observable<Unit>
    fun reportNotes(): String
    fun showMessage(@StringRes message: Int)
    fun setBirdsDiscovered(count: Int?)
    fun setBirdsReported(count: Int?)
    fun setNotes(notes: CharSequence?)
    fun setPhotoUrls(urls: List<String>)
}
