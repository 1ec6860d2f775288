/*
 * Builds the entry screen in code rather than from a layout file. Two full-width buttons are
 * stacked in a vertical LinearLayout, which init appends to the activity's content view. The click
 * streams are created from those buttons at construction and emit only once the presenter
 * subscribes.
 */
package co.welnonia.android.app.feature.wakebirds

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

/**
 * The wake-sleeping-vehicles screen: its buttons, added to the screen's layout, open the scanner
 * that wakes vehicles and the sweep that wakes every vehicle nearby.
 */
class WakeSleepBirdsView(activity: BaseActivity) : WakeSleepBirdsUi {

    private val wakeVehiclesButton = Button(activity).apply {
        setText(R.string.wake_vehicles_title)
    }

    private val sweepToWakeButton = Button(activity).apply {
        id = R.id.sweep_to_wake
        setText(R.string.sweep_to_wake)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so both buttons
     * already exist when they are added here.
     */
    init {
        activity.findViewById<ViewGroup>(android.R.id.content).addView(
            LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                // A MATCH_PARENT width and a WRAP_CONTENT height stretch each button across the
                // screen and stack them at their natural height.
                addView(wakeVehiclesButton, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(sweepToWakeButton, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        )
    }

    override val wakeVehiclesClicks: Observable<Unit> = wakeVehiclesButton.clicks()

    override val sweepToWakeClicks: Observable<Unit> = sweepToWakeButton.clicks()
}
