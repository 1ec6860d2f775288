/*
 * Ways to act on a bird's task: CANCEL_ACTIONS or CANCEL_TASK_DIRECT.
 */
package co.welnonia.android.model.constant

enum class BirdTaskAction {
    CANCEL_ACTIONS,
    CANCEL_TASK_DIRECT
}
