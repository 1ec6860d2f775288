/*
 * The result screen's view contract: the presenter sets a title from a string resource and the
 * issue lines, and listens to the done clicks as a stream.
 */
package co.welnonia.android.qualitycontrol.result

import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

interface QualityControlResultUi : ProgressUi, SnackUi {

    fun showTitle(@StringRes title: Int)

    fun showIssues(issues: List<String>)

    fun doneClicks(): Observable<Unit>
}
