/*
 * Closed set of steps; only LeadInAnimation and TakePhoto carry a pose, which may be null.
 */
package unnamed

sealed interface PoseStep {
    data object Pending : PoseStep
    data object Prompt : PoseStep
    data class LeadInAnimation(val pose: String?) : PoseStep
    data class TakePhoto(val pose: String?) : PoseStep
    data object CheckUpload : PoseStep
    data object FinalizeVideo : PoseStep
}
