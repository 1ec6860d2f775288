package unnamed

import java.util.UUID
import org.joda.time.DateTime

/**
 * The reaction-time test: the vehicle it is for, how many targets a run shows, the run's id, the
 * reaction times recorded so far and, once the run is complete, whether it passed, whether the
 * rider may run it again (else from when) and the external app's button the config offers.
 */
data class ReactionTimeState(
    val birdId: String? = null,
    val targets: Int = 0,
    val testId: String = UUID.randomUUID().toString(),
    val reactionTimes: List<Long> = emptyList(),
    val isPassed: Boolean? = null,
    val canRetry: Boolean = false,
    val nextRetryTime: DateTime? = null,
    val externalAppButtonConfig: ExternalButton? = null,
)

/**
 * A button of the test's result that opens another app: its label, its color (hex) and the link it opens.
 */
data class ExternalButton(val appName: String, val buttonColor: String, val deeplink: String)
