// Stand-in for the app's ReplacePhysicalLock screen: its presenter is not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds its UI, unnamed.LockReplacementPresenter.
package co.welnonia.android.app.feature.physicallock

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import co.welnonia.api.client.RepairClient
import javax.inject.Inject

class ReplacePhysicalLockActivity : BaseActivity() {

    @Inject
    lateinit var repairClient: RepairClient

    @Inject
    lateinit var presenterFactory: ReplacePhysicalLockPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = this@ReplacePhysicalLockActivity.title })
    }
}
