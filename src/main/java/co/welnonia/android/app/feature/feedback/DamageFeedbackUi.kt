package co.welnonia.android.app.feature.feedback

import io.reactivex.rxjava3.core.Observable
import unnamed.MessageReporter

/**
 * The damage report screen (unnamed.DamageFeedbackView): the issues to pick, a note, the photos
 * taken and the submit button.
 */
interface DamageFeedbackUi : MessageReporter {

    fun submitClicks(): Observable<Unit>

    /** The kinds of the issues picked. */
    fun getIssues(): List<String>

    fun showIssues(issues: Map<String, String>)

    fun setContentVisibility(visible: Boolean)

    fun getPhotoClicks(): Observable<Unit>

    fun addPhoto(originalPath: String)

    fun getFeedbackText(): String

    fun getPhotoChanges(): Observable<List<String>>
}
