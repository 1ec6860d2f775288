/*
 * Bundles a birdCode, a task id and a directCancel flag as one value.
 */
package unnamed

public data class CancelTaskData(
  val birdCode: String,
  val taskId: String,
  val directCancel: Boolean
)
