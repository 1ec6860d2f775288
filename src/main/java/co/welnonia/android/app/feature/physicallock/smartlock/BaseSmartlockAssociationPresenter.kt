package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * Both smart-lock associations: the lock's QR code and the vehicle are scanned (with the camera
 * allowed) and handed back by the screen.
 */
abstract class BaseSmartlockAssociationPresenter(
    private val permissionManager: PermissionManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val scanUi: SmartlockScanUi,
    private val navigator: Navigator
) {

    abstract fun bindEvents()

    /** The vehicle scanned. */
    abstract fun setBird(bird: WireBird)

    /** The lock's QR code scanned: its serial number. */
    abstract fun setLockSerialNumber(serialNumber: String)

    /** The scan buttons open the lock's QR scanner and the vehicle's scan once the camera is allowed. */
    protected fun bindScans() {
        scanUi.scanLockQrClicks()
            .flatMapSingle { permissionManager.requestPermission(Permission.CAMERA) }
            .autoDisposable(scopeProvider)
            .subscribe { if (it.granted) navigator.goToSmartlockQrScanner() }

        scanUi.scanBirdClicks()
            .flatMapSingle { permissionManager.requestPermission(Permission.CAMERA) }
            .autoDisposable(scopeProvider)
            .subscribe { if (it.granted) navigator.goToScanBirdForResult(mode = MapMode.SERVICE_CENTER) }
    }
}
