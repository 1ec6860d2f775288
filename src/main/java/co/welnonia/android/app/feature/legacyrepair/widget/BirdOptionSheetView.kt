package co.welnonia.android.app.feature.legacyrepair.widget

import android.content.Context
import android.util.AttributeSet
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.widget.BaseBirdOptionSheetView
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction

/**
 * The options sheet of a mechanic's bird: one button per action the bird offers, then navigate,
 * details, more options and cancel.
 */
class BirdOptionSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBirdOptionSheetView<BirdOptionSheetView.Option>(
    context, attrs, defStyleAttr, Option.ACTION, Option.NAVIGATE, Option.MORE_OPTIONS, Option.CANCEL,
    listOf(R.string.option_sheet_details to Option.DETAILS)
) {

    enum class Option {
        ACTION,
        NAVIGATE,
        DETAILS,
        MORE_OPTIONS,
        CANCEL
    }

    /**
     * Shows the bird's code and its actions. With mechScanToRelease the release goes through a
     * scan, so RELEASE is not offered here.
     */
    fun setOptionSheet(bird: WireBird, mechScanToRelease: Boolean) =
        showBird(bird, bird.actions.filter { !(mechScanToRelease && it == BirdAction.RELEASE) })
}
