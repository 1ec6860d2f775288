/*
 * The service-center screen as the presenter sees it: progress and snack messages, a list to fill,
 * and taps on its rows.
 */
package co.welnonia.android.feature.servicecenter

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.Warehouse
import io.reactivex.Observable

interface SelectServiceCenterUi : ProgressUi, SnackUi {

    fun setServiceCenters(warehouses: List<Warehouse>)

    /**
     * Emits the warehouse of a tapped row.
     */
    fun serviceCenterClicks(): Observable<Warehouse>
}
