/*
 * Hosts the operator test-ride screen and hands its work to a presenter built from an injected
 * factory with the scope provider, the navigator and a UI wrapper. onActivityResult closes this
 * screen for request code 3. Results carrying this class's own request code go to the presenter
 * instead.
 */
package co.welnonia.android.app.feature.operatorinspection

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.runtime.Injector
import javax.inject.Inject
import co.welnonia.android.library.rx.BasicScopeProvider

class OperatorTestRideActivity : BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    private lateinit var presenter: OperatorTestRidePresenter

    @Inject
    lateinit var presenterFactory: OperatorTestRidePresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_operator_test_ride)
        // Must run before presenterFactory is read below, because that lateinit field stays unset
        // until injection.
        Injector.inject(this)
        basicScopeProvider.attach()

        presenter = presenterFactory.create(
                basicScopeProvider, navigator,
                OperatorTestRideUiImpl(this))
        presenter.onCreate(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // With data, the result code and data are passed back to this screen's caller; without
        // data the screen only closes. Other request codes are dropped.
        if (requestCode == 3) {
            if (data != null)
                navigator.closeWithResult(resultCode, data)
            else
                navigator.closeDown()
        } else if (requestCode == OperatorTestRideActivity::class.requestCode()) {
            presenter.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
