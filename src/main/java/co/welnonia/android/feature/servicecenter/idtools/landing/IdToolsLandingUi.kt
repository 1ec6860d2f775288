package co.welnonia.android.feature.servicecenter.idtools.landing

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.VibratorUi
import co.welnonia.android.feature.servicecenter.idtools.identify.IdAction
import co.welnonia.android.warehousechecker.WarehouseCheckUi

import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * View for the ID tools landing screen. Each of the three buttons (dissociate, associate, QC sync)
 * has a visibility toggle and a click stream. The tool choice comes back through
 * showBirdIdOptionSheet as a Maybe, so the caller gets at most one option.
 */
interface IdToolsLandingUi : DialogUi, ProgressUi, VibratorUi, WarehouseCheckUi {

    /**
     * @param visible true if disassociate button is visible
     */
    fun showDissociate(visible: Boolean)

    /**
     * @param visible true if associate button is visible
     */
    fun showAssociate(visible: Boolean)

    /**
     * @param visible true if qc sync button is visible
     */
    fun showQcSync(visible: Boolean)

    /**
     * @return disassociate button clicks
     */
    fun disassociateClicks(): Observable<Unit>

    /**
     * @return associate button clicks
     */
    fun associateClicks(): Observable<Unit>

    /**
     * @return qc sync button clicks
     */
    fun qcSyncClicks(): Observable<Unit>

    /**
     * Show bottom sheet option and returns selected option
     *
     * @param action current flow, associate or dissociate
     * @param configs config that enables or disables a particular ID tool
     */
    fun showBirdIdOptionSheet(action: IdAction, configs: IdToolsLandingPresenterImpl.IdToolConfigs): Maybe<IdToolsLandingUiImpl.IdToolSheetOption>
}
