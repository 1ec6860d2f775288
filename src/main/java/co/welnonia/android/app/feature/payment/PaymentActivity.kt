/*
 * Hosts the payment landing screen. onCreate attaches the scope, injects both factories and
 * inflates the layout. It then builds the presenter from the landing view, a free-ride delegate,
 * the navigator and this activity, binds the view's actions to it and passes it the launch intent.
 * Activity results are logged and forwarded to the presenter, and onDestroy detaches the scope.
 */
package co.welnonia.android.app.feature.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.welnonia.android.app.feature.freeride.FreeRideDelegateImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.BasicScopeProvider
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import unnamed.Logger
import unnamed.PaymentActivityBinding
import unnamed.PaymentLandingView

class PaymentActivity : BaseActivity() {

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: PaymentPresenter

    @Inject
    lateinit var presenterFactory: PaymentPresenterImplFactory

    @Inject
    lateinit var freeRideDelegateFactory: FreeRideDelegateImplFactory

    /** The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy. */
    private val basicScopeProvider = BasicScopeProvider()

    companion object {
        const val EXTRA_STARTED_FOR_RESULT = "started_for_result"

        // Builds the launch intent and records under EXTRA_STARTED_FOR_RESULT whether the caller
        // expects a result.
        fun createIntent(context: Context, startedForResult: Boolean) =
                Intent(context, PaymentActivity::class.java).apply {
                    putExtra(EXTRA_STARTED_FOR_RESULT, startedForResult)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        Injector.inject(this)

        val binding = PaymentActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val view = PaymentLandingView(this)
        presenter = presenterFactory.create(basicScopeProvider, view, freeRideDelegateFactory.create(BaseUi(this), this), navigator, this)
        // Actions are bound only after the presenter exists, since the view takes it as their
        // target.
        view.bindActions(presenter)
        presenter.handleIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.log("onActivityResult called $requestCode | $resultCode")
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }

}
