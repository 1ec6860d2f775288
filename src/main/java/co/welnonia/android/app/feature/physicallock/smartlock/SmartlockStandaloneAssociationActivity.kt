// Stand-in for the app's SmartlockStandaloneAssociation screen: its presenter and UI are not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds another version's presenter and UI, unnamed.PhysicalLockPresenter2 and unnamed.RepairLoggerScanScreen, without the scan-result wiring.
package co.welnonia.android.app.feature.physicallock.smartlock

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class SmartlockStandaloneAssociationActivity : BaseActivity() {

    @Inject
    lateinit var factory: SmartlockStandaloneAssociationPresenterFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = this@SmartlockStandaloneAssociationActivity.title })
    }
}
