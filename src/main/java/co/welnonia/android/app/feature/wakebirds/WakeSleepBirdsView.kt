package co.welnonia.android.app.feature.wakebirds

import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

/**
 * The wake-sleeping-vehicles screen: one button, added to the screen's layout, opens the scanner
 * that wakes vehicles.
 */
class WakeSleepBirdsView(activity: BaseActivity) : WakeSleepBirdsUi {

    private val wakeVehiclesButton = Button(activity).apply {
        setText(R.string.wake_vehicles_title)
    }

    init {
        activity.findViewById<ViewGroup>(android.R.id.content).addView(
            wakeVehiclesButton,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    override val wakeVehiclesClicks: Observable<Unit> = wakeVehiclesButton.clicks()
}
