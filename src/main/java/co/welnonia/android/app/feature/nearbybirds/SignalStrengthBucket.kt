/*
 * Links each signal bucket to a bar icon, from four bars for the closest down to one for the
 * farthest.
 */
package co.welnonia.android.app.feature.nearbybirds

import androidx.annotation.DrawableRes
import co.welnonia.android.R

enum class SignalStrengthBucket(@DrawableRes val iconResId: Int) {
    CLOSEST(R.drawable.ic_ui_signal_four),
    CLOSE(R.drawable.ic_ui_signal_three),
    FAR(R.drawable.ic_ui_signal_two),
    FARTHEST(R.drawable.ic_ui_signal_one)
}
