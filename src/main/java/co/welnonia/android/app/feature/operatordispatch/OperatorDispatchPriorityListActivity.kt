package co.welnonia.android.app.feature.operatordispatch

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class OperatorDispatchPriorityListActivity : BaseActivity(showHomeAsUp = true) {

    @Inject lateinit var factory: OperatorDispatchPriorityListPresenterImplFactory

    lateinit var presenter: OperatorDispatchPriorityListPresenter
    lateinit var ui: OperatorDispatchPriorityListUi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory is used below, or the lateinit field throws.
        Injector.inject(this)
        setContentView(R.layout.activity_priority_list)
        showCloseAsHomeIndicator()

        // Created after setContentView because the Ui implementation looks up views in its
        // constructor.
        presenter = factory.create(scopeProvider, OperatorDispatchPriorityListUiImpl(this, scopeProvider), navigator).apply {
            onCreate()
        }
    }
}
