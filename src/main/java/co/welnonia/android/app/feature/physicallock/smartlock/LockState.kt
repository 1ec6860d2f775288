// Stand-in for the app's LockState: it is not in the tree; it holds what its one reader, SmartlockUnlockUiImpl, reads of a smart lock's state (dialog and button texts, animation, instructions).
package co.welnonia.android.app.feature.physicallock.smartlock

import androidx.annotation.StringRes

data class LockState(
    @StringRes val dialogTitle: Int,
    @StringRes val dialogConfirmButton: Int,
    @StringRes val dialogLockBody: Int?,
    val lottieFile: String?,
    val lottieUrl: String?,
    @StringRes val primaryButton: Int,
    @StringRes val secondaryButton: Int?,
    @StringRes val instructionsTitle: Int,
    @StringRes val instructionsBody: Int
)
