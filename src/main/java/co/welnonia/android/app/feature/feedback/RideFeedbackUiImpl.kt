/*
 * Implements the feedback view over a rating bar, text field, submit button, issue label and flow
 * layout. Issues become IssueView children of the layout and are read back by scanning those
 * children for ones switched on. forward attaches the submit and rating listeners that call the
 * presenter.
 */
package co.welnonia.android.app.feature.feedback

import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.widget.IssueFlowLayout
import co.welnonia.android.widget.IssueView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.library.extension.onRatingBarChange
import co.welnonia.android.library.extension.show
import com.afollestad.materialdialogs.MaterialDialog

class RideFeedbackUiImpl(
        activity: BaseActivity,
        private val ratingBar: RatingBar,
        private val feedback: EditText,
        private val submit: Button,
        private val issueLabel: TextView,
        private val issueContainer: IssueFlowLayout
) : BaseUi(activity), RideFeedbackUi {

    override fun showIssues(show: Boolean) {
        issueLabel.show(show)
        issueContainer.show(show)
    }

    /**
     * Appends without clearing first, so a second call adds duplicate views.
     */
    override fun setIssues(issues: Map<String, String>) {
        for ((item, value) in issues) {
            val v = IssueView(activity)
            v.setIssue(item, value)
            issueContainer.addView(v)
        }
    }

    override fun showRateAppDialog(onYes: () -> Unit, onNo: () -> Unit) {
        // When the activity is finishing, no dialog is shown and neither callback runs.
        if (!activity.isFinishing) {
            MaterialDialog(activity)
                    .title(R.string.rate_app_title)
                    .message(R.string.rate_app_question)
                    .positiveButton(R.string.rate_app_yes) { onYes() }
                    .negativeButton(R.string.rate_app_no) { onNo() }
                    .show()
        }
    }

    override fun getSelectedIssues(): List<String> {
        // Every child is cast to IssueView, so the layout must hold only views added by setIssues.
        // An empty layout gives 0..-1, which yields an empty list.
        return (0..(issueContainer.childCount - 1)).asSequence()
                .map { issueContainer.getChildAt(it) as IssueView }
                .filter { it.on }
                .map { it.kind }
                .toList()
    }

    override fun setRating(rating: Float) {
        ratingBar.rating = rating
    }

    override fun forward(presenter: RideFeedbackPresenter) {
        submit.onClick {
            // Disables further taps before the presenter is called.
            submit.isClickable = false
            presenter.onSubmitClick(ratingBar.rating, feedback.text.toString())
        }
        // Forwards every change, whether or not fromUser is set.
        ratingBar.onRatingBarChange { ratingBar, rating, fromUser -> presenter.onRatingChanged(rating) }
    }
}
