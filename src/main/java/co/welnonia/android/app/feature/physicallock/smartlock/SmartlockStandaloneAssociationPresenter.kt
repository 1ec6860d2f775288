/*
 * Associates a smart lock with a vehicle without Bluetooth. The two scans come back in either
 * order through setBird and setLockSerialNumber; each stores its value, shows it with a success
 * mark, and enables the action once the other value is also present. The action sends the
 * association request and, on success, shows a message and closes the screen.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.android.R
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.client.RepairClient
import co.welnonia.api.request.ReplacePhysicalLockBody
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Associates a smart lock with a vehicle without Bluetooth: the lock's QR code (its serial number) and the vehicle's
 * are scanned, then the lock is put on the vehicle as its physical lock.
 */
class SmartlockStandaloneAssociationPresenter(
    private val repairClient: RepairClient,
    permissionManager: PermissionManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: SmartlockStandaloneAssociationUi,
    private val navigator: Navigator
) : BaseSmartlockAssociationPresenter(permissionManager, scopeProvider, ui, navigator) {

    /**
     * Both values stay set after a failed request, so the action can be tapped again without
     * rescanning.
     */
    private var bird: WireBird? = null
    private var lockCode: String? = null

    override fun bindEvents() {
        // Stays disabled until both scans are done.
        ui.setCtaEnabled(false)

        bindScans()

        ui.ctaClicks()
            .filter { bird != null && lockCode != null }
            .flatMapMaybe {
                // Failures are shown and then dropped through filter and onErrorComplete, so the
                // click stream stays subscribed and a later tap can retry.
                repairClient.replacePhysicalLock(ReplacePhysicalLockBody(bird!!.id, SMARTLOCK_TYPE, SMARTLOCK_COMBINATION, lockCode))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { if (!it.isSuccessful) ui.error(it.message()) }
                    .doOnError { ui.error(it) }
                    .filter { it.isSuccessful }
                    .onErrorComplete()
            }
            .autoDisposable(scopeProvider)
            .subscribe {
                // Reached only for a successful response; closing right after ends the flow.
                ui.success(R.string.smartlock_standalone_associate_success)
                navigator.close()
            }
    }

    override fun setBird(bird: WireBird) {
        this.bird = bird
        // Shows the scanned vehicle's code next to its success mark.
        ui.setBirdCode(bird.code)
        ui.setScanBirdQrVisible(false)
        ui.setScanBirdQrSuccessVisible(true)
        // Lock scanned first: the action waits; when the vehicle follows, both values are set and
        // the action is enabled.
        if (lockCode != null) ui.setCtaEnabled(true)
    }

    override fun setLockSerialNumber(serialNumber: String) {
        lockCode = serialNumber
        ui.setLockSerial(serialNumber)
        ui.setScanLockQrVisible(false)
        ui.setScanLockQrSuccessVisible(true)
        // The same check as setBird, so the scan that arrives second enables the action.
        if (bird != null) ui.setCtaEnabled(true)
    }

    private companion object {
        const val SMARTLOCK_TYPE = "smartlock_cable_nokelock_birdv1"
        const val SMARTLOCK_COMBINATION = "0000"
    }
}
