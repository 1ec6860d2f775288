/*
 * Shows the transaction-history screen. After setting the layout and injecting, it builds a UI
 * object whose parking-review flag comes from the current config value. It then creates a
 * presenter from the injected factory, with the lifecycle scope and navigator, and starts it.
 */
package co.welnonia.android.app.feature.transactionhistory

import co.welnonia.android.R
import android.os.Bundle
import androidx.lifecycle.Lifecycle

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.Config

import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import unnamed.TransactionHistoryUiImpl

class TransactionHistoryActivity : BaseActivity() {

    /**
     * Filled by Injector.inject in onCreate, so it must not be read before that call.
     */
    lateinit var presenterFactory: TransactionHistoryPresenterImplFactory

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_history)
        Injector.inject(this)

        // The config is read once here, so later config changes don't reach this UI. The cast
        // throws if the value is null or not a Config.
        val viewImpl = TransactionHistoryUiImpl(
            this,
            (reactiveConfig.config.value as Config).parkingConfig.enableRiderParkingReview
        )
        presenterFactory.create(legacyScopeProvider, viewImpl, navigator).start()
    }
}
