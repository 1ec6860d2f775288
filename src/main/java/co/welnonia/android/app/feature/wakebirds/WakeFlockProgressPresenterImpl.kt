// Stand-in for the app's WakeFlockProgressPresenterImpl (absent from the tree): startBatch shows an empty batch's progress; the tree's BatchManager declares nothing to follow a batch with.
package co.welnonia.android.app.feature.wakebirds

import android.content.Intent
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BatchManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

@AutoFactory
class WakeFlockProgressPresenterImpl(
    @Provided private val batchManager: BatchManager,
    @Provided private val bluetoothManager: BirdBluetoothManager,
    @Provided private val vehicleBirdHydrationManager: VehicleBirdHydrationManager,
    @Provided private val analyticsManager: AnalyticsManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    private val ui: WakeFlockProgressUi
) {

    fun startBatch(intent: Intent) {
        ui.showProgress(0, 0, 0)
    }
}
