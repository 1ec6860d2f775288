/*
 * Plain enum of five flow constants, two rider and three watcher.
 */
package co.welnonia.android.model

enum class IssueFlow {
    RIDER_LOCK,
    RIDER_UNLOCK,
    WATCHER_CANT_START_TEST_RIDE,
    WATCHER_INSPECTION_REPORT_DAMAGE,
    WATCHER_TEST_RIDE_FEEDBACK
}
