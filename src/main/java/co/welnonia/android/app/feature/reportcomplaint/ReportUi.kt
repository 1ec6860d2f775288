/*
 * Defines the view side of the report screen. It is split into click streams for scan, submit,
 * address, add-photo and each complaint option, and setters that fill in the bird code, address,
 * complaint sections, options, placeholders and photos. There are also step-completion toggles for
 * steps one and two and a stream of the current photo list. Through ProgressUi and SnackUi it also
 * carries progress and snackbar display.
 */
package co.welnonia.android.app.feature.reportcomplaint

import android.net.Uri
import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.ComplaintOption
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.ComplaintType
import io.reactivex.Observable

interface ReportUi : ProgressUi, SnackUi {
    fun scanBirdButtonClicks(): Observable<Unit>

    fun submitButtonClicks(): Observable<Unit>

    fun addressClicks(): Observable<Unit>

    /**
     * Each pair couples an option's string key with that option's click stream, so a subscriber
     * knows which option was tapped.
     */
    fun complaintOptionClicks(): List<Pair<String, Observable<Unit>>>

    fun setBirdCode(birdCode: String)

    fun setAddress(address: String)

    fun setComplaintSections(sections: List<ComplaintSection>, type: ComplaintType)

    fun setActionBarTitle(@StringRes title: Int)

    fun toggleButton(value: String)

    fun showReportView(show: Boolean)

    fun enableSubmitButton(bool: Boolean)

    fun getEditTextEntries(): Map<String, String>

    fun stepOneCompleted(completed: Boolean)

    fun stepTwoCompleted(completed: Boolean)

    fun showScanRequiredTextView()

    fun showTextFields(show: Boolean)

    fun clearTextFields()

    fun addComplaintOptions(options: List<ComplaintOption>, type: ComplaintType)

    fun addPlaceholder(placeholder: String?, property: String)

    fun addPhotoClicks(): Observable<Unit>

    /**
     * Two overloads: one takes a URL string, the other a local image Uri.
     */
    fun addPhoto(url: String)

    fun addPhoto(imageUri: Uri)

    fun setMaxPhotos(maxPhotos: Int)

    fun photoChanges(): Observable<List<Uri>>
}
