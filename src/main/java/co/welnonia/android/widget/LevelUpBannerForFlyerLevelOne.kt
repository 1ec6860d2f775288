/*
 * A horizontal banner with a title and subtitle stacked on the left and a close button on the
 * right. Taps on the banner and taps on the button come out as separate Unit streams.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

/**
 * The banner inviting a level-one flyer to level up: a title and a subtitle, tappable, with an X
 * button to close it.
 */
class LevelUpBannerForFlyerLevelOne @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val xButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        // No button background, so only the close icon shows.
        background = null
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(subtitleView)
        }
        // Zero width with weight 1 gives the texts all the space the button leaves.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(xButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTitle(title: String, subtitle: String) {
        titleView.text = title
        subtitleView.text = subtitle
    }

    /**
     * Taps on the close button go to the button, not to this stream.
     */
    fun bannerClicks(): Observable<Unit> = RxView.clicks(this).map { Unit }

    fun xButtonClicks(): Observable<Unit> = RxView.clicks(xButton).map { Unit }
}
