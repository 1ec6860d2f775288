// Stand-in for the app's OperatorReport screen: its UI is not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds its presenters, OperatorReportPresenterImpl and OperatorLogRepairPresenterImpl, and the OperatorReportUi interface.
package co.welnonia.android.app.feature.operator.activity

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.presenter.OperatorLogRepairPresenterImplFactory
import co.welnonia.android.app.feature.operator.presenter.OperatorReportPresenterImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class OperatorReportActivity : BaseActivity() {

    @Inject
    lateinit var reportFactory: OperatorReportPresenterImplFactory

    @Inject
    lateinit var logRepairFactory: OperatorLogRepairPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.operator_report_title) })
    }
}
