/*
 * Contract between the reported-damages presenter and its screen: start-inspection clicks, the
 * damage list, and the progress and error display it inherits.
 */
package co.welnonia.android.app.feature.legacyrepair.reporteddamages

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.BirdProblem
import io.reactivex.Observable

interface ReportedDamagesUi : ProgressUi, SnackUi {
    fun startInspectionClicks(): Observable<Unit>

    fun showDamages(damages: List<BirdProblem>)
}
