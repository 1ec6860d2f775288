/*
 * Drives the repairs scan screen by turning three UI click streams into navigation: scanning asks
 * for camera permission first, while entering a code and using Bluetooth navigate directly.
 * AutoFactory generates RepairsScanPresenterImplFactory, which fills the @Provided managers and
 * config from injection while the caller passes the UI, scope provider, navigator and permission
 * manager. Each subscription is bound with AutoDispose to scopeProvider, so it ends with that
 * scope. onCreate must run once before any clicks are handled.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import android.app.Activity
import android.content.Intent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.permission.PermissionRequestResponse
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Bird
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

@AutoFactory
class RepairsScanPresenterImpl(
    @Provided override val userManager: UserManager,
    @Provided override val serviceCenterManager: ServiceCenterManager,
    @Provided override val reactiveConfig: ReactiveConfig,
    override val ui: RepairsScanUi,
    override val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    val permissionManager: PermissionManager
) : RepairsScanPresenter {

    override fun onCreate() {
        // Each scan tap starts its own permission request through flatMapSingle. Navigation
        // happens only for granted responses.
        ui.scanClicks().flatMapSingle { permissionManager.requestPermission(Permission.CAMERA) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(this::onCameraPermissionResult)

        ui.enterCodeClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(this::onEnterCodeClicked)

        ui.useBluetoothClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(this::onUseBluetoothClicked)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if ((requestCode == 10000
                || requestCode == 10001
                || requestCode == 10003)
            && resultCode == Activity.RESULT_OK
            && data != null) {
            val bird = data.getParcelableExtra<Bird>("bird")
        }
    }

    /**
     * A denied response does nothing further here, and this method shows no message.
     */
    private fun onCameraPermissionResult(response: PermissionRequestResponse) {
        if (response.granted) {
            navigator.goToIdToolsScan()
        }
    }

    private fun onEnterCodeClicked(unit: Unit) {
        navigator.goToIdToolsEnterCode()
    }

    private fun onUseBluetoothClicked(unit: Unit) {
        navigator.goToNearbyBirds(true)
    }
}
