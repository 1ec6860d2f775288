package co.welnonia.android.app.feature.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import unnamed.Logger
import unnamed.NavigationCallbacks
import unnamed.PaymentActivityBinding
import unnamed.PaymentLandingView
import unnamed.PaymentPresenterFactory

class PaymentActivity : BaseActivity() {

    private lateinit var presenter: NavigationCallbacks

    @Inject
    lateinit var presenterFactory: PaymentPresenterFactory

    companion object {
        private const val EXTRA_STARTED_FOR_RESULT = "started_for_result"

        /**
         * The flag travels as an extra in the intent that onCreate hands to the presenter's
         * handleIntent.
         */
        fun createIntent(context: Context, startedForResult: Boolean) =
                Intent(context, PaymentActivity::class.java).apply {
                    putExtra(EXTRA_STARTED_FOR_RESULT, startedForResult)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before presenterFactory is used, since it is lateinit.
        Injector.inject(this)

        val binding = PaymentActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val view = PaymentLandingView(this)
        presenter = presenterFactory.create(scopeProvider, view, navigator, this)
        // The view gets its presenter before handleIntent runs.
        view.attachPresenter(presenter)
        presenter.handleIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.log("onActivityResult called $requestCode | $resultCode")
        // Every request and result code is forwarded unfiltered. The presenter is set in onCreate,
        // which the framework runs before delivering results.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

}
