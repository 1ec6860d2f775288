package co.welnonia.android.feature.servicecenter.whitelist

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.warehousechecker.WarehouseCheckUi
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The IMEI whitelist screen: a modem's IMEI, scanned off its vehicle or typed, is whitelisted.
 */
interface WhitelistImeiLandingUi : WarehouseCheckUi, DialogUi, ProgressUi {

    fun scanClicks(): Observable<Unit>

    fun enterImeiClicks(): Observable<Unit>

    /** Asks for the IMEI to whitelist. */
    fun enterImei(): Single<DialogUi.DialogWithInputResponse>

    fun showWhitelisted()

    /** The backend's reason, or (null) the generic one. */
    fun showWhitelistError(message: String?)
}
