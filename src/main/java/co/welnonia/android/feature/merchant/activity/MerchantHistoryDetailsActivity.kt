/*
 * Shows one merchant transaction on its own screen with an up button, outside the drawer. onCreate
 * sets the layout and toolbar, attaches the scope, injects through a module that supplies the
 * activity, the scope and the details UI, then starts the presenter with the transaction's extras.
 * onDestroy detaches the scope before the activity finishes destroying.
 */
package co.welnonia.android.feature.merchant.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.merchant.presenter.TransactionDetailsPresenter
import co.welnonia.android.feature.merchant.ui.TransactionDetailsUi
import co.welnonia.android.feature.merchant.ui.TransactionDetailsUiImpl
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.navigator.Extras
import com.uber.autodispose.ScopeProvider
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import org.joda.time.DateTime
import unnamed.ActionBarMode

/**
 * One transaction of the merchant's history, as goToMerchantTransactionDetails hands it over.
 */
class MerchantHistoryDetailsActivity : BaseActivity(ActionBarMode.NO_ACTION_BAR) {

    /**
     * Unscoped. It gets the shared bindings from MainComponent and the screen's from
     * MerchantTransactionModule.
     */
    @Component(dependencies = [MainComponent::class], modules = [MerchantTransactionModule::class])
    interface MerchantHistoryDetailsActivityComponent {
        fun inject(activity: MerchantHistoryDetailsActivity)
    }

    /**
     * Supplies the activity itself, its scope and a details UI built on it.
     */
    @Module
    class MerchantTransactionModule(private val activity: MerchantHistoryDetailsActivity) {
        @Provides fun activity(): BaseActivity = activity
        /**
         * The same scope the activity attaches in onCreate and detaches in onDestroy.
         */
        @Provides fun scopeProvider(): ScopeProvider = activity.basicScopeProvider
        /**
         * A new TransactionDetailsUiImpl is built each time this is provided.
         */
        @Provides fun detailsUi(): TransactionDetailsUi = TransactionDetailsUiImpl(activity)
    }

    @Inject
    lateinit var presenter: TransactionDetailsPresenter

    /**
     * Attached in onCreate before the presenter starts, and detached in onDestroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merchant_history_details)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.merchant_transaction_history_title)
        setSupportActionBar(toolbar)
        // Shows the up arrow on the toolbar just set as the action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Attached before inject and the presenter start, so subscriptions made at start are bound
        // to an attached scope.
        basicScopeProvider.attach()
        DaggerMerchantHistoryDetailsActivity_MerchantHistoryDetailsActivityComponent.builder()
            .merchantTransactionModule(MerchantTransactionModule(this))
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)
        // Missing strings become "" and a missing amount becomes 0. The date is cast to non-null
        // DateTime, so a missing or wrongly typed date extra throws.
        presenter.onCreate(
            intent.getStringExtra(Extras.TRANSACTION_ID).orEmpty(),
            intent.getLongExtra(Extras.TRANSACTION_AMOUNT, 0L),
            intent.getStringExtra(Extras.TRANSACTION_CURRENCY).orEmpty(),
            intent.getSerializableExtra(Extras.TRANSACTION_DATE_TIME) as DateTime,
            intent.getStringExtra(Extras.MERCHANT_SITE_ID).orEmpty()
        )
    }

    /**
     * Detaches the scope before super.onDestroy.
     */
    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
