/*
 * Connects the operator test-ride inspection screen's views to OperatorTestRideAssessmentUi.
 * Setter methods push state into two MultiSelectableIssueListView panels and into the photo row.
 * Stream methods return throttled click, text and selection observables for the caller to
 * subscribe to. Photo thumbnails go into addPhotoContainer and are also tracked in
 * complaintImageViews, which imageXButtonClicks reads, so that call needs at least one prior
 * addComplaintImage. Apart from the two panels held as fields, views are looked up on the activity
 * on each call.
 */
package co.welnonia.android.app.feature.operatorinspection

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.rx.textChanges
import co.welnonia.android.model.IssueSchema
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show
import co.welnonia.android.app.feature.communitymode.widget.RemovableImageView

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Implementation for OperatorTestRideAssessmentUi.
 */
class OperatorTestRideAssessmentUiImpl(activity: BaseActivity) : BaseUi(activity), OperatorTestRideAssessmentUi {

    private val testRideAssessmentView = activity.find<MultiSelectableIssueListView>(R.id.testRideAssessmentView)
    private val reportDamageView = activity.find<MultiSelectableIssueListView>(R.id.reportDamageView)

    /**
     * Holds the added thumbnails in insertion order, kept in step with the container's children by
     * addComplaintImage and removeRemovableImageView.
     */
    private val complaintImageViews = mutableListOf<RemovableImageView>()

    /**
     * Both thumb flags are written on every call, so exactly one ends up selected. The else-if
     * branch takes every case the first branch does not.
     */
    override fun setTestRideStatus(success: Boolean) {
        if (success) {
            testRideAssessmentView.setThumbsUp(true)
            testRideAssessmentView.setThumbsDown(false)
        } else if (!success) {
            testRideAssessmentView.setThumbsDown(true)
            testRideAssessmentView.setThumbsUp(false)
        }
    }

    override fun toggleTestRideStatusSelectionEnabled(isEnabled: Boolean) {
        testRideAssessmentView.enableThumbsUpDown(isEnabled)
    }

    override fun setTestRidePanelStrings(header: Int, subHeader: Int) {
        testRideAssessmentView.setHeaderAndSubHeader(header, subHeader)
    }

    override fun addIssuesToTestRideAssessment(issues: ArrayList<IssueSchema>) {
        testRideAssessmentView.addIssues(issues)
    }

    override fun addIssuesToReportDamage(issues: ArrayList<IssueSchema>) {
        reportDamageView.addIssues(issues)
    }

    override fun addComplaintImage(imageUrl: String) {
        activity.run {
            val complaintImageView = RemovableImageView(this)
            complaintImageView.setImage(imageUrl)
            // Inserts before the container's last child, so the view already at the end stays
            // last. With three children the new image goes in at index 2 and the old last child
            // moves to index 3.
            findViewById<LinearLayout>(R.id.addPhotoContainer).addView(complaintImageView, findViewById<LinearLayout>(R.id.addPhotoContainer).childCount - 1)
            complaintImageViews.add(complaintImageView)
            // Once a photo is present, the prompt text is cleared and the container stops taking
            // clicks. resetTakeAPhotoButton restores both and also hides the plus icon.
            findViewById<TextView>(R.id.addPhotosText).text = ""
            findViewById<LinearLayout>(R.id.addPhotoContainer).isClickable = false
        }
    }

    override fun removeRemovableImageView(imageView: RemovableImageView) {
        activity.run {
            findViewById<LinearLayout>(R.id.addPhotoContainer).removeView(imageView)
        }
        // Removing the view from the list means later imageXButtonClicks calls target whichever
        // thumbnail is now last.
        complaintImageViews.remove(imageView)
    }

    override fun resetTakeAPhotoButton() {
        activity.run {
            findViewById<TextView>(R.id.addPhotosText).setText(R.string.operator_inspection_add_photos)
            findViewById<LinearLayout>(R.id.addPhotoContainer).isClickable = true
            findViewById<ImageView>(R.id.addPhotoIcon).hide()
        }
    }

    override fun showAddPhotoIcon(show: Boolean) {
        activity.run {
            findViewById<ImageView>(R.id.addPhotoIcon).show(show)
        }
    }

    /**
     * Pairs the throttled clicks of the most recently added thumbnail with that view, so a
     * subscriber can pass it back to removeRemovableImageView. Kotlin's last() throws
     * NoSuchElementException if no thumbnail has been added.
     */
    override fun imageXButtonClicks() = complaintImageViews.last().run { clicksThrottle() to this }

    override fun startSubmitButtonClicks() = activity.findViewById<Button>(R.id.submitButton).clicksThrottle()

    override fun startPositiveTestRideStatusClicks() = testRideAssessmentView.findViewById<ImageView>(R.id.thumbsUp).clicksThrottle()

    override fun startNegativeTestRideStatusClicks() = testRideAssessmentView.findViewById<ImageView>(R.id.thumbsDown).clicksThrottle()

    override fun startSelectedTestRideAssessments() = testRideAssessmentView.adapter.selectedItemSubject

    /**
     * Emits each selection change from the damage panel's adapter as an issue paired with its
     * SelectionState.
     */
    override fun startSelectedDamageIssues(): PublishSubject<Pair<IssueSchema, IssueListAdapter.SelectionState>> = reportDamageView.adapter.selectedItemSubject

    override fun addPhotoButtonClicks(): Observable<Unit> = activity.findViewById<LinearLayout>(R.id.addPhotoContainer).clicksThrottle()

    override fun addPhotoPlusIconClicks(): Observable<Unit> = activity.findViewById<ImageView>(R.id.addPhotoIcon).clicksThrottle()

    override fun showTestRideSuccessMessage() {
        activity.findViewById<TextView>(R.id.testRideSuccessMessage).show()
    }

    override fun showReportDamageContainer() {
        activity.findViewById<LinearLayout>(R.id.reportDamageContainer).show()
        // The damage panel gets its header strings only here, at the moment it is revealed.
        reportDamageView.setHeaderAndSubHeader(R.string.operator_inspection_damage_header, R.string.operator_inspection_damage_subHeader)
    }

    override fun toggleSubmitButtonEnabled(isEnabled: Boolean) {
        activity.findViewById<Button>(R.id.submitButton).isEnabled = isEnabled
    }

    override fun feedbackTextChanges(): Observable<String> = activity.findViewById<EditText>(R.id.damageDescription).textChanges(0)

    override fun hideTestRideAssessment() {
        // Looks up the same id the testRideAssessmentView field was bound to, rather than using
        // the field.
        activity.findViewById<MultiSelectableIssueListView>(R.id.testRideAssessmentView).hide()
    }

    override fun showDivider() {
        activity.findViewById<LinearLayout>(R.id.divider).show()
    }
}
