/*
 * Drives the ride feedback screen. onCreate reads the ride and starting rating from the intent,
 * shows them, and loads the selectable issues. Rating changes toggle the issue list. Submit sends
 * the feedback one request at a time, then either offers the rate-app dialog or thanks the user
 * and closes. The ride, rating and submitting flag are shared across these calls, and onCreate
 * must run first because ride is only set there.
 */
package co.welnonia.android.app.feature.feedback

import android.content.Intent
import android.os.Handler
import androidx.annotation.VisibleForTesting
import co.welnonia.android.R
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.FeedbackManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import javax.inject.Inject
import timber.log.Timber

@AutoFactory
class RideFeedbackPresenterImpl @Inject constructor(
        @Provided private val preference: AppPreference,
        @Provided private val feedbackManager: FeedbackManager,
        @Provided private val handler: Handler,
        private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val ui: RideFeedbackUi,
        private val navigator: Navigator) : RideFeedbackPresenter {

    /**
     * Set only in onCreate, so calling onSubmitClick earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ride: WireRide
    /**
     * Stops overlapping submissions. It is cleared on both success and error, so a failed submit
     * can be retried.
     */
    private var submitting = false

    /**
     * Latest rating, from the intent or from onRatingChanged. askRateIfPossible checks this value,
     * not the rating passed to onSubmitClick.
     */
    private var rating = 0f
    /**
     * Passed to the store navigation so that onActivityResult can recognise the return from it.
     */
    private val rateRequestCode = 7

    override fun onCreate(intent: Intent) {
        ride = intent.getParcelableExtra("ride")
        // Defaults to 5 when the extra is missing, so the issue list starts hidden.
        rating = intent.getFloatExtra("rating", 5f)
        ui.setRating(rating)
        // Issues show for anything below five stars: 4.5 shows them, 5 hides them.
        ui.showIssues(rating < 5)
        // Disposed with the lifecycle scope. A failure is only logged and leaves the issue list
        // empty.
        feedbackManager.getIssues(ride.birdId, MapMode.RIDER)
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ result -> ui.setIssues(result) }, { Timber.e(it, it.message) })
    }

    override fun onRatingChanged(rating: Float) {
        this.rating = rating
        ui.showIssues(rating < 5)
    }

    override fun onSubmitClick(rating: Float, feedback: String) {
        // A second tap while a request is in flight is ignored.
        if (!submitting) {
            ui.closeKeyboard()
            submitting = true
            ui.showProgress(true)
            feedbackManager.submitRideFeedback(ride, rating, feedback, ui.getSelectedIssues())
                    .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                    .subscribe({
                        submitting = false
                        // The progress indicator is hidden inside askRateIfPossible, not here.
                        askRateIfPossible()
                    }, {
                        submitting = false
                        Timber.e(it, it.message)
                        ui.showProgress(false)
                        ui.error(R.string.error_generic_body)
                    })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked, so any return from the store thanks the user.
        if (requestCode == rateRequestCode) {
            sayThanks()
        }
    }

    @VisibleForTesting
    internal fun askRateIfPossible() {
        ui.showProgress(false)
        // Prompts only for a five-star rating and only once. The preference is marked before the
        // dialog opens, so dismissing it still counts.
        if (rating == 5f && !preference.isShowRateApp()) {
            preference.showRateApp()
            ui.showRateAppDialog({ navigator.goToPlayStore(rateRequestCode) }, { sayThanks() })
        } else {
            sayThanks()
        }
    }

    @VisibleForTesting
    internal fun sayThanks() {
        // Queued on the injected handler rather than run inline, so the message, progress reset
        // and close run as a later message after the current callback returns.
        handler.post {
            ui.success(R.string.feedback_thank_you)
            ui.showProgress(false)
            navigator.close()
        }
    }
}
