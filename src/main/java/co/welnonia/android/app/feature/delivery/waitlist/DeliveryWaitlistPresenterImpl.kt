/*
 * Drives the waitlist screen. On creation it records a modal-viewed event, builds the UI inside
 * the root view and turns each join click into a join-waitlist request carrying the current zip
 * code. Requests run on the IO scheduler and results come back on the main thread. A successful
 * response records a submission event, shows a toast and closes the screen. A failed response or a
 * stream error shows an error message.
 */
package co.welnonia.android.app.feature.delivery.waitlist

import android.content.Context
import android.view.ViewGroup
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.analytics.DeliveryInvitationModalViewed
import co.welnonia.android.model.analytics.DeliveryInvitationSubmitted
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.client.DeliveryClient
import co.welnonia.api.request.DeliveryWaitlistJoinBody
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

@AutoFactory(allowSubclasses = true)
class DeliveryWaitlistPresenterImpl(
    @Provided private val deliveryClient: DeliveryClient,
    @Provided private val analyticsManager: AnalyticsManager,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val context: Context,
    private val rootView: ViewGroup,
    private val navigator: Navigator
) : BasePresenter(scopeProvider), DeliveryWaitlistPresenter {

    private lateinit var deliveryWaitlistUi: DeliveryWaitlistUi

    override fun onCreate(baseActivity: BaseActivity) {
        analyticsManager.track(DeliveryInvitationModalViewed())
        deliveryWaitlistUi = DeliveryWaitlistUi(baseActivity, rootView)

        // switchMapSingle disposes an in-flight request when a newer click arrives, and the zip
        // code is read when the request is built rather than when the click was emitted. doOnEach
        // runs for results and errors alike, so progress is hidden either way, and doOnError shows
        // its message before retry resubscribes to the clicks.
        deliveryWaitlistUi.joinClicks()
            .doOnNext { deliveryWaitlistUi.showProgress(true) }
            .switchMapSingle { deliveryClient.joinWaitlist(DeliveryWaitlistJoinBody(deliveryWaitlistUi.zipCodeText())).subscribeOn(Schedulers.io()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { deliveryWaitlistUi.error(R.string.error_generic_body) }
            .doOnEach { deliveryWaitlistUi.showProgress(false) }
            // Resubscribe after a failure so further clicks are still handled
            .retry()
            .`as`(AutoDispose.autoDisposable<Response<Unit>>(scopeProvider))
            .subscribe { response ->
                if (response.isSuccessful) {
                    onJoinSucceeded()
                } else {
                    // A non-2xx response arrives as a normal result rather than an error, so its
                    // HTTP message is shown here instead of the generic error text.
                    deliveryWaitlistUi.error(response.message())
                }
            }
    }

    private fun onJoinSucceeded() {
        analyticsManager.track(DeliveryInvitationSubmitted())
        deliveryWaitlistUi.showToast(context, R.string.bird_delivery_waitlist_toast)
        navigator.closeDown()
    }
}
