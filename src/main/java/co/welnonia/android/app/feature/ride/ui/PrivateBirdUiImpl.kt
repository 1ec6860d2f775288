/*
 * Binds the private bird sheet's views and turns its five action buttons into throttled click
 * streams for a presenter to subscribe to. The sheet starts hidden. showBird fills in the code and
 * battery text, chooses which buttons are visible, then reveals the sheet. clearSelection hides
 * the sheet again without resetting its fields.
 */
package co.welnonia.android.app.feature.ride.ui

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.WireBird
import io.reactivex.Observable

/**
 * The private bird sheet of the rider map (privateBirdFlightView): hidden until a private bird is
 * shown; lock or unlock is offered by the bird's current lock state.
 */
class PrivateBirdUiImpl(
    activity: BaseActivity,
    private val flightView: View
) : BaseUi(activity), PrivateBirdUi {

    private val batteryLevelText: TextView = flightView.findViewById(R.id.privateBirdBatteryLevel)
    private val birdCodeText: TextView = flightView.findViewById(R.id.privateBirdCode)
    private val chirpButton: ImageButton = flightView.findViewById(R.id.actionChirp)
    private val lightOnButton: ImageButton = flightView.findViewById(R.id.actionLightOn)
    private val lightOffButton: ImageButton = flightView.findViewById(R.id.actionLightOff)
    private val lockButton: ImageButton = flightView.findViewById(R.id.actionLock)
    private val unlockButton: ImageButton = flightView.findViewById(R.id.actionUnlock)

    /**
     * Each stream is created once, at construction, so every subscriber observes the same button;
     * the throttling itself is done inside clicksThrottle.
     */
    override val chirpClicks: Observable<Unit> = chirpButton.clicksThrottle()
    override val lightOnClicks: Observable<Unit> = lightOnButton.clicksThrottle()
    override val lightOffClicks: Observable<Unit> = lightOffButton.clicksThrottle()
    override val lockClicks: Observable<Unit> = lockButton.clicksThrottle()
    override val unlockClicks: Observable<Unit> = unlockButton.clicksThrottle()

    init {
        flightView.show(false)
    }

    override fun showBird(bird: WireBird, canToggleLights: Boolean, canTakeOwnerAction: Boolean) {
        batteryLevelText.text = Formatter.battery(activity, bird.batteryLevel, true)
        birdCodeText.text = bird.code
        lightOnButton.show(canToggleLights)
        lightOffButton.show(canToggleLights)
        // When the owner action is allowed, exactly one of lock and unlock is visible: a locked
        // bird offers unlock and an unlocked one offers lock. With canTakeOwnerAction false, both
        // are hidden.
        lockButton.show(canTakeOwnerAction && !bird.locked)
        unlockButton.show(canTakeOwnerAction && bird.locked)
        // Shown last, so the sheet appears only after its text and buttons are already set.
        flightView.show(true)
    }

    override fun clearSelection() {
        flightView.show(false)
    }
}
