package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The strip over the rider map that holds the one flight banner shown (in place of its
 * bannerPlaceholder child) and shows short toasts across its top.
 */
class SingleBannerFlightView : FrameLayout {

    private val toastText = TextView(context).apply {
        visibility = GONE
        gravity = Gravity.CENTER
    }

    constructor(context: Context) : super(context) {
        addView(toastText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(toastText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addView(toastText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }

    fun showToast(message: CharSequence, duration: ToastDuration) {
        toastText.text = message
        toastText.visibility = VISIBLE
        toastText.bringToFront()
        removeCallbacks(hideToast)
        postDelayed(hideToast, when (duration) { ToastDuration.SHORT -> 2000L })
    }

    private val hideToast = Runnable { toastText.visibility = GONE }
}
