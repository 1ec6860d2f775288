/*
 * Hosts the payment receipt: it sets its layout, builds its Dagger graph from the app's
 * MainComponent with itself as the BaseActivity, injects the presenter and starts it, in that
 * order, since presenter is a lateinit set only by inject.
 */
package co.welnonia.android.feature.rider.birdpay.confirmation

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import javax.inject.Inject

/**
 * The receipt shown once a payment at a merchant site went through (goToPaymentConfirmation).
 */
class PaymentConfirmationActivity : BaseActivity() {

    @Inject
    lateinit var presenter: PaymentConfirmationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_confirmation)
        DaggerPaymentConfirmationComponent.factory().create(MainComponentProvider.provideCoreComponent(application), this).inject(this)
        presenter.onCreate()
    }
}
