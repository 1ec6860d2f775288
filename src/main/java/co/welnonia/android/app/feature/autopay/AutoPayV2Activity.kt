// Stand-in for the app's AutoPayV2 screen: its presenter and UI are not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds another graph's presenter of it, unnamed.AutoPayV2Presenter.
package co.welnonia.android.app.feature.autopay

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.freeride.FreeRideDelegateImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class AutoPayV2Activity : BaseActivity() {

    @Inject
    lateinit var factory: AutoPayV2PresenterImplFactory

    @Inject
    lateinit var freeRideDelegateFactory: FreeRideDelegateImplFactory

    @Inject
    lateinit var paymentIntentDelegateFactory: AutoPayV2PaymentIntentDelegateImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.autopay_v2_title) })
    }
}
