// Stand-in for the app's RepairLoggerAdd screen: its presenter and UI are not in the tree; it declares the fields its MembersInjector sets and shows a plain placeholder; the other graph's screen of this name, feature.servicecenter.repairlogger.addrepair.RepairLoggerAddActivity, reads a WireBird where this graph passes a Bird.
package co.welnonia.android.app.feature.repairlogger.addrepair

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.app.core.BaseActivity
import javax.inject.Inject

class RepairLoggerAddActivity : BaseActivity() {

    @Inject
    lateinit var factory: RepairLoggerAddPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@RepairLoggerAddActivity.title })
    }
}
