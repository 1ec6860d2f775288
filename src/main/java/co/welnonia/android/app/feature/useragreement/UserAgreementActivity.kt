/*
 * Runs a user agreement flow in the web-view layout. onCreate builds a presenter from an agreement
 * view, the navigator and a delegate that carries the partner id, integration id and agreement
 * roles taken from the intent, then calls its onCreate. The delegate serves as the presenter's
 * AgreementConfig. It stores the accepted map when setAccepted's Completable runs. On completion
 * it either just closes the screen or, when a caller awaits a result, returns the map as a
 * RESULT_OK extra.
 */
package co.welnonia.android.app.feature.useragreement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import co.welnonia.android.app.manager.AgreementConfig
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.AgreementRole
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Completable
import javax.inject.Inject
import unnamed.AgreementView
import co.welnonia.android.runtime.Injector
import unnamed.LayoutResIds

class UserAgreementActivity : BaseActivity() {

    @Inject
    lateinit var agreementPresenterFactory: UserAgreementPresenterImplFactory

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    /**
     * Assigned at the end of onCreate, after the presenter's onCreate() has run.
     */
    private lateinit var presenter: UserAgreementPresenterImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(LayoutResIds.activity_webview)
        // The !! throws if the agreement_roles extra is missing. partner_id and integration_id may
        // be null.
        val presenter = agreementPresenterFactory.create(
                legacyScopeProvider,
                AgreementView(findViewById<View>(android.R.id.content), this),
                UserAgreementDelegate(
                        intent.getStringExtra("partner_id"),
                        intent.getStringExtra("integration_id"),
                        this,
                        *intent.getParcelableArrayListExtra<AgreementRole>("agreement_roles")!!.toTypedArray()
                ),
                navigator,
                null
        )
        presenter.onCreate()
        this.presenter = presenter
    }

    /**
     * Spreads the vararg roles into a new array for the AgreementConfig superclass.
     */
    private class UserAgreementDelegate(
            partnerId: String?,
            integrationId: String?,
            private val activity: UserAgreementActivity,
            vararg roles: AgreementRole
    ) : AgreementConfig(roles = arrayOf(*roles), partnerId = partnerId) {

        /**
         * Stays empty until a Completable from setAccepted is subscribed.
         */
        private var accepted: Map<String, Any> = emptyMap()

        /**
         * Deferred: the map is stored only when the returned Completable runs, not when
         * setAccepted is called.
         */
        override fun setAccepted(accepted: Map<String, Any>): Completable = Completable.fromAction { this.accepted = accepted }

        /** Every agreement accepted: the screen finishes with the accepted ids as its result. */
        override val onCompleteCompletable: Completable
            get() = onFinish(accepted)

        fun onClose(): Completable = Completable.fromAction {
            close(activity)
        }

        fun onFinish(map: Map<String, Any>): Completable = Completable.fromAction {
            finishWith(activity, map)
        }

        private fun close(activity: UserAgreementActivity) = activity.navigator.close()

        private fun finishWith(activity: UserAgreementActivity, map: Map<String, Any>) {
            // callingActivity is null when the screen was not started for a result, so there is
            // nobody to receive the map.
            if (activity.callingActivity == null) {
                activity.navigator.close()
            } else {
                // The HashMap copy gives putExtra a Serializable value under the agreement_map
                // key.
                activity.navigator.closeWithResult(Activity.RESULT_OK, Intent().putExtra("agreement_map", HashMap(map)))
            }
        }
    }
}
