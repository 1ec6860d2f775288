/*
 * Runs a timed reaction test before a ride. startTest must come first because it fixes how many
 * readings are needed. onReactionTimeRecorded collects readings until that count is reached. It
 * then averages them against the live config threshold, stores pass or fail in preferences, tracks
 * the result, works out whether a retry is allowed, and emits a completion event. retryTest clears
 * the readings under a fresh testId. continueToRide only closes with RESULT_OK once the test has
 * passed.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import androidx.lifecycle.viewModelScope
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.wire.configs.SafeStartConfig
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class ReactionTimeViewModel(
    private val navigator: AnalyticsManager,
    private val rideRouter: Navigator,
    private val preferences: AppPreference,
    private val eventChannel: ActionChannel,
    private val configProvider: TweaksConfigManager
) : StateViewModel<ReactionTimeState>(
    initialState = ReactionTimeState()
) {

    /**
     * Closes the screen with RESULT_CANCELED and no result intent.
     */
    fun cancelRide() {
        rideRouter.closeWithResult(Activity.RESULT_CANCELED)
    }

    fun startTest(birdId: String) {
        setState {
            // nextInt's upper bound is exclusive, hence the +1. Example: min 3 and max 5 yield 3,
            // 4 or 5.
            copy(
                birdId = birdId,
                targets = Random.nextInt(safeRideStart.reactionTimeTargetsMin, safeRideStart.reactionTimeTargetsMax + 1)
            )
        }
        Logger.info("Starting Reaction Time Test")
        // The testId is reused from state here; only retryTest assigns a new one.
        navigator.track(StartTestRequest(birdId = birdId, testId = currentState.testId))
        viewModelScope.launch { eventChannel.send(ReactionTimeEvent.TestStartEvent) }
    }

    fun onReactionTimeRecorded(reactionTimeMillis: Long) {
        val times = currentState.reactionTimes + reactionTimeMillis
        // Until the count reaches targets, only the readings are stored.
        if (times.size < currentState.targets) {
            setState { copy(reactionTimes = times) }
            return
        }

        val averageTime = times.average()

        // The threshold is inclusive. Example: 300, 400 and 500 average 400, which passes a
        // threshold of 400.
        val passed = averageTime <= safeRideStart.reactionTimeMaxThresholdMillis
        if (passed) {
            preferences.onReactionTestPassed()
        } else {
            preferences.onReactionTestFailed()
        }

        Logger.info(
            "Reaction Time Test completed with result: $passed at ${averageTime}ms"
        )
        navigator.track(
            ResultRequest(
                birdId = currentState.birdId ?: "",
                testId = currentState.testId,
                passed = passed,
                averageTimeMs = averageTime.toLong(),
                thresholdMs = safeRideStart.reactionTimeMaxThresholdMillis
            )
        )

        // The retry time is the last attempt plus the configured minutes; it is null when no
        // attempt is stored.
        val lastAttempt = preferences.getLastReactionTestAttempt()
        val nextRetry = lastAttempt?.plusMinutes(safeRideStart.reactionTimeRetryMinutes)

        // A retry is allowed while the attempt count is below the maximum, or once the retry time
        // has passed. Both are read after the pass or fail call above.
        val allowRetry = preferences.getReactionTestAttemptCount() < safeRideStart.reactionTimeMaxAttempts ||
                (nextRetry != null && nextRetry.isBefore(DateTime.now()))
        // externalAppButtonConfig stays null when the config has no external button.
        setState {
            copy(
                reactionTimes = times,
                isPassed = passed,
                canRetry = allowRetry,
                nextRetryTime = nextRetry,
                externalAppButtonConfig = safeRideStart.externalButtonConfig?.run {
                    ExternalButton(
                        appName = buttonText,
                        buttonColor = buttonColor,
                        deeplink = externalButtonDeeplinkUrl,
                    )
                }
            )
        }

        // The event is sent after setState, so collectors see the final result.
        viewModelScope.launch { eventChannel.send(ReactionTimeEvent.TestCompletedEvent) }
    }

    /**
     * Read fresh from the latest config on every access.
     */
    val safeRideStart: SafeStartConfig
        get() = configProvider.config.value.rideConfig.safeRideStart

    /**
     * Keeps birdId and targets and clears only the readings.
     */
    fun retryTest() {
        Logger.info("Retrying Reaction Time Test")
        setState {
            copy(reactionTimes = emptyList(), testId = UUID.randomUUID().toString())
        }
        viewModelScope.launch { eventChannel.send(ReactionTimeEvent.TestStartEvent) }
    }

    fun continueToRide() {
        Logger.info("Reaction Time Test complete. Continuing to Ride.")
        // A null isPassed, meaning the test is not yet finished, also throws.
        if (currentState.isPassed == true) {
            rideRouter.closeWithResult(
                Activity.RESULT_OK,
                Intent().putExtra("bird_id", currentState.birdId)
            )
        } else {
            error("Cannot continue to ride without passing reaction time test")
        }
    }

    fun openExternalApp(appName: String) {
        Logger.info("External App Button clicked. Continuing to $appName.")
        rideRouter.goToBrowser(appName)
    }
}
