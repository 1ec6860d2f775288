/*
 * Counts down on the main thread from a start value in seconds, redrawing its text each second and
 * publishing each value through remainingSeconds. Every init overload and setupTimer goes through
 * start. start cancels any running count, renews the end signal if it has already fired, applies
 * the prefix, style and size, then shows the full time before the first tick. countDownEnded and
 * its aliases complete when zero is shown.
 */
package co.welnonia.android.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.CompletableSubject
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A text view counting down once a second to zero, showing the time left (h:mm:ss, or m:ss under
 * an hour) after an optional prefix text, the time in the given style.
 */
class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * A BehaviorSubject, so a late subscriber first gets the value now shown.
     */
    private val remaining = BehaviorSubject.create<Int>()
    /**
     * Replaced after it completes, so a caller takes countDownEnded after init to follow the new
     * count.
     */
    private var ended = CompletableSubject.create()
    private var timer: Disposable? = null

    private var prefix: CharSequence? = null
    private var timeStyle: CharacterStyle? = null

    fun init(
        timeMillis: Long,
        @StringRes prefixTextRes: Int? = null,
        prefixTextStyle: CharacterStyle? = null,
        textSizeSp: Float? = null
    ) {
        // Milliseconds are cut to whole seconds: 1500 ms counts from 1.
        start(TimeUnit.MILLISECONDS.toSeconds(timeMillis).toInt(), false, prefixTextRes, prefixTextStyle, textSizeSp)
    }

    fun init(duration: Long, countDownTimeTitleStyle: CharacterStyle? = null, countDownTextSize: Float? = null) {
        start(TimeUnit.MILLISECONDS.toSeconds(duration).toInt(), false, null, countDownTimeTitleStyle, countDownTextSize)
    }

    fun init(
        seconds: Int,
        autoCenter: Boolean,
        @StringRes prefix: Int? = null,
        style: CharacterStyle? = null,
        textSize: Float? = null
    ) {
        start(seconds, autoCenter, prefix, style, textSize)
    }

    fun setupTimer(seconds: Int, @StringRes prefix: Int? = null) {
        start(seconds, false, prefix, null, null)
    }

    /** Completes when the count reaches zero. */
    fun countDownEnded(): Completable = ended.hide()

    fun ends(): Completable = countDownEnded()

    fun completion(): Completable = countDownEnded()

    /** The seconds left, each second while counting. */
    fun remainingSeconds(): Observable<Int> = remaining.hide()

    /** Stops the count where it is. */
    fun stop() {
        timer?.dispose()
        timer = null
    }

    /** Stops the count and clears the text; a later init starts afresh. */
    fun reset() {
        stop()
        // An end signal that has not completed is kept, so subscribers of a stopped count keep
        // waiting on it.
        if (ended.hasComplete()) ended = CompletableSubject.create()
        text = null
    }

    private fun start(seconds: Int, autoCenter: Boolean, @StringRes prefixRes: Int?, style: CharacterStyle?, textSizeSp: Float?) {
        stop()
        if (ended.hasComplete()) ended = CompletableSubject.create()
        prefix = prefixRes?.let { context.getString(it) }
        timeStyle = style
        textSizeSp?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
        if (autoCenter) gravity = Gravity.CENTER
        // A negative start counts as zero: the view shows 0:00 and ends at once, with no timer.
        val total = seconds.coerceAtLeast(0)
        show(total)
        if (total == 0) {
            ended.onComplete()
            return
        }
        // interval emits 0, 1, 2 and so on. With total 3 the map gives 2, 1, 0, take stops after
        // the third tick, and zero completes ended.
        timer = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .take(total.toLong())
            .map { total - it.toInt() - 1 }
            .subscribe({ left ->
                show(left)
                if (left == 0) ended.onComplete()
            }, { })
    }

    private fun show(seconds: Int) {
        remaining.onNext(seconds)
        // 3725 s gives 1:02:05, and 125 s gives 2:05 with no hour field.
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        val time = if (hours > 0) {
            String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format(Locale.getDefault(), "%d:%02d", minutes, secs)
        }
        val builder = SpannableStringBuilder()
        prefix?.let { builder.append(it).append(' ') }
        val start = builder.length
        builder.append(time)
        // wrap gives each text its own span, so the single style object given is never set on
        // several texts.
        timeStyle?.let { builder.setSpan(CharacterStyle.wrap(it), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        text = builder
    }
}
