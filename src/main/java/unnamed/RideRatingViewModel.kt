/*
 * Drives the end-of-ride rating screen by holding a RideViewState in a BehaviorSubject and
 * replacing it through pure reducer functions passed to updateState. Rating flows through
 * submitRating: five stars go through the Play in-app review task and then finishRating, and lower
 * scores save the rating and open the feedback screen. observeCurrentRide turns the state stream
 * into Optional ride content, filters it by ride id, and recomputes the post-ride flags. Other
 * methods read the current ride from state and return early when there is none, then hand off to
 * the navigator.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import android.app.Activity
import androidx.lifecycle.viewModelScope
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.analytics.RideRated
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireRide
import co.welnonia.api.response.DownloadRideReceiptResponse
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

/**
 * ViewModel used to manage fields for ride rating.
 */
class RideRatingViewModel(
    private val stateSubject5: BehaviorSubject<RideViewState>,
    private val analytics: AnalyticsManager,
    private val receiptRepository: RideService,
    private val navigator: Navigator,
    private val configRepository: ConfigRepository,
    private val appPreference: AppPreference,
    private val ratingManager: RatingManager,
    private val lazyReviewManager: Lazy<ReviewManager>,
    private val helmetRepository: PassRepository,
) : BaseStateViewModel<RideViewState>(RideViewState()) {

    companion object {
        /**
         * Clears the post-rating message fields. When there is no ride content, the copy keeps
         * rideContent null, so the state is otherwise unchanged; the other reducers below treat a
         * missing rideContent the same way.
         */
        private fun withDialogDismissed(state: RideViewState): RideViewState {
            val content = state.rideContent ?: return state.copy(rideContent = null)
            return state.copy(
                rideContent =
                    content.copy(postRatingStringRes = null, showPostRatingMessage = false),
            )
        }

        private fun withVerifyAlcoholHidden(state: RideViewState): RideViewState {
            val content = state.rideContent ?: return state.copy(rideContent = null)
            return state.copy(
                rideContent =
                    content.copy(showVerifyAlcohol = false),
            )
        }

        /**
         * Drops all ride content at once, so every flag and the ride detail are cleared together.
         */
        private fun withRatingReset(state: RideViewState): RideViewState {
            return state.copy(rideContent = null)
        }

        /**
         * Sets the post-rating message to the feedback thank-you string and makes it visible, but
         * only when ride content already exists.
         */
        private fun withFeedbackThankYou(state: RideViewState): RideViewState {
            val content = state.rideContent ?: return state.copy(rideContent = null)
            return state.copy(
                rideContent = content.copy(
                    postRatingStringRes = R.string.feedback_thank_you,
                    showPostRatingMessage = true,
                ),
            )
        }
    }

    /**
     * Resolved on first access, so the injected ReviewManager is only created once a review is
     * actually needed.
     */
    val reviewManager: ReviewManager by lazy { lazyReviewManager.value }
    /**
     * The first access calls requestReviewFlow once, and the resulting task is cached.
     * awaitReviewRequest and attemptInAppReview therefore attach listeners to the same request
     * rather than starting two.
     */
    private val reviewRequestTask: Task<ReviewInfo> by lazy { requestReviewTask() }

    override fun observeState(): BehaviorSubject<RideViewState> {
        return stateSubject5
    }
    private fun awaitReviewRequest() {
        // Adds a debug log for when the cached request completes; it does not change the rating
        // flow.
        reviewRequestTask.addOnCompleteListener(::logReviewComplete)
    }

    private fun logReviewComplete(task: Task<ReviewInfo>) {
        Logger.instance.debug("request review complete ($task)")
    }
    /**
     * Waits for the cached request before doing anything. On success it launches the review UI and
     * calls onComplete once that flow's task completes, whatever its outcome; on failure it logs
     * and calls onComplete straight away.
     */
    fun attemptInAppReview(activity: Activity, onComplete: () -> Unit) {
        Logger.instance.debug("attemptInAppReview called, waiting for review request task to complete...")
        // If the request failed, onComplete is still called, so a 5-star rating is still passed on
        // to finishRating.
        reviewRequestTask.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener {
                    Logger.instance.debug("in app review attempted successfully")
                    onComplete()
                }
            } else {
                Logger.instance.error(task.exception, "Exception raised while requesting in-app review flow")
                onComplete()
            }
        }
    }

    /**
     * A true value clears all ride content. A false value only hides the post-rating message.
     */
    fun updateRatingVisibility(shouldShowRatingUi: Boolean) {
        if (shouldShowRatingUi) {
            resetRatingState()
        } else {
            updateState(Companion::withDialogDismissed)
        }
    }

    fun resetRatingState() {
        updateState(Companion::withRatingReset)
    }

    fun fetchDownloadReceiptUrl() {
        // Without a ride id in the current state, no request is made.
        val rideId = currentState().rideContent?.rideDetail?.ride?.id ?: return

        viewModelScope.launch {
            // Both network errors and a failed cast to DownloadRideReceiptResponse are caught here
            // and stored as the state error rather than thrown.
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    receiptRepository.downloadRideReceipt(rideId)
                        .execute() as DownloadRideReceiptResponse
                }
            }

            val receiptUrl = result.getOrNull()?.url
            // A successful call with a null url opens nothing and sets no error.
            if (result.isSuccess && receiptUrl != null) {
                navigator.openUrl(receiptUrl)
            }

            val exception = result.exceptionOrNull()
            if (exception != null) {
                Logger.instance.debug("could not get url from download receipt endpoint for rideId $rideId")
                updateState { state -> state.copy(error = exception) }
            }
        }
    }

    fun submitRating(activity: Activity, stars: Int) {
        // With no ride detail in state, nothing is tracked and no rating is saved.
        val rideDetail = currentState().rideContent?.rideDetail ?: return
        val ride = rideDetail.ride

        // The rating is sent to analytics before the branch, so every star value is tracked,
        // including scores outside 1 to 5.
        analytics.track(RideRated(stars.toFloat(), ride, analyticsContext(configRepository.config().value)))
        // Only an exact 5 goes to in-app review. For example, 4 stores 4.0f on the ride detail,
        // persists it and opens feedback with the END_RIDE_RATING ordinal as the source.
        if (stars == 5) {
            awaitReviewRequest()
            attemptInAppReview(activity) {
                finishRating(ride)
            }
        } else {
            // Changes the rideDetail object that is still held in the current state before it is
            // saved.
            rideDetail.rating = stars.toFloat()
            appPreference.saveRideDetail(rideDetail)
            navigator.openRideFeedback(ride, stars.toFloat(), RatingSource.END_RIDE_RATING.ordinal)
            resetRatingState()
        }
    }

    fun openSupport() {
        navigator.openSupport()
    }

    fun reportBirdProblem() {
        // Uses an empty WireBird when the ride has no bird, so the report screen always gets one.
        val ride = currentState().rideContent?.rideDetail?.ride ?: return
        navigator.openReportProblem(
            bird = ride.bird ?: WireBird(),
            source = 10983,
            rideId = ride.id,
            isEndRide = true,
        )
        // Hides the verify-alcohol prompt after the report is opened.
        updateState(Companion::withVerifyAlcoholHidden)
    }

    fun openSelfHelp() {
        // requireValue expects the config to be loaded already. When self-help is disabled, the
        // map opens in rider mode instead.
        if (configRepository.config().requireValue().rideConfig.selfHelp.enabled) {
            navigator.openSelfHelp()
        } else {
            navigator.openMap(
                mapMode = MapMode.RIDER,
                eventType = receiptRepository.eventType(),
                source = "main-nav",
            )
        }
    }

    fun observeCurrentRide() {
        viewModelScope.launch {
            // distinctUntilChangedBy on the ride id means the collector runs only when the ride id
            // changes, including changes to or from no ride. Other state updates, such as flag
            // changes, do not trigger it again.
            RideOptionalFlow(stateObservable().asFlow())
            .distinctUntilChangedBy { it.orNull()?.rideDetail?.ride?.id }
            .collect(RideStateCollector(this@launch, this@RideRatingViewModel))
        }
    }

    fun navigateBack() {
        navigator.goBack()
    }

    fun openRideReceipt() {
        val rideId = currentState().rideContent?.rideDetail?.ride?.id ?: return
        navigator.openRideReceipt(rideId)
    }

    private fun requestReviewTask(): Task<ReviewInfo> {
        return reviewManager.requestReviewFlow()
    }

    /**
     * Records a fixed 5.0f rating, then applies the thank-you reducer and the reset in that order,
     * leaving rideContent null.
     */
    private fun finishRating(ride: WireRide) {
        ratingManager.rateRide(ride, 5.0f, null)
        updateState(Companion::withFeedbackThankYou)
        resetRatingState()
    }

    private class RideStateCollector(
        private val scope: CoroutineScope,
        private val viewModel: RideRatingViewModel,
    ) : FlowCollector<Optional<ProfileSheetContent>> {

        /**
         * An empty Optional clears the ride content. Otherwise the helmet-pass and config values
         * are read synchronously through requireValue and merged into the state.
         */
        override suspend fun emit(value: Optional<ProfileSheetContent>) {
            val content = value.orNull()
            if (content == null) {
                viewModel.updateState(Companion::withCleared)
                return
            }
            val config = viewModel.configRepository.config().requireValue()
            // The helmet photo prompt is shown when the user holds at least one pass.
            val showHelmetPostRide = viewModel.helmetRepository.passes().requireValue().isNotEmpty()
            // The elvis operator binds tighter than &&, so this is (enablePostRide ?: false) &&
            // (incentiveAmount ?: 0) > 0. For example, true with an amount of 5 gives true, and a
            // missing helmetSelfie gives false.
            val showVerifyAlcohol = config.rideConfig.helmetSelfie?.enablePostRide ?: false && (config.rideConfig.helmetSelfie?.incentiveAmount
                ?: 0) > 0
            viewModel.updateState { state -> withRideUpdated(content, true, showHelmetPostRide, true, true, true, showVerifyAlcohol, state) }
        }

        private companion object {
            fun withCleared(state: RideViewState): RideViewState {
                return state.copy(rideContent = null)
            }

            fun withRideUpdated(
                content: ProfileSheetContent,
                showVerifyEndPhoto: Boolean,
                showVerifyHelmetPhoto: Boolean,
                showDisengageProtocolChooser: Boolean,
                showSelfHelp: Boolean,
                showBookingReceiptLink: Boolean,
                showVerifyAlcohol: Boolean,
                state: RideViewState,
            ): RideViewState {
                // The flags are copied onto the existing rideContent only; if it is null, it stays
                // null, so this never creates content.
                return state.copy(
                    rideContent = state.rideContent?.copy(
                        rideDetail = content.rideDetail,
                        showVerifyEndPhoto = showVerifyEndPhoto,
                        showVerifyHelmetPhoto = showVerifyHelmetPhoto,
                        showDisengageChooser = showDisengageProtocolChooser,
                        showSelfHelp = showSelfHelp,
                        showBookingReceiptLink = showBookingReceiptLink,
                        showVerifyAlcohol = showVerifyAlcohol,
                    ),
                )
            }
        }
    }

    /**
     * Adapts the state stream into Optional ride content without a map operator, wrapping each
     * collector in OptionalRideCollector.
     */
    private class RideOptionalFlow(private val upstream: Flow<RideViewState>): Flow<Optional<ProfileSheetContent>> {

        override suspend fun collect(collector: FlowCollector<Optional<ProfileSheetContent>>) {
            upstream.collect(OptionalRideCollector(collector))
        }

        private class OptionalRideCollector(private val delegate: FlowCollector<Optional<ProfileSheetContent>>) :
            FlowCollector<RideViewState> {
            override suspend fun emit(value: RideViewState) {
                // Each state emits its rideContent wrapped in an Optional, so a missing
                // rideContent still reaches the downstream collector as an empty value.
                val ride = Optional.ofNullable(value.rideContent)
                ride?.let { delegate.emit(it) }
            }
        }
    }
}
