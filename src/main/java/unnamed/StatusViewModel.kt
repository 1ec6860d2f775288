/*
 * Holds status text, its color and an optional action, compared by value.
 */
package unnamed

data class StatusViewModel(
  val text: String,
  val textColor: Int,
  val actionText: Int? = null
)
