/*
 * Declares what the presenter pushes to the command-center screen (status, the bar's visibility,
 * the scrap-complete dialog) and the click streams it reads back from that screen.
 */
package unnamed

import co.welnonia.android.model.CommandCenterButton
import co.welnonia.android.model.VehicleScrapRequest
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.constant.ServiceCenterStatus
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The command-center screen's view as ScrapPresenter drives it (ServiceCenterActionsView).
 */
interface ServiceCenterActions : MessageReporter {
    fun notifyStatus(bird: WireBird, status: ServiceCenterStatus?)

    /**
     * The status, work order and scrap request are each nullable, so implementations must handle
     * any of them being absent.
     */
    fun updateForStatus(bird: WireBird, status: ServiceCenterStatus?, order: WorkOrder?, request: VehicleScrapRequest?)

    fun setBarVisible(value: Boolean)

    fun currentButtonClicks(): Observable<CommandCenterButton>

    fun secondaryClicks(): Observable<Unit>

    /**
     * The Single lets the caller wait on the dialog and continue the flow when it emits.
     */
    fun showScrapCompleteDialog(): Single<Unit>
}
