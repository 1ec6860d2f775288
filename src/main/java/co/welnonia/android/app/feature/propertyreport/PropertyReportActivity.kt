package co.welnonia.android.app.feature.propertyreport

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The operator's report on a vehicle found on private property (opened from its flight sheet with
 * the vehicle), following up its latest cannot-access report.
 */
class PropertyReportActivity : BaseActivity() {

    @Inject
    lateinit var propertyReportPresenterImplFactory: PropertyReportPresenterImplFactory

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_property_report)
        Injector.inject(this)
        setTitle(R.string.property_report_title)
        basicScopeProvider.attach()

        propertyReportPresenterImplFactory.create(basicScopeProvider, PropertyReportUiImpl(this), navigator).onCreate(intent)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
