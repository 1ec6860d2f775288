/*
 * onCreate must run once to wire the three click streams, each ended by the lifecycle scope. The
 * scan result returns through onActivityResult, matched on REQUEST_CODE_SCAN_BIRD, and nothing in
 * this class calls checkWarehouseInfo.
 */
package co.welnonia.android.feature.servicecenter.status

import android.app.Activity
import android.content.Intent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.VibratorUi
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.BackpressureStrategy

/**
 * The service center scan prompt's presenter, as ServiceCenterStatusPresenterImplFactory builds it:
 * scan clicks ask for the camera and open the bird scan, the operator card and the overlay's
 * settings button open settings, and a scanned bird opens its status update. The warehouse check is
 * the interface's.
 */
class ServiceCenterStatusPresenterImpl(
    override val userManager: UserManager,
    override val serviceCenterManager: ServiceCenterManager,
    override val reactiveConfig: ReactiveConfig,
    override val ui: ServiceCenterStatusUi,
    override val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val permissionManager: PermissionManager,
    private val navigator: Navigator
) : ServiceCenterStatusPresenter {

    companion object {
        /**
         * The request code the navigator starts the bird scan with.
         */
        private const val REQUEST_CODE_SCAN_BIRD = 10006
    }

    override fun onCreate(intent: Intent) {
        ui.scanBirdClicks()
                .toFlowable(BackpressureStrategy.DROP)
                .switchMapSingle {
                    permissionManager
                            .requestPermission(Permission.CAMERA)
                }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    navigator.goToScanBirdForResult(mode = MapMode.OPERATOR)
                }

        // The operator card and, below, the overlay's settings button lead to the same settings
        // screen.
        ui.operatorClicks()
                .toFlowable(BackpressureStrategy.DROP)
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    navigator.goToSettings()
                }

        ui.blockingSettingsClicks()
                .toFlowable(BackpressureStrategy.DROP)
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    navigator.goToSettings()
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Any other request code falls through and is ignored.
            REQUEST_CODE_SCAN_BIRD -> {
                // A cancelled scan or one without data does nothing; otherwise the result must
                // hold a parcelable bird under "bird", or the !! throws.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Vibration follows only if the ui also implements VibratorUi, which
                    // ServiceCenterStatusUi does not require, hence the safe cast.
                    navigator.goToServiceCenterUpdate(data.getParcelableExtra("bird")!!)
                    (ui as? VibratorUi)?.vibrate(1000)
                }
            }
        }
    }
}
