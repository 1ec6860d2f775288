/*
 * Lists the mechanic bottom-sheet options, each pairing a string resource with a color resource.
 * center stays at its default of true for every entry.
 */
package co.welnonia.android.app.feature.mechanic

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import co.welnonia.android.R
import co.welnonia.android.widget.BottomSheetOption

enum class MechanicOptionSheetSelection constructor(
    @StringRes override val text: Int,
    @ColorRes override val color: Int,
    override val center: Boolean = true
) : BottomSheetOption {
    /**
     * The three repair and charge actions use red, and the remaining options use blue07.
     */
    CONTINUE_REPAIR(R.string.bird_action_continue_repair, R.color.red),
    START_REPAIR(R.string.bird_action_start_repair, R.color.red),
    COMPLETE_CHARGE(R.string.bird_action_complete_charge, R.color.red),
    REPLACE_QR(R.string.option_sheet_replace_qr, R.color.blue07),
    NAVIGATE(R.string.option_sheet_navigate_to_bird, R.color.blue07),
    DETAILS(R.string.option_sheet_details, R.color.blue07)
}
