// Stand-in for the app's RepairSelectionPresenterImpl: it is not in the tree; its only caller, RepairSelectionPresenterImplFactory, creates it for the stand-in RepairSelectionActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.feature.repair.v1.selection

import co.welnonia.android.feature.repair.v1.selection.adapters.RepairSelectionConverter
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class RepairSelectionPresenterImpl(
    scopeProvider: ScopeProvider,
    ui: RepairSelectionUi,
    navigator: Navigator,
    converter: RepairSelectionConverter
)
