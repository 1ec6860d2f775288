/*
 * Sends the batch landing's two button taps to their screens. The warehouse check's methods are
 * handed to the injected WarehouseChecker through Kotlin delegation, after it is pointed at this
 * screen's views.
 */
package co.welnonia.android.feature.servicecenter.batches.landing

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.warehousechecker.WarehouseCheckPresenter
import co.welnonia.android.warehousechecker.WarehouseChecker
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import javax.inject.Inject

class BatchLandingPresenterImpl @Inject constructor(
    private val userManager: UserManager,
    private val serviceCenterManager: ServiceCenterManager,
    private val reactiveConfig: ReactiveConfig,
    private val ui: BatchLandingUi,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator,
    private val warehouseChecker: WarehouseChecker
) : BatchLandingPresenter, WarehouseCheckPresenter by warehouseChecker {

    init {
        // Runs in the constructor, before the activity can call onCreate or onResume on this
        // presenter.
        warehouseChecker.init(ui)
    }

    override fun onCreate() {
        // Each tap only navigates; nothing is loaded here, and both streams end with the scope.
        ui.addToBatchClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToAddToBatch() }

        ui.searchAllBatchesClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToBatchSearch() }
    }
}
