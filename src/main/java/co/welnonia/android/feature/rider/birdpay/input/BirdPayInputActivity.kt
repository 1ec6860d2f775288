package co.welnonia.android.feature.rider.birdpay.input

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import javax.inject.Inject

/**
 * Pay at a merchant site (goToMerchantPay): the amount typed, paid from the rider's balance.
 */
class BirdPayInputActivity : BaseActivity() {

    @Inject
    lateinit var presenter: BirdPayInputPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bird_pay_input)
        DaggerBirdPayInputComponent.factory().create(MainComponentProvider.provideCoreComponent(application), this).inject(this)
        presenter.onCreate()
    }
}
