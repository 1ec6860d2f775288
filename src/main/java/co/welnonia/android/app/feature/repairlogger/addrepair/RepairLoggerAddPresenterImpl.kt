// Stand-in for the app's RepairLoggerAddPresenterImpl: it is not in the tree; its only caller, RepairLoggerAddPresenterImplFactory, creates it for the stand-in RepairLoggerAddActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.repairlogger.addrepair

import co.welnonia.android.app.core.Navigator
import co.welnonia.android.app.feature.repairlogger.addrepair.adapters.AddRepairConverter
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class RepairLoggerAddPresenterImpl(
    birdManager: BirdManager,
    lifecycleScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: RepairLoggerAddUi,
    nav: Navigator,
    converter: AddRepairConverter
)
