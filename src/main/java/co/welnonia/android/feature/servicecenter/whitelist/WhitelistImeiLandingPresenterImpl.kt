/*
 * Drives the IMEI whitelist screen. An IMEI comes either from a scan result through
 * onActivityResult or from the input dialog, and both paths end in whitelist, which sends the
 * request and shows progress, then success or an error. The warehouse check is delegated to
 * WarehouseChecker, which is bound to the UI before the click streams are subscribed.
 */
package co.welnonia.android.feature.servicecenter.whitelist

import android.app.Activity
import android.content.Intent
import co.welnonia.android.core.mvp.DialogUi.DialogWithInputResponse
import co.welnonia.android.coreinterface.manager.PowerlineManager
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.warehousechecker.WarehouseCheckPresenter
import co.welnonia.android.warehousechecker.WarehouseChecker
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Whitelists a modem's IMEI: the one of the vehicle scanned (or named by its code), or one typed.
 * The user must have a warehouse (the warehouse check).
 */
class WhitelistImeiLandingPresenterImpl(
    private val ui: WhitelistImeiLandingUi,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator,
    private val powerlineManager: PowerlineManager,
    private val warehouseChecker: WarehouseChecker
) : WhitelistImeiLandingPresenter, WarehouseCheckPresenter by warehouseChecker {

    init {
        warehouseChecker.init(ui)
        // The progress overlay starts hidden.
        ui.showProgress(false)

        ui.scanClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToScanCode() }

        // ofType drops every dialog response except Ok, so only confirmed input reaches whitelist,
        // with surrounding spaces trimmed.
        ui.enterImeiClicks()
            .flatMapSingle { ui.enterImei() }
            .ofType(DialogWithInputResponse.Ok::class.java)
            .autoDisposable(scopeProvider)
            .subscribe { whitelist(it.input.trim()) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 10001 and 10003: the vehicle scanned or named by its code, whose modem's IMEI is sent.
        val imei = data?.getParcelableExtra<WireBird>(Extras.BIRD)?.imei
        if ((requestCode == 10001 || requestCode == 10003) && resultCode == Activity.RESULT_OK) {
            // An OK result with a missing or empty IMEI shows the generic error; other request
            // codes and non-OK results do nothing.
            if (imei.isNullOrEmpty()) ui.showWhitelistError(null) else whitelist(imei)
        }
    }

    private fun whitelist(imei: String) {
        ui.showProgress(true)
        powerlineManager.whitelistImei(imei)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                ui.showProgress(false)
                val body = response.body()
                // Success needs both a successful HTTP response and success == true in the body. A
                // 200 with success false shows the body's error text, and a response with no body
                // shows the generic message.
                if (response.isSuccessful && body?.success == true) ui.showWhitelisted() else ui.showWhitelistError(body?.error)
            }, {
                // A failed request hides the progress and shows the generic message.
                ui.showProgress(false)
                ui.showWhitelistError(null)
            })
    }
}
