package co.welnonia.android.app.feature.deals

import co.welnonia.android.R
import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.Deal
import javax.inject.Inject
import unnamed.BonusDealScreenContract
import co.welnonia.android.runtime.Injector
import unnamed.DealBinding
import unnamed.DealConfirmationPresenter
import co.welnonia.android.app.feature.deals.DealPresenterImplFactory
import unnamed.StringResourceIds

class DealActivity :
    BaseActivity(titleId = R.string.deal_activity_title) {
        /**
         * This stays null until onCreate assigns it, so the callbacks below use safe calls.
         */
        private var presenter: BonusDealScreenContract? = null

        // region Dependencies

        @Inject lateinit var dealPresenterImplFactory: DealPresenterImplFactory

        // endregion

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // This runs before the factory field is read below, because a lateinit field throws if
            // it is read while still unset.
            Injector.inject(this)
            val binding = DealBinding.inflate(layoutInflater)
            setContentView(binding.root)
            val dealConfirmationPresenter = DealConfirmationPresenter(this, binding)
            val dealPresenter = dealPresenterImplFactory.create(
                this,
                scopeProvider,
                dealConfirmationPresenter,
                navigator,
                preference
            )
            // getParcelableExtra returns null when the "deal" extra is absent, so bindDeal can
            // receive null.
            dealPresenter.bindDeal(intent.getParcelableExtra<Deal>("deal"))
            presenter = dealPresenter
            addBackPressHandler {
                presenter?.onBackPressed()
                false
            }
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // The superclass handles the result first, then the presenter sees it; if the
            // presenter is still unassigned, the call is skipped.
            presenter?.onActivityResult(requestCode, resultCode, data)
        }
    }
