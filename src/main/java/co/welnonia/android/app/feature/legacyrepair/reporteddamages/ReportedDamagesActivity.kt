// Stand-in for the app's ReportedDamages screen: its presenter and UI are not in the tree; it takes its injections from the graph and shows a plain placeholder.
package co.welnonia.android.app.feature.legacyrepair.reporteddamages

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import co.welnonia.api.client.RepairClient
import javax.inject.Inject

class ReportedDamagesActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: ReportedDamagesPresenterImplFactory

    @Inject
    lateinit var repairClient: RepairClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.mechanic_reported_damages_header) })
    }
}
