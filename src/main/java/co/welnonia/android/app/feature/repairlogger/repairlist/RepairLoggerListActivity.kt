// Stand-in for the app's RepairLoggerList screen: only the screen class is missing from the tree; it declares the fields its MembersInjector sets and shows a plain placeholder; the tree holds its presenter and UI, RepairLoggerListPresenterImpl and RepairLoggerListUiImpl (both excluded); the other graph's screen of this name, feature.servicecenter.repairlogger.repairlist.RepairLoggerListActivity, reads a WireBird where this graph passes a Bird.
package co.welnonia.android.app.feature.repairlogger.repairlist

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.app.core.BaseActivity
import javax.inject.Inject

class RepairLoggerListActivity : BaseActivity() {

    @Inject
    lateinit var factory: RepairLoggerListPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@RepairLoggerListActivity.title })
    }
}
