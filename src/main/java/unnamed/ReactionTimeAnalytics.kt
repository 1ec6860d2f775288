package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * A reaction-time test run started for a vehicle.
 */
class StartTestRequest(val birdId: String, val testId: String) : AnalyticsEvent {
    override val name: String = "reaction_time_test_started"
    override val properties: Map<String, Any?>
        get() = mapOf("bird_id" to birdId, "test_id" to testId)
}

/**
 * A reaction-time test run's result: its average reaction time against the threshold.
 */
class ResultRequest(
    val birdId: String,
    val testId: String,
    val passed: Boolean,
    val averageTimeMs: Long,
    val thresholdMs: Int,
) : AnalyticsEvent {
    override val name: String = "reaction_time_test_completed"
    override val properties: Map<String, Any?>
        get() = mapOf(
            "bird_id" to birdId,
            "test_id" to testId,
            "passed" to passed,
            "average_time_ms" to averageTimeMs,
            "threshold_ms" to thresholdMs,
        )
}
