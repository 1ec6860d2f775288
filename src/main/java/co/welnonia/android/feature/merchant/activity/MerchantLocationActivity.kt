/*
 * The merchant location screen on top of MerchantDrawerActivity. It gives the base its layout and
 * title, builds its own component from a module that extends the drawer module, and starts the
 * location presenter. The base's onCreate sets the layout, attaches the scope and then calls
 * inject, so the view providers read an already-set layout. It then starts the drawer presenter
 * before onPresenterCreate.
 */
package co.welnonia.android.feature.merchant.activity

import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.merchant.presenter.MerchantLocationPresenter
import co.welnonia.android.inject.scope.PerActivity
import dagger.Component
import dagger.Module
import javax.inject.Inject

/**
 * The merchant's site: its address, the way to move its pin, and whether it shows as open; under the merchant drawer.
 */
class MerchantLocationActivity : MerchantDrawerActivity(R.layout.activity_merchant_location, R.string.merchant_location_activity_title) {

    /**
     * PerActivity scopes this screen's component to one activity instance.
     */
    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [MerchantLocationModule::class])
    interface MerchantLocationActivityComponent {
        fun inject(activity: MerchantLocationActivity)
    }

    @Module
    class MerchantLocationModule(activity: MerchantLocationActivity) : MerchantDrawerModule(activity)

    /**
     * Filled by inject, which the base calls before onPresenterCreate.
     */
    @Inject
    lateinit var locationPresenter: MerchantLocationPresenter

    /**
     * The module holds this activity, and its view providers read the layout the base has already
     * set.
     */
    override fun inject() {
        DaggerMerchantLocationActivity_MerchantLocationActivityComponent.builder()
            .merchantLocationModule(MerchantLocationModule(this))
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)
    }

    /**
     * Called by the base after the drawer presenter has started.
     */
    override fun onPresenterCreate() = locationPresenter.onCreate()
}
