/*
 * Picks one of two presenters from the intent's action type and starts it with the shared report
 * UI. It runs under a scope that lives from onCreate until onDestroy.
 */
package co.welnonia.android.app.feature.operator.activity

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.presenter.OperatorLogRepairPresenterImplFactory
import co.welnonia.android.app.feature.operator.presenter.OperatorReportPresenterImplFactory
import co.welnonia.android.app.feature.operator.ui.OperatorReportUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import co.welnonia.api.request.OperatorActionType
import javax.inject.Inject

/**
 * The operator's report of one action type (the extra's): a repair log with the extra's repair
 * options, any other with the extra's complaint sections.
 */
class OperatorReportActivity : BaseActivity() {

    @Inject
    lateinit var reportFactory: OperatorReportPresenterImplFactory

    @Inject
    lateinit var logRepairFactory: OperatorLogRepairPresenterImplFactory

    /**
     * Attached in onCreate before either presenter is created, and detached in onDestroy before
     * the base teardown.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_operator)
        Injector.inject(this)
        basicScopeProvider.attach()

        val ui = OperatorReportUiImpl(this)
        // A missing extra, or one that is not an OperatorActionType, makes this cast throw; there
        // is no fallback type.
        when (val type = intent.getSerializableExtra(Extras.OPERATOR_ACTION_TYPE) as OperatorActionType) {
            // A missing option or section list becomes an empty list, so each presenter always
            // receives a list.
            OperatorActionType.LOG_REPAIR ->
                logRepairFactory.create(basicScopeProvider, ui, intent.getParcelableArrayListExtra(Extras.REPAIR_OPTIONS) ?: arrayListOf(), navigator).onCreate()
            else ->
                reportFactory.create(basicScopeProvider, ui, type, intent.getParcelableArrayListExtra(Extras.COMPLAINT_SECTION) ?: arrayListOf(), navigator).onCreate()
        }
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
