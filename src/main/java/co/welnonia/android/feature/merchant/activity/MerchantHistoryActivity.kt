/*
 * The merchant's history screen on top of MerchantDrawerActivity. It gives the base its layout and
 * title, builds its own component from a module that extends the drawer module, and starts the
 * history presenter. The base's onCreate sets the layout, attaches the scope and only then calls
 * inject, then starts the drawer presenter and finally onPresenterCreate. The view providers
 * therefore read an already-set layout.
 */
package co.welnonia.android.feature.merchant.activity

import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.merchant.presenter.TransactionHistoryPresenter
import co.welnonia.android.inject.scope.PerActivity
import dagger.Component
import dagger.Module
import javax.inject.Inject

/**
 * The merchant's home: their transaction history, under the merchant drawer.
 */
class MerchantHistoryActivity : MerchantDrawerActivity(R.layout.activity_merchant_history, R.string.merchant_history_title) {

    /**
     * PerActivity scopes this screen's component to one activity instance.
     */
    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [MerchantHistoryModule::class])
    interface MerchantHistoryActivityComponent {
        fun inject(activity: MerchantHistoryActivity)
    }

    @Module
    class MerchantHistoryModule(activity: MerchantHistoryActivity) : MerchantDrawerModule(activity)

    /**
     * Filled by inject, which the base calls before onPresenterCreate.
     */
    @Inject
    lateinit var transactionHistoryPresenter: TransactionHistoryPresenter

    /**
     * The module holds this activity. Its view providers call findViewById during injection, after
     * the base has set the layout.
     */
    override fun inject() {
        DaggerMerchantHistoryActivity_MerchantHistoryActivityComponent.builder()
            .merchantHistoryModule(MerchantHistoryModule(this))
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)
    }

    /**
     * Called by the base after the drawer presenter has started.
     */
    override fun onPresenterCreate() = transactionHistoryPresenter.onCreate()
}
