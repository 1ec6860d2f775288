package co.welnonia.android.app.feature.communitymode.ui

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.ComplaintSection
import io.reactivex.Observable

/**
 * The bad-riding report: the form's sections to fill in and the submit button.
 */
interface BadRidingUi : ProgressUi, SnackUi {
    fun showSections(sections: List<ComplaintSection>)

    /** What is filled in, by section property: a single select's option name, a multiselect's names, a text. */
    fun getFormValues(): Map<String, Any>

    fun submitClicks(): Observable<Unit>
}
