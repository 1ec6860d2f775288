/*
 * Shows a summary card for one bird by inflating a layout into this ConstraintLayout, and exposes
 * each text field as a CharSequence property that reads and writes the matching TextView.
 * applyViewModel is the usual entry point: it copies every field from a BirdSummaryViewModel, sets
 * the illustration and two text colors, and formats the battery line. Each property looks up its
 * TextView by id on every access instead of caching it. Setting lastTracked can replace the
 * constraints with those of the second summary layout once the text has been measured.
 */
package co.welnonia.android.feature.servicecenter.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.BirdSummaryViewModel

class BirdSummaryView : ConstraintLayout {

    /**
     * Holds the inflated content attached to this view, so it must contain every id that the
     * accessors below look up.
     */
    private val rootView: View

    /**
     * All three constructors inflate the same layout, so the view works whether it is built in
     * code or from XML.
     */
    constructor(context: Context) : super(context) {
        rootView = context.inflate(R.layout.layout_bird_summary, this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        rootView = context.inflate(R.layout.layout_bird_summary, this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        rootView = context.inflate(R.layout.layout_bird_summary, this, true)
    }

    var birdCode: CharSequence?
        get() = rootView.findViewById<TextView>(R.id.birdCode).text
        set(value) {
            rootView.findViewById<TextView>(R.id.birdCode).text = value
        }

    var model: CharSequence?
        get() = rootView.findViewById<TextView>(R.id.model).text
        set(value) {
            rootView.findViewById<TextView>(R.id.model).text = value
        }

    var serviceCenter: CharSequence?
        get() = rootView.findViewById<TextView>(R.id.serviceCenter).text
        set(value) {
            rootView.findViewById<TextView>(R.id.serviceCenter).text = value
        }

    var status: CharSequence?
        get() = rootView.findViewById<TextView>(R.id.status).text
        set(value) {
            rootView.findViewById<TextView>(R.id.status).text = value
        }

    var brainState: CharSequence?
        get() = rootView.findViewById<TextView>(R.id.brainState).text
        set(value) {
            rootView.findViewById<TextView>(R.id.brainState).text = value
        }

    var condition: CharSequence?
        get() = rootView.findViewById<TextView>(R.id.condition).text
        set(value) {
            rootView.findViewById<TextView>(R.id.condition).text = value
        }

    var lastTracked: CharSequence?
        get() = rootView.findViewById<TextView>(R.id.lastTrack).text
        set(value) {
            rootView.findViewById<TextView>(R.id.lastTrack).text = value

            // Switch to the alternate layout if the last-tracked text wraps to more than one line
            rootView.post {
                // post defers this check until after layout, because lineCount is only meaningful
                // once the TextView has been measured. The switch is one-way, since nothing here
                // restores the first layout when the text later fits.
                val lastTrack = rootView.findViewById<TextView>(R.id.lastTrack)
                if (lastTrack.lineCount > 1) {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(context, R.layout.layout_bird_summary_2)
                    // Only the constraints from the second layout are applied to the existing
                    // children, so their texts and images stay as they are.
                    constraintSet.applyTo(this)
                }
            }
        }

    var battery: CharSequence?
        get() = rootView.findViewById<TextView>(R.id.battery).text
        set(value) {
            rootView.findViewById<TextView>(R.id.battery).text = value
        }

    /**
     * Passing null clears the image.
     */
    fun setBirdImage(birdDrawable: Drawable?) {
        val birdImage = findViewById<ImageView>(R.id.birdImage)
        birdImage.setImageDrawable(birdDrawable)
    }

    fun applyViewModel(viewModel: BirdSummaryViewModel) {
        // This color is used for the brain and last-track text whenever the view model supplies no
        // color of its own.
        val defaultColor = ContextCompat.getColor(context, co.welnonia.android.design.R.color.matteBlack)

        // Bird icon
        viewModel.model?.let { birdModel ->
            birdModel.getDrawable(context)?.let { birdIcon ->
                setBirdImage(birdIcon)
            }
        }

        // ID
        birdCode = viewModel.code

        // Model
        model = viewModel.displayModel

        // Service center
        serviceCenter = viewModel.warehouse

        // Status
        status = viewModel.serviceStatus

        // Brain
        brainState = viewModel.brainState
        rootView.findViewById<TextView>(R.id.brainState)
            .setTextColor(viewModel.brainStateColor ?: defaultColor)

        // Condition
        condition = viewModel.condition

        // Last track
        lastTracked = viewModel.trackedAt
        rootView.findViewById<TextView>(R.id.lastTrack)
            .setTextColor(viewModel.trackedAtColor ?: defaultColor)

        // Battery
        battery = if (viewModel.batteryLastTrackedAt != null) {
            // When a battery tracked time exists, the percent and that time share one formatted
            // string; otherwise only the percent is shown.
            context.getString(
                co.welnonia.android.localization.R.string.bird_status_brain_battery_format_with_tracked_at,
                viewModel.battery,
                viewModel.batteryLastTrackedAt
            )
        } else {
            context.getString(co.welnonia.android.localization.R.string.battery_percent, viewModel.battery)
        }
    }
}
