package co.welnonia.android.widget.actions

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A slider the user drags to the end to ask for a check (REQUESTED_CHECK), or back to the start
 * of a checked one to ask to uncheck (REQUEST_UNCHECKED). A slide that stops short springs back.
 * The owner answers by setting the state (or isSlideCompleted); setting CHECKED or UNCHECKED
 * enables the slider again.
 */
class SlideToCheckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private var listener: ((SlideToCheckState) -> Unit)? = null

    var state: SlideToCheckState = SlideToCheckState.UNCHECKED
        set(value) {
            field = value
            when (value) {
                SlideToCheckState.CHECKED -> {
                    progress = max
                    isEnabled = true
                }
                SlideToCheckState.UNCHECKED -> {
                    progress = 0
                    isEnabled = true
                }
                else -> Unit
            }
        }

    var isSlideCompleted: Boolean
        get() = state == SlideToCheckState.CHECKED
        set(value) {
            state = if (value) SlideToCheckState.CHECKED else SlideToCheckState.UNCHECKED
        }

    init {
        max = 100
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = Unit

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                when {
                    state == SlideToCheckState.UNCHECKED && progress >= max * 9 / 10 -> request(SlideToCheckState.REQUESTED_CHECK)
                    state == SlideToCheckState.CHECKED && progress <= max / 10 -> request(SlideToCheckState.REQUEST_UNCHECKED)
                    else -> progress = if (state == SlideToCheckState.CHECKED) max else 0
                }
            }
        })
    }

    fun setListener(listener: (SlideToCheckState) -> Unit) {
        this.listener = listener
    }

    private fun request(requested: SlideToCheckState) {
        state = requested
        isEnabled = false
        listener?.invoke(requested)
    }
}
