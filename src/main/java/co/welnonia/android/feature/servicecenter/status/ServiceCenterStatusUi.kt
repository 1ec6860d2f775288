package co.welnonia.android.feature.servicecenter.status

import co.welnonia.android.feature.servicecenter.widget.BlockingEnterLocationUi
import co.welnonia.android.feature.servicecenter.widget.OperatorCardUi
import io.reactivex.Observable

/**
 * Service center scan prompt: the scan button, the operator card and the blocking "enter location"
 * overlay.
 */
interface ServiceCenterStatusUi : OperatorCardUi, BlockingEnterLocationUi {

    fun scanBirdClicks(): Observable<Unit>
}
