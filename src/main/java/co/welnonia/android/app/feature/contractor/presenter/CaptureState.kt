/*
 * The capture states paired with a nullable evaluation in observeCaptureStateAndBlockEval.
 */
package co.welnonia.android.app.feature.contractor.presenter

enum class CaptureState {
    BLOCKED,
    UNBLOCKED,
    LIMIT_REACHED
}
