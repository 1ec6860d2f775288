package co.welnonia.android.feature.repair.v1.issuestatus

import co.welnonia.android.model.IssueStatus
import io.reactivex.Observable

interface IssueStatusUi {

    /** Checks the row of a resolved, open or disputed status; any other leaves the rows as they are. */
    fun showStatus(status: IssueStatus)

    /** The status of the row the user checks. */
    fun statusSelects(): Observable<IssueStatus>

    fun updateClicks(): Observable<Unit>
}
