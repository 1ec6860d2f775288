/*
 * Implements ReportUi by delegating to four injected views: ReportView for scan, address and step
 * one, OptionsView for option buttons, text fields and step two, the submit Button, and
 * ImageUploadBar for photos. Click streams come from clicksThrottle. The init block bridges
 * ImageUploadBar's listener into a PublishSubject that photoChanges exposes. setComplaintSections
 * builds the option buttons and text fields in the order the sections arrive.
 */
package co.welnonia.android.app.feature.reportcomplaint

import android.net.Uri
import android.widget.Button
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import co.welnonia.android.R
import co.welnonia.android.app.feature.communitymode.widget.OptionsView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.imageupload.ImageUploadBar
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.ComplaintOption
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.ComplaintSectionType
import co.welnonia.android.model.ComplaintType
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.SelectableButton
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ReportUiImpl(activity: BaseActivity,
                   private val reportView: ReportView,
                   private val optionsView: OptionsView,
                   private val submitButton: Button,
                   private val imageUploadBar: ImageUploadBar)
    : BaseUi(activity), ReportUi {

    /**
     * A PublishSubject is hot, so photo changes made before anyone subscribes to photoChanges are
     * not replayed.
     */
    private val photosChangeSubject = PublishSubject.create<List<Uri>>()

    init {
        // Registered once at construction so every photo change is forwarded, with each path
        // string parsed into a Uri.
        imageUploadBar.setPhotoChangedListener(object : ImageUploadBar.PhotoChangedListener {
            override fun onPhotosChanged(photos: List<String>) {
                photosChangeSubject.onNext(photos.map(Uri::parse))
            }
        })
    }

    override fun scanBirdButtonClicks(): Observable<Unit> {
        return reportView.findViewById<TextView>(R.id.scanBirdText).clicksThrottle()
    }

    override fun submitButtonClicks(): Observable<Unit> {
        return submitButton.clicksThrottle()
    }

    override fun addressClicks(): Observable<Unit> {
        return reportView.findViewById<TextView>(R.id.addressText).clicksThrottle()
    }

    override fun complaintOptionClicks(): List<Pair<String, Observable<Unit>>> {
        // Built from the buttons present at call time, so it must be called after
        // setComplaintSections or later options get no stream.
        return optionsView.buttons.map { it.key to it.value.clicksThrottle() }
    }

    override fun setBirdCode(birdCode: String) {
        reportView.setBirdCode(birdCode)
    }

    override fun setComplaintSections(sections: List<ComplaintSection>, type: ComplaintType) {
        sections.forEach {
            when (it.type) {
                ComplaintSectionType.MULTISELECT,
                ComplaintSectionType.SINGLESELECT -> {
                    // A select section must carry non-null options, otherwise the !! throws.
                    addComplaintOptions(it.options!!, type)
                }
                ComplaintSectionType.TEXT -> addPlaceholder(it.placeholder, it.property)
            }

        }
    }

    override fun setActionBarTitle(@StringRes title: Int) {
        // Does nothing when the activity has no support action bar.
        activity.supportActionBar?.setTitle(activity.getString(title))
    }

    override fun setAddress(address: String) {
        reportView.setAddress(address)
    }

    /**
     * An unknown key finds no button, so the safe call makes this a no-op.
     */
    override fun toggleButton(value: String) {
        (optionsView.buttons[value] as SelectableButton?)?.apply { toggleOption() }
    }

    override fun showReportView(show: Boolean) {
        reportView.show(show)
    }

    override fun enableSubmitButton(enabled: Boolean) {
        submitButton.setEnabled(enabled)
    }

    override fun getEditTextEntries(): Map<String, String> {
        // Reads each field's current text at call time, keyed as in optionsView.textFields.
        return optionsView.textFields.mapValues { it.value.text.toString() }
    }

    /**
     * true marks step one done on ReportView and false clears it; stepTwoCompleted does the same
     * on OptionsView.
     */
    override fun stepOneCompleted(completed: Boolean) {
        if (completed) {
            reportView.stepCompleted()
        } else {
            reportView.stepCleared()
        }
    }

    override fun stepTwoCompleted(completed: Boolean) {
        if (completed) {
            optionsView.stepCompleted()
        } else {
            optionsView.stepCleared()
        }
    }

    override fun showScanRequiredTextView() {
        reportView.findViewById<TextView>(R.id.scanRequiredTextView).show()
    }

    override fun showTextFields(show: Boolean) {
        optionsView.showAllTextFields(show)
    }

    override fun clearTextFields() {
        optionsView.clearAllTextFields()
    }

    override fun addComplaintOptions(options: List<ComplaintOption>, type: ComplaintType) {
        options.forEach {
            optionsView.addButton(it, getOptionButtonWidth(type))
        }
    }

    /**
     * DAMAGED gets the damaged width; every other type falls to the bad-parking width.
     */
    @DimenRes private fun getOptionButtonWidth(type: ComplaintType) = when (type) {
        ComplaintType.DAMAGED -> R.dimen.damaged_option_button_width
        else -> R.dimen.bad_parking_option_button_width
    }

    override fun addPlaceholder(placeholder: String?, property: String) {
        // A null placeholder adds no text field for that property.
        placeholder?.let {
            optionsView.addTextField(placeholder, property)
        }
    }

    override fun setMaxPhotos(maxPhotos: Int) {
        imageUploadBar.setMaxPhotos(maxPhotos)
    }

    override fun addPhotoClicks(): Observable<Unit> {
        return imageUploadBar.clicksThrottle()
    }

    override fun addPhoto(url: String) {
        imageUploadBar.addPhoto(url)
    }

    override fun addPhoto(imageUri: Uri) {
        // Only the Uri's path is passed; a Uri with no path passes an empty string.
        imageUploadBar.addPhoto(imageUri.path.orEmpty())
    }

    override fun photoChanges(): Observable<List<Uri>> {
        // hide() keeps callers from pushing their own values into the subject.
        return photosChangeSubject.hide()
    }

    companion object {
        const val ANIMATION_DURATION = 1000L
    }
}
