// Stand-in for the app's ReplacePhysicalLockPresenterImpl: it is not in the tree; its only caller, ReplacePhysicalLockPresenterImplFactory, creates it for the stand-in ReplacePhysicalLockActivity, which shows a placeholder; it takes the factory's constructor arguments and answers ReplacePhysicalLockPresenter's calls by doing nothing.
package co.welnonia.android.app.feature.physicallock

import android.content.Intent
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.client.RepairClient
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class ReplacePhysicalLockPresenterImpl(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    navigator: Navigator,
    replacePhysicalLockUi: ReplacePhysicalLockUi,
    repairClient: RepairClient
) : ReplacePhysicalLockPresenter {

    override fun onCreate(intent: Intent) {}

    override fun onBackPressed() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent) {}
}
