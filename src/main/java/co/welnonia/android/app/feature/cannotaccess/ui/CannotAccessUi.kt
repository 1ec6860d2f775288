package co.welnonia.android.app.feature.cannotaccess.ui

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.ToastUi
import co.welnonia.android.model.InaccessibleReason
import io.reactivex.Observable

/**
 * The cannot-access report's views: the reasons to pick from, the details the reporter adds, and
 * the submit button.
 */
interface CannotAccessUi : ProgressUi, SnackUi, ToastUi {

    fun showReasons(reasons: List<InaccessibleReason>)

    fun reasonSelections(): Observable<InaccessibleReason>

    /** The details field's hint for the reason picked. */
    fun setDetailsHint(hint: Int)

    fun details(): String

    fun enableSubmit(enabled: Boolean)

    fun submitClicks(): Observable<Unit>
}
