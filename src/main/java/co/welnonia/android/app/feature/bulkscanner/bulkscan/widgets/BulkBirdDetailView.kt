/*
 * Shows one scanned bird as a card, with its code, its battery as both text and gauge, and a
 * status label, filled from a BirdDetailViewModel by setViewModel. Each of the three constructors
 * inflates the same layout into the card and looks up the same four child views, so they must be
 * kept in step when the layout changes. Two of the ids come from the service center module's R
 * class, so the inflated layout must contain views carrying those ids or the lookups fail.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import co.welnonia.android.R
import co.welnonia.android.app.feature.bulkscanner.bulkscan.BirdDetailViewModel
import co.welnonia.android.localization.Formatter
import co.welnonia.android.library.extension.find
import co.welnonia.android.widget.BatteryView

class BulkBirdDetailView : CardView {

    private val codeText: TextView
    private val batteryText: TextView
    private val batteryView: BatteryView
    private val statusText: TextView

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_operator_bird_detail, this)

        codeText = find(R.id.code)
        batteryText = find(R.id.batteryText)
        batteryView = find(co.welnonia.android.feature.servicecenter.R.id.batteryPercent)
        statusText = find(co.welnonia.android.feature.servicecenter.R.id.status)
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_operator_bird_detail, this)

        codeText = find(R.id.code)
        batteryText = find(R.id.batteryText)
        batteryView = find(co.welnonia.android.feature.servicecenter.R.id.batteryPercent)
        statusText = find(co.welnonia.android.feature.servicecenter.R.id.status)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_operator_bird_detail, this)

        codeText = find(R.id.code)
        batteryText = find(R.id.batteryText)
        batteryView = find(co.welnonia.android.feature.servicecenter.R.id.batteryPercent)
        statusText = find(co.welnonia.android.feature.servicecenter.R.id.status)
    }

    /**
     * Text and battery values are rewritten on every call; colour handling depends on the status
     * text.
     */
    fun setViewModel(viewModel: BirdDetailViewModel) {
        batteryText.text = Formatter.battery(context, viewModel.battery, true)
        batteryView.setPercent(viewModel.battery)
        codeText.text = viewModel.code
        statusText.text = viewModel.status

        // When the status is blank, text colour and background tint are not touched and keep
        // whatever they last held.
        if (viewModel.status.isNotBlank()) {
            // A solid label gets white text on a background tinted with the model colour;
            // otherwise the text itself takes the colour and the background tint is left as is.
            if (viewModel.solidLabel) {
                statusText.setTextColor(ContextCompat.getColor(context, R.color.white))
                statusText.backgroundTintList = ColorStateList.valueOf(viewModel.color)
            } else {
                statusText.setTextColor(viewModel.color)
            }
        }
    }
}
