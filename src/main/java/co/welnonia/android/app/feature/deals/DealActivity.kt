package co.welnonia.android.app.feature.deals

import co.welnonia.android.R
import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.Deal
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The bonus deal screen: the deal of the intent's extra (or the newest the app holds), its
 * countdown, and claim and reject.
 */
class DealActivity :
    BaseActivity(actionBarTitle = R.string.deal_activity_title) {
        /**
         * This stays null until onCreate assigns it, so the callbacks below use safe calls.
         */
        private var presenter: DealPresenter? = null

        /**
         * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
         */
        private val basicScopeProvider = BasicScopeProvider()

        // region Dependencies

        @Inject lateinit var dealPresenterImplFactory: DealPresenterImplFactory

        // endregion

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // This runs before the factory field is read below, because a lateinit field throws if
            // it is read while still unset.
            Injector.inject(this)
            setContentView(R.layout.activity_deal)
            basicScopeProvider.attach()
            val ui = DealUiImpl(this, findViewById(R.id.countDown), findViewById(R.id.title), findViewById(R.id.body),
                findViewById(R.id.claim), findViewById(R.id.reject))
            val dealPresenter = dealPresenterImplFactory.create(
                this,
                basicScopeProvider,
                ui,
                navigator,
                preference
            )
            presenter = dealPresenter
            // getParcelableExtra returns null when the deal extra is absent; the presenter then
            // shows the newest deal the app holds.
            dealPresenter.onCreate(intent.getParcelableExtra<Deal>(Extras.DEAL))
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

        override fun onDestroy() {
            basicScopeProvider.detach()
            super.onDestroy()
        }
    }
