/*
 * Drives the repair screen. It lists the damaged points once, then listens to two buttons under
 * the screen's scope. Mark repaired opens the photo step in repair mode for this repair and these
 * points, then closes this screen. Start over opens a confirmation dialog, and only an OK answer
 * has the contractor manager run the repair flow again, with the start-over flag set, before
 * closing.
 */
package co.welnonia.android.app.feature.legacyrepair.startrepair

import android.location.Location
import android.os.Handler
import co.welnonia.android.app.core.viewmodel.RestartRepair
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.MechanicManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.BirdInspectionPoint
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.MechanicPhotoMode
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * The started repair (repairId) of the vehicle's damaged points: marking them repaired goes on to
 * their photos; starting over, once confirmed, runs the repair flow again with a new inspection.
 */
class StartRepairPresenterImpl(
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: StartRepairUi,
    private val navigator: Navigator
) {

    lateinit var contractorManager: ContractorManager

    lateinit var mechanicManager: MechanicManager

    lateinit var handler: Handler

    init {
        // Fills the lateinit managers at construction, before onCreate reads contractorManager.
        // Reading it first would throw.
        Injector.inject(this)
    }

    fun onCreate(bird: WireBird, location: Location, repairId: String, points: ArrayList<BirdInspectionPoint>) {
        // Called once, before the click subscriptions, so the list is in place when the buttons
        // can act.
        ui.showDamages(points)

        ui.markRepairedClicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                // Passes null for unselected points. In repair mode the photo presenter uploads
                // only the listed points' photos, as repair jobs.
                navigator.goToMechanicPhoto(bird, MechanicPhotoMode.REPAIR, repairId, location, points, null)
                // Closes after asking for the photo screen, so back does not return to this
                // started repair.
                navigator.close()
            }

        ui.startOverClicks()
            .flatMapSingle { ui.dialog(RestartRepair) }
            .filter { it == DialogResponse.OK }
            .autoDisposable(scopeProvider)
            .subscribe {
                // The true argument is the start-over flag, passed with this vehicle and location.
                contractorManager.startRepairFlow(navigator, bird, location, true)
                navigator.close()
            }
    }
}
