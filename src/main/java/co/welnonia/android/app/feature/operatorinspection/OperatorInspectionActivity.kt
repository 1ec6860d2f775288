/*
 * Hosts the operator inspection screen. In onCreate it injects itself, attaches a lifecycle scope,
 * builds the presenter from the injected factory using that scope, the navigator and a UI wrapper,
 * and passes it the launch intent. The scope is detached in onDestroy.
 */
package co.welnonia.android.app.feature.operatorinspection

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject
import co.welnonia.android.library.rx.BasicScopeProvider

class OperatorInspectionActivity : BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    private lateinit var presenter: OperatorInspectionPresenter

    @Inject
    lateinit var presenterFactory: OperatorInspectionPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_operator_inspection)
        // This must run before the factory is used below, or reading the lateinit presenterFactory
        // throws UninitializedPropertyAccessException.
        Injector.inject(this)
        // The scope is attached before the presenter is created, so anything the presenter binds
        // in onCreate starts inside an attached scope.
        basicScopeProvider.attach()
        presenter = presenterFactory.create(
                basicScopeProvider,
                navigator,
                OperatorInspectionUiImpl(this)
        )
        presenter.onCreate(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with null data never reach the presenter, even though its method accepts null.
        if (data != null) presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
