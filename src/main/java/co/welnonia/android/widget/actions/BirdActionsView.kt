package co.welnonia.android.widget.actions

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import co.welnonia.android.R
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.widget.CountdownView
import io.reactivex.Observable

/**
 * The owner's controls of a private bird: chirp, lights on and off, a slider to lock or unlock,
 * and wake while it sleeps, with a countdown while it wakes up. Taps go to the listener; the owner
 * answers a lock slide by setting the lock state.
 */
class BirdActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface ActionListener {
        fun onChirpClick()
        fun onLockStateChanged(state: SlideToLockState)
        fun onLightClick(on: Boolean)
    }

    private var listener: ActionListener? = null
    private var lightOn = false

    private val chirpButton = Button(context).apply { setText(R.string.bird_action_chirp_alarm) }
    private val lightButton = Button(context).apply { setText(R.string.command_center_command_lights_title) }
    private val lockSlider = SlideToCheckView(context)
    private val wakeButton = Button(context).apply { setText(R.string.bird_action_wake) }
    private val wakingCountdown = CountdownView(context)

    /**
     * Taps on the wake button, shown while the bird sleeps.
     */
    val wakeClicks: Observable<Unit> = wakeButton.clicksThrottle()

    init {
        orientation = VERTICAL
        addView(chirpButton)
        addView(lightButton)
        addView(lockSlider)
        addView(wakeButton)
        addView(wakingCountdown)
        wakeButton.show(false)
        wakingCountdown.show(false)

        chirpButton.setOnClickListener { listener?.onChirpClick() }
        // Each tap asks for the other light state than the one last asked for.
        lightButton.setOnClickListener {
            lightOn = !lightOn
            listener?.onLightClick(lightOn)
        }
        lockSlider.setListener { state ->
            when (state) {
                SlideToCheckState.REQUESTED_CHECK -> listener?.onLockStateChanged(SlideToLockState.REQUESTED_LOCK)
                SlideToCheckState.REQUEST_UNCHECKED -> listener?.onLockStateChanged(SlideToLockState.REQUESTED_UNLOCK)
                else -> Unit
            }
        }
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

    /**
     * Settles the lock slider on the bird's lock state, also after a slide the owner refused.
     */
    fun setLocked(locked: Boolean) {
        lockSlider.isSlideCompleted = locked
    }

    /**
     * A sleeping bird offers only wake; an awake one the other controls.
     */
    fun setSleeping(sleeping: Boolean) {
        wakeButton.show(sleeping)
        chirpButton.show(!sleeping)
        lightButton.show(!sleeping)
        lockSlider.show(!sleeping)
    }

    /**
     * Counts down the seconds the bird takes to wake up, then hides the count.
     */
    fun showWakingUp(totalDelay: Int) {
        wakingCountdown.show(true)
        wakingCountdown.setupTimer(totalDelay, R.string.bird_actions_view_wake_delay_title)
        wakingCountdown.countDownEnded().subscribe { wakingCountdown.visibility = View.GONE }
    }

    fun enableWakeButton(enable: Boolean) {
        wakeButton.isEnabled = enable
    }
}
