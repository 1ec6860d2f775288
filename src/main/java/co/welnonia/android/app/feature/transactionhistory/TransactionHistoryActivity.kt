package co.welnonia.android.app.feature.transactionhistory

import co.welnonia.android.R
import android.os.Bundle

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.configs.Config

import co.welnonia.android.runtime.Injector
import unnamed.TransactionHistoryPresenterFactory
import unnamed.TransactionHistoryUiImpl

class TransactionHistoryActivity : BaseActivity() {

    lateinit var presenterFactory: TransactionHistoryPresenterFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_history)
        // Fills presenterFactory, which is read below; keep it ahead of create.
        Injector.inject(this)

        // The cast throws if the config value is null or not a Config, so a config must already be
        // loaded when this screen starts.
        val viewImpl = TransactionHistoryUiImpl(
            this,
            (configManager().config().value as Config).parkingConfig.enableRiderParkingReview
        )
        presenterFactory.create(scopeProvider(), viewImpl, navigator()).start()
    }
}
