package co.welnonia.android.app.feature.charger.activity

import android.os.Bundle
import android.widget.Button
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.ReportFraudPresenterImpl
import co.welnonia.android.app.feature.charger.ui.ReportFraudUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider

/**
 * The description of a fraud report on one or several vehicles (the intent's bird_ids).
 */
class ReportFraudActivity : BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        setContentView(R.layout.activity_report_fraud_write_description)
        setCloseNavigationIcon()

        val ui = ReportFraudUiImpl(this)
        val presenter = ReportFraudPresenterImpl(basicScopeProvider, ui, navigator, contractorManager, analyticsManager, preference)
        ui.forward(findViewById<Button>(R.id.done), presenter)
        presenter.onCreate(intent)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
