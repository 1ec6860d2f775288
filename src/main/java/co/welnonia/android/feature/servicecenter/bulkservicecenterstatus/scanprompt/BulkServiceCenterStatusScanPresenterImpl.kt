/*
 * Presenter for the bulk service-center scan prompt that wires UI click streams to navigation as
 * soon as it is constructed. A scan click requests camera permission and opens the bulk scanner
 * for the service-center purpose only when permission is granted. Operator clicks and
 * blocking-settings clicks both open settings. Every subscription is bound to scopeProvider, which
 * the activity attaches before construction and detaches to dispose them. onCreate and
 * onActivityResult do nothing here.
 */
package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.scanprompt

import android.content.Intent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.feature.servicecenter.status.ServiceCenterStatusPresenter
import co.welnonia.android.feature.servicecenter.status.ServiceCenterStatusUi
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.BulkScanPurpose
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.BackpressureStrategy

@AutoFactory
internal class BulkServiceCenterStatusScanPresenterImpl(
        @Provided override val userManager: UserManager,
        @Provided override val serviceCenterManager: ServiceCenterManager,
        @Provided override val reactiveConfig: ReactiveConfig,
        override val ui: ServiceCenterStatusUi,
        override val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val permissionManager: PermissionManager,
        private val navigator: Navigator)
    : ServiceCenterStatusPresenter {

    init {
        ui.scanBirdClicks()
                .toFlowable(BackpressureStrategy.DROP)
                .switchMapSingle { permissionManager.requestPermission(Permission.CAMERA) }
                .filter { it.granted }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    navigator.goToBulkScanner(BulkScanPurpose.SERVICE_CENTER)
                }

        ui.operatorClicks()
                .toFlowable(BackpressureStrategy.DROP)
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    navigator.goToSettings()
                }

        // Leads to the same settings destination as operator clicks.
        ui.blockingSettingsClicks()
                .toFlowable(BackpressureStrategy.DROP)
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    navigator.goToSettings()
                }
    }

    override fun onCreate(intent: Intent) {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
