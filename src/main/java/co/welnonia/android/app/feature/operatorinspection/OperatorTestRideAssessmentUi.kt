/*
 * Declares the view contract the test-ride assessment presenter drives. Methods that return an
 * Observable are input streams the presenter subscribes to, and the rest are commands it calls to
 * change what is shown. Issue selection events arrive as pairs of an IssueSchema and its
 * SelectionState.
 */
package co.welnonia.android.app.feature.operatorinspection

import androidx.annotation.StringRes
import co.welnonia.android.model.IssueSchema
import co.welnonia.android.app.feature.communitymode.widget.RemovableImageView
import io.reactivex.Observable
import kotlin.Pair
import kotlin.Unit

interface OperatorTestRideAssessmentUi {
    fun toggleSubmitButtonEnabled(isEnabled: Boolean)
    fun feedbackTextChanges(): Observable<String>
    fun startSelectedDamageIssues(): Observable<Pair<IssueSchema, IssueListAdapter.SelectionState>>
    fun startSelectedTestRideAssessments(): Observable<Pair<IssueSchema, IssueListAdapter.SelectionState>>
    fun startSubmitButtonClicks(): Observable<Unit>
    fun startPositiveTestRideStatusClicks(): Observable<Unit>
    fun startNegativeTestRideStatusClicks(): Observable<Unit>
    fun addComplaintImage(imageUrl: String)
    fun addIssuesToReportDamage(issues: ArrayList<IssueSchema>)
    fun addIssuesToTestRideAssessment(issues: ArrayList<IssueSchema>)
    fun toggleTestRideStatusSelectionEnabled(isEnabled: Boolean)
    fun setTestRideStatus(success: Boolean)
    fun addPhotoButtonClicks(): Observable<Unit>
    fun addPhotoPlusIconClicks(): Observable<Unit>
    fun showAddPhotoIcon(show: Boolean)
    fun resetTakeAPhotoButton()
    fun removeRemovableImageView(imageView: RemovableImageView)
    /**
     * The presenter passes the view in this pair to removeRemovableImageView and drops that view's
     * imageUrl from its photo list.
     */
    fun imageXButtonClicks(): Pair<Observable<Unit>, RemovableImageView>
    fun showDivider()
    fun showReportDamageContainer()
    fun hideTestRideAssessment()
    fun showTestRideSuccessMessage()
    /**
     * Both arguments are string resource ids, not text.
     */
    fun setTestRidePanelStrings(@StringRes header: Int, @StringRes subHeader: Int)
}
