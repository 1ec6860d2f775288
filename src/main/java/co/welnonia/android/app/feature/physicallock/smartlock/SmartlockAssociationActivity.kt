// Stand-in for the app's SmartlockAssociation screen: its presenter is not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds its UI, unnamed.SmartLockAssociationView, and lambdas of its presenter.
package co.welnonia.android.app.feature.physicallock.smartlock

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class SmartlockAssociationActivity : BaseActivity() {

    @Inject
    lateinit var factory: SmartlockAssociationPresenterFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.smartlock_tools_associate_title) })
    }
}
