/*
 * Copies picture-in-picture UI state into a plain class whose two flags can be read on any API
 * level. It puts false wherever the running platform lacks a flag.
 */
package unnamed

import android.app.PictureInPictureUiState
import android.os.Build

class PipUiSnapshot(
  val isStashed: Boolean,
  val isTransitioningToPip: Boolean
) {
  companion object {
    fun from(uiState: PictureInPictureUiState): PipUiSnapshot {
      return when {
        // Branches run from the newest API downward, so the first match reads every flag that
        // level offers.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
          // Android Api 35.
          PipUiSnapshot(
            isStashed = uiState.isStashed,
            isTransitioningToPip = uiState.isTransitioningToPip
          )
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
          // Android Api 31-34.
          PipUiSnapshot(isStashed = uiState.isStashed, isTransitioningToPip = false)
        }
        else -> {
          // Below Android Api 31.
          PipUiSnapshot(isStashed = false, isTransitioningToPip = false)
        }
      }
    }
  }
}
