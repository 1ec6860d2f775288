package co.welnonia.android.model

/**
 * Loading state used when loading initial data.
 */
sealed class ContiguousInitialDataState {

  /** State when loading initial data. */
  object Loading : ContiguousInitialDataState()

  /** State when loading initial data has failed. */
  data class Error(val message: String? = null) : ContiguousInitialDataState()

  /** State when loading initial data has finished. */
  object Content : ContiguousInitialDataState()

  /** State when initial data is empty. */
  object Empty : ContiguousInitialDataState()

}
