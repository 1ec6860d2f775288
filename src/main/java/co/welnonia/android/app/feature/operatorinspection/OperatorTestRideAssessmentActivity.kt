/*
 * Hosts the operator test-ride assessment screen. onCreate sets the layout, injects the factory
 * and attaches the scope, then builds the presenter and gives it the launch intent. Every activity
 * result goes to the presenter without filtering by request code, and the scope is detached before
 * the activity's own teardown.
 */
package co.welnonia.android.app.feature.operatorinspection

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject
import co.welnonia.android.library.rx.BasicScopeProvider

class OperatorTestRideAssessmentActivity : BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    /**
     * Nullable, so the ?. calls below do nothing until onCreate assigns it.
     */
    private var presenter: OperatorTestRideAssessmentPresenter? = null

    @Inject
    lateinit var presenterFactory: OperatorTestRideAssessmentPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_operator_test_ride_assessment)
        Injector.inject(this)
        basicScopeProvider.attach()

        presenter = presenterFactory.create(
                basicScopeProvider,
                navigator,
                OperatorTestRideAssessmentUiImpl(this)
        )

        presenter?.onCreate(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        presenter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
