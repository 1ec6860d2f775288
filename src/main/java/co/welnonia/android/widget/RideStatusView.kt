package co.welnonia.android.widget

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.RideAction
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import com.google.android.material.button.MaterialButton
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.CompletableSubject
import java.util.concurrent.TimeUnit

/**
 * The ride panel of the rider map: the bird (code, then range or battery), the ride's time (or the
 * countdown of a promotional reservation), and the control button of the current ride action.
 */
class RideStatusView : LinearLayout {

    private val birdText = TextView(context)
    private val timerText = TextView(context)
    private val actionProgress = ProgressBar(context)

    val controlButton: Button = MaterialButton(context)

    lateinit var currentAction: RideAction
        private set

    val details = Details()

    private var countDown: Disposable? = null
    private var countDownEnded = CompletableSubject.create()
    private var countDownEndsAt = 0L

    /**
     * The countdown part of the panel.
     */
    inner class Details {
        /**
         * Completes when the running countdown reaches zero.
         */
        fun onCountDownEnded(): Completable = countDownEnded.hide()
    }

    constructor(context: Context) : super(context) {
        setUp()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setUp()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setUp()
    }

    private fun setUp() {
        orientation = VERTICAL
        actionProgress.visibility = View.GONE
        listOf(birdText, timerText, controlButton, actionProgress).forEach {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun updateRideStatus(ride: WireRide, useRange: Boolean) {
        ride.bird?.let { setRideStatus(it, useRange) }
    }

    fun setRideStatus(bird: WireBird, useRange: Boolean) {
        val range = bird.estimatedRange
        val charge = if (useRange && range != null) Formatter.distance(context, range) else Formatter.battery(context, bird.batteryLevel)
        birdText.text = "${bird.code} · $charge"
    }

    fun setRideAction(action: RideAction) {
        currentAction = action
        controlButton.setText(action.text)
    }

    fun setTimer(seconds: Int) {
        timerText.text = elapsed(seconds)
    }

    fun setCountDownTimer(remainingSeconds: Int) {
        countDown?.dispose()
        countDownEnded = CompletableSubject.create()
        countDownEndsAt = SystemClock.elapsedRealtime() + remainingSeconds * 1000L
        timerText.text = elapsed(remainingSeconds)
        countDown = countDownFrom(remainingSeconds)
    }

    private fun countDownFrom(remainingSeconds: Int): Disposable =
        Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .map { remainingSeconds - it.toInt() - 1 }
            .takeUntil { it <= 0 }
            .subscribe {
                timerText.text = elapsed(maxOf(it, 0))
                if (it <= 0) {
                    countDownEndsAt = 0L
                    countDownEnded.onComplete()
                }
            }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (countDown == null && countDownEndsAt > 0L) {
            val remaining = ((countDownEndsAt - SystemClock.elapsedRealtime() + 999L) / 1000L).toInt()
            if (remaining <= 0) {
                countDownEndsAt = 0L
                timerText.text = elapsed(0)
                countDownEnded.onComplete()
            } else {
                timerText.text = elapsed(remaining)
                countDown = countDownFrom(remaining)
            }
        }
    }

    override fun onDetachedFromWindow() {
        if (countDown?.isDisposed == false) {
            countDown?.dispose()
            countDown = null
        }
        super.onDetachedFromWindow()
    }

    fun resetCountDownTimer() {
        countDown?.dispose()
        countDown = null
        countDownEndsAt = 0L
        timerText.text = null
    }

    fun showActionProgress(show: Boolean) {
        actionProgress.visibility = if (show) View.VISIBLE else View.GONE
        controlButton.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    private fun elapsed(seconds: Int) = "%d:%02d".format(seconds / 60, seconds % 60)
}
