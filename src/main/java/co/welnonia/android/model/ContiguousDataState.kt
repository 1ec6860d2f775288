package co.welnonia.android.model

/**
 * Loading state used when loading more items.
 */
sealed class ContiguousDataState {

  /** State when loading more items */
  object Loading : ContiguousDataState()

  /** State when loading more items has failed */
  data class Error(val message: String? = null) : ContiguousDataState()

  /** State when loading more items has finished. */
  object Done : ContiguousDataState()

}
