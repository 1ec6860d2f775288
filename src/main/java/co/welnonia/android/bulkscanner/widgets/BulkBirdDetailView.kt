/*
 * A card that shows one bird's code, its battery as formatted text and as a BatteryView gauge, and
 * a status label. Each constructor inflates view_operator_bird_detail into the card and caches the
 * four child views. setViewModel then copies a BirdDetailViewModel into them and chooses how the
 * status is colored.
 */
package co.welnonia.android.bulkscanner.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import co.welnonia.android.bulkscanner.R
import co.welnonia.android.bulkscanner.scan.viewmodels.BirdDetailViewModel
import co.welnonia.android.localization.Formatter
import co.welnonia.android.library.extension.find
import co.welnonia.android.widget.BatteryView

class BulkBirdDetailView : CardView {

    private val codeView: TextView
    private val batteryLevelView: TextView
    private val batteryPercentView: BatteryView
    private val statusView: TextView

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_operator_bird_detail, this)

        codeView = find(R.id.code)
        batteryLevelView = find(R.id.batteryLevel)
        batteryPercentView = find(R.id.batteryPercent)
        statusView = find(R.id.status)
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_operator_bird_detail, this)

        codeView = find(R.id.code)
        batteryLevelView = find(R.id.batteryLevel)
        batteryPercentView = find(R.id.batteryPercent)
        statusView = find(R.id.status)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_operator_bird_detail, this)

        codeView = find(R.id.code)
        batteryLevelView = find(R.id.batteryLevel)
        batteryPercentView = find(R.id.batteryPercent)
        statusView = find(R.id.status)
    }

    fun setViewModel(viewModel: BirdDetailViewModel) {
        // The formatted label and the gauge are both set from viewModel.battery in this call, so
        // they stay in step.
        batteryLevelView.text = Formatter.battery(context, viewModel.battery, true)
        batteryPercentView.setPercent(viewModel.battery)
        codeView.text = viewModel.code
        statusView.text = viewModel.status

        // Colors are applied only to a non-blank status. For a blank one, this call sets neither a
        // text color nor a background tint.
        if (!viewModel.status.isBlank()) {
            // A solid label draws white text on a background tinted with the view model's color,
            // while a plain label uses that color for the text itself. Example: with solidLabel
            // true and a red color, the text is white on a red-tinted background; with false, the
            // text is red and the background is not tinted.
            if (viewModel.solidLabel) {
                statusView.setTextColor(ContextCompat.getColor(context, co.welnonia.android.design.R.color.white))
                statusView.backgroundTintList = ColorStateList.valueOf(viewModel.color)
            } else {
                statusView.setTextColor(viewModel.color)
            }
        }
    }
}
