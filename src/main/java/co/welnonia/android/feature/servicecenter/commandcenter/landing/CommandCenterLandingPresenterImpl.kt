package co.welnonia.android.feature.servicecenter.commandcenter.landing

import android.app.Activity
import android.content.Intent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.BirdPartManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.warehousechecker.WarehouseCheckPresenter
import co.welnonia.android.warehousechecker.WarehouseChecker
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import java.util.UUID

/**
 * The command center's way in: once the user's warehouse is checked, a vehicle's code is scanned
 * or entered and the vehicle's command center opens, in one session.
 */
class CommandCenterLandingPresenterImpl(
    userManager: UserManager,
    serviceCenterManager: ServiceCenterManager,
    private val reactiveConfig: ReactiveConfig,
    reactiveLocationManager: ReactiveLocationManager,
    birdPartManager: BirdPartManager,
    operatorManager: OperatorManager,
    private val ui: CommandCenterLandingUi,
    rxLifecycle: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator
) : WarehouseCheckPresenter by WarehouseChecker(userManager, serviceCenterManager, reactiveConfig, rxLifecycle, navigator).also({ it.init(ui) }) {

    private val sessionId = UUID.randomUUID().toString()

    init {
        ui.scanBirdClicks()
            .`as`(AutoDispose.autoDisposable(rxLifecycle))
            .subscribe { navigator.goToScanCode() }
        ui.enterCodeClicks()
            .`as`(AutoDispose.autoDisposable(rxLifecycle))
            .subscribe { navigator.goToEnterCode() }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 10001 and 10003 are the scan and enter code request codes; a cancelled result leaves the
        // landing as it is.
        if ((requestCode == 10001 || requestCode == 10003) && resultCode == Activity.RESULT_OK && data != null) {
            val bird = data.getParcelableExtra<WireBird>("bird") ?: return
            // Entry routing is offered by the legacy command center only.
            if (reactiveConfig.config.value.serviceCenterConfig.entryRouting.enabled) {
                navigator.goToLegacyCommandCenter(bird, sessionId)
            } else {
                navigator.goToCommandCenter(bird, sessionId)
            }
            ui.vibrate(1000)
        }
    }
}
