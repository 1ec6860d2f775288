// Stand-in for the app's PhysicalLockLastCompliance screen: its presenter and UI are not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds its layout, activity_physical_lock_last_compliance.
package co.welnonia.android.app.feature.physicallock

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class PhysicalLockLastComplianceActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: PhysicalLockLastCompliancePresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.physical_lock_last_compliance_activity_title) })
    }
}
