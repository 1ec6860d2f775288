/*
 * Adapts the complaint report screen to the ReportComplaintView contract. Setters push state into
 * the widgets held by views. Getters expose option, submit, retry, image and photo-bar taps as
 * Observables for a caller to subscribe to. Photo changes from the upload bar are relayed through
 * one PublishSubject, which is wired at construction. showSections builds the form from option
 * buttons and text fields, and getFormValues reads those fields back later.
 */
package unnamed

import android.net.Uri
import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.ComplaintOption
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.ComplaintSectionType
import co.welnonia.android.model.ComplaintType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ReportComplaintPresenter(activity: BaseActivity, private val views: ReportComplaintViews) : ActivityPresenter(activity), ReportComplaintView {

    /**
     * A PublishSubject keeps no history, so photo lists emitted before anyone subscribes through
     * getPhotoChanges are lost.
     */
    private val photoSubject: PublishSubject<List<Any>> = PublishSubject.create()

    init {
        // This listener is registered once at construction, so every later change in the bar
        // reaches the subject.
        views.reportView.imageUploadBar().setPhotoChangedListener { photoSubject.onNext(it) }
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        views.submitButton.isEnabled = enabled
    }

    override fun setBirdCode(code: String) {
        views.reportView.setBirdCode(code)
    }

    override fun setTitle(@StringRes title: Int) {
        activity.supportActionBar?.D(activity.getString(title))
    }

    /**
     * Pairs each option button's key with its click stream, so the caller can tell which option
     * was tapped.
     */
    override fun getOptionClicks(): List<Pair<String, Observable<Unit>>> {
        return views.complaintOptions.optionButtons.map {
            Pair(it.key, it.value.clicks())
        }
    }

    override fun getRetryClicks(): Observable<Unit> {
        return views.reportView.retryView().clicks()
    }

    override fun getSubmitClicks(): Observable<Unit> {
        return views.submitButton.clicks()
    }

    /**
     * Builds a fresh map on each call from the current text of every text field, keyed as in
     * textFields; with no text sections the map is empty.
     */
    override fun getFormValues(): Map<String, String> {
        val formValues = HashMap<String, String>(views.complaintOptions.textFields.size)
        views.complaintOptions.textFields.map { formValues[it.key] = it.value.text.toString() }
        return formValues
    }

    override fun getPhotoAddClicks(): Observable<Unit> {
        return views.reportView.imageUploadBar().clicks()
    }

    override fun addPhotoByUrl(url: String) {
        views.reportView.imageUploadBar().addPhotoByUrl(url)
    }

    override fun setPhotoLoading(isLoading: Boolean) {
        if (isLoading) {
            views.reportView.showPhotoProgress()
        } else {
            views.reportView.hidePhotoProgress()
        }
    }

    override fun addPhoto(uri: Uri) {
        views.reportView.imageUploadBar().addPhoto(uri)
    }

    override fun setOptionsEnabled(enabled: Boolean) {
        if (enabled) {
            views.complaintOptions.enable()
        } else {
            views.complaintOptions.disable()
        }
    }

    override fun getPhotoChanges(): Observable<List<Any>> {
        // hide() exposes the subject as a plain Observable, so subscribers cannot push values into
        // it.
        return photoSubject.hide()
    }

    override fun selectOption(name: String) {
        // An unknown name finds no button, and nothing is selected.
        val button = views.complaintOptions.optionButtons[name]
        button?.select()
    }

    override fun hideCodeInput() {
        views.reportView.codeInputView().hide()
    }

    override fun setReportViewVisible(visible: Boolean) {
        views.reportView.setVisible(visible)
    }

    override fun resetSelections() {
        views.complaintOptions.clear()
    }

    override fun setSubmitLoading(isLoading: Boolean) {
        views.complaintOptions.setLoading(isLoading)
    }

    /**
     * Every option added in one call gets the same width, chosen by complaint type.
     */
    fun addOptions(options: List<ComplaintOption>, complaintType: ComplaintType) {
        options.forEach {
            views.complaintOptions.addOption(it, getButtonWidth(complaintType))
        }
    }

    /**
     * Returns a dimension resource id, not pixels: DAMAGED gets the damaged width, and every other
     * type gets the bad-parking width.
     */
    private fun getButtonWidth(complaintType: ComplaintType): Int {
        return when (complaintType) {
            ComplaintType.DAMAGED -> R.dimen.damaged_option_button_width
            else -> R.dimen.bad_parking_option_button_width
        }
    }

    /**
     * A null placeholder adds no text section, so that property is missing from getFormValues.
     */
    fun addTextSection(placeholder: String?, property: String) {
        placeholder?.let { views.complaintOptions.addTextSection(it, property) }
    }

    /**
     * Sections are added in list order, and single-select and multi-select sections both become
     * option buttons.
     */
    override fun showSections(sections: List<ComplaintSection>, complaintType: ComplaintType) {
        for (section in sections) {
            when (section.type) {
                ComplaintSectionType.SINGLESELECT, ComplaintSectionType.MULTISELECT -> addOptions(section.options, complaintType)
                ComplaintSectionType.TEXT -> addTextSection(section.placeholder, section.property)
            }
        }
    }

    override fun getImageClicks(): Observable<Unit> {
        return views.reportView.imageView().clicks()
    }

    override fun setAddress(address: String) {
        views.reportView.setAddress(address)
    }

    companion object

}
