// Stand-in for the app's ReportedDamagesPresenterImpl: it is not in the tree; its only caller, ReportedDamagesPresenterImplFactory, creates it for the stand-in ReportedDamagesActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.legacyrepair.reporteddamages

import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.client.RepairClient
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class ReportedDamagesPresenterImpl(
    lifecycleScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: ReportedDamagesUi,
    navigator: Navigator,
    client: RepairClient
)
