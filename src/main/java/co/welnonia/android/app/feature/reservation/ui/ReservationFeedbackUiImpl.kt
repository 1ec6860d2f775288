package co.welnonia.android.app.feature.reservation.ui

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.ReservationIssueOption
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

/**
 * The feedback screen's views (activity_reservation_feedback): one check box an issue, the notes and submit.
 */
class ReservationFeedbackUiImpl(activity: BaseActivity) : BaseUi(activity), ReservationFeedbackUi {

    private val options = activity.findViewById<LinearLayout>(R.id.optionsView)!!
    private val notes = activity.findViewById<EditText>(R.id.notesInput)!!
    private val submit = activity.findViewById<Button>(R.id.submitButton)!!
    private val selections = BehaviorRelay.createDefault(emptyList<String>())

    override fun setIssues(issues: List<ReservationIssueOption>) {
        issues.forEach { issue ->
            options.addView(CheckBox(activity).apply {
                text = issue.title ?: issue.name
                tag = issue.name
                setOnCheckedChangeListener { _, _ -> selections.accept(getSelectedIssues()) }
            })
        }
    }

    override fun itemSelections(): Observable<List<String>> = selections.hide()

    override fun submitClicks(): Observable<Unit> = submit.clicks().map { }

    override fun setSubmitEnabled(enabled: Boolean) {
        submit.isEnabled = enabled
    }

    override fun getSelectedIssues(): List<String> =
        (0 until options.childCount).map { options.getChildAt(it) as CheckBox }.filter { it.isChecked }.map { it.tag as String }

    override fun getDescription(): String = notes.text.toString()
}
