package co.welnonia.android.app.feature.useragreement

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.AgreementRole
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import unnamed.AgreementDelegate
import unnamed.AgreementPresenter
import unnamed.AgreementPresenterFactory
import unnamed.AgreementView
import co.welnonia.android.runtime.Injector
import unnamed.LayoutResIds
import co.welnonia.android.navigator.Navigator
import unnamed.p78

class UserAgreementActivity : BaseActivity() {

    @Inject
    lateinit var agreementPresenterFactory: AgreementPresenterFactory

    /**
     * Assigned at the end of onCreate, after create() has run.
     */
    private lateinit var presenter: AgreementPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(LayoutResIds.activity_webview)
        // This local shadows the field until it is stored below.
        val presenter = agreementPresenterFactory.create(
                scopeProvider,
                view = AgreementView(p78.c(this, android.R.id.content), this),
                delegate = UserAgreementDelegate(
                        intent.getStringExtra("partner_id"),
                        intent.getStringExtra("integration_id"),
                        this,
                        *intent.getParcelableArrayListExtra<AgreementRole>("agreement_roles")!!.toTypedArray()
                ),
                navigator = navigator,
                null
        )
        presenter.create()
        this.presenter = presenter
    }

    /**
     * Keeps the activity so both completions can reach its navigator.
     */
    private class UserAgreementDelegate(
            partnerId: String?,
            integrationId: String?,
            private val activity: UserAgreementActivity,
            vararg roles: AgreementRole
    ) : AgreementDelegate(roles = *roles, partnerId = partnerId, integrationId = integrationId) {

        override fun onClose(): Completable = Completable.H {
            close(activity)
        }

        override fun onFinish(map: Map<String, Any>): Completable = Completable.H {
            finishWith(activity, map)
        }

        private fun close(activity: UserAgreementActivity) = activity.navigator.close()

        /**
         * callingActivity is null when the activity was not started for a result, so there is
         * nobody to receive the map.
         */
        private fun finishWith(activity: UserAgreementActivity, map: Map<String, Any>) {
            if (activity.callingActivity == null) {
                activity.navigator.close()
            } else {
                // The caller gets RESULT_OK with the map under "agreement_map".
                activity.navigator.closeWithResult(Navigator.Result.RESULT_OK, "agreement_map" to map)
            }
        }
    }
}
