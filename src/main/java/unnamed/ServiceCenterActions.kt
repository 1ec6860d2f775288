package unnamed

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.model.CommandCenterButton
import co.welnonia.android.model.VehicleScrapRequest
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.constant.ServiceCenterStatus
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The scrap command center's view: the bird's status, the action button for its status and the
 * clicks on it, the vehicle-details clicks, the scrap-complete sheet, progress and errors.
 */
interface ServiceCenterActions : ProgressUi {

    fun showScrapCompleteDialog(): Single<Unit>

    fun updateForStatus(bird: WireBird, status: ServiceCenterStatus?, order: WorkOrder?, request: VehicleScrapRequest?)

    fun currentButtonClicks(): Observable<CommandCenterButton>

    fun setBarVisible(value: Boolean)

    fun notifyStatus(bird: WireBird, status: ServiceCenterStatus?)

    fun secondaryClicks(): Observable<Unit>

    fun error(throwable: Throwable)

    fun errorGeneric()
}
