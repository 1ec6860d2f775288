package co.welnonia.android.app.feature.charger.widget

import android.content.Context
import android.util.AttributeSet
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.MapMode

/**
 * The options sheet of a bird on a contractor's map: one button per action the bird offers, then
 * navigate, more options and cancel.
 */
class BirdOptionSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBirdOptionSheetView<BirdOptionSheetView.Option>(
    context, attrs, defStyleAttr, Option.ACTION, Option.NAVIGATE, Option.MORE_OPTIONS, Option.CANCEL
) {

    enum class Option {
        ACTION,
        NAVIGATE,
        MORE_OPTIONS,
        REPLACE_LOCK,
        UNLOCK,
        CANCEL
    }

    /**
     * Shows the bird's code and one button per action it offers.
     */
    fun setOptionSheet(bird: WireBird, mapMode: MapMode) = showBird(bird, bird.actions)
}
