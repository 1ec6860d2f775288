package unnamed

import autodispose2.ScopeProvider
import io.reactivex.rxjava3.core.Observable

/** The complaint resolution screen, as its presenter reads and drives it. */
interface ComplaintResolutionView : ScopeProvider {
    /** The additional notes typed. */
    fun fieldChanges(): Observable<*>

    /** A vehicle involved tapped to take it off the list (its id). */
    fun fieldClicks(): Observable<*>

    fun doneClicks(): Observable<*>

    fun submitClicks(): Observable<*>

    /** The situation picked (ComplaintSituation). */
    fun itemSelections(): Observable<*>

    /** A photo field tapped to add its photo (ComplaintResolutionField). */
    fun photoClicks(): Observable<*>

    /** A photo uploaded: its field and receipt. */
    fun photoUploads(): Observable<*>

    /** An issue option checked or unchecked (ComplaintIssueOption to checked). */
    fun toggleChanges(): Observable<*>

    /** A photo field's photo removed (ComplaintResolutionField). */
    fun removeClicks(): Observable<*>

    /** The action taken picked (its value). */
    fun actionTakenChanges(): Observable<*>

    fun birdPickerClicks(): Observable<*>

    /** The ids of the vehicles picked as involved. */
    fun pickedBirdIds(): Observable<*>

    fun render(state: Any)
}
