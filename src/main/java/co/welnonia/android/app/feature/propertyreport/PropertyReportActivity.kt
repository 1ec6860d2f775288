// Stand-in for the app's PropertyReport screen: its presenter and UI are not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds another graph's presenter and UI, unnamed.PropertyReportPresenter and unnamed.PropertyReportPresenter2.
package co.welnonia.android.app.feature.propertyreport

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class PropertyReportActivity : BaseActivity() {

    @Inject
    lateinit var propertyReportPresenterImplFactory: PropertyReportPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.property_report_title) })
    }
}
