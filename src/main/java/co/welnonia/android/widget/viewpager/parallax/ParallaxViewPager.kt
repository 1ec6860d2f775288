package co.welnonia.android.widget.viewpager.parallax

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose background moves at half the pages' speed as they scroll, stretched over
 * all pages. Its pageChangeListener keeps the background in step; a page indicator that takes
 * over the pager's listener hands scrolls on to it.
 */
class ParallaxViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var parallaxBackground: Drawable? = null
    private var scrollFraction = 0f

    val pageChangeListener: OnPageChangeListener = object : SimpleOnPageChangeListener() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            scrollFraction = position + positionOffset
            invalidate()
        }
    }

    init {
        parallaxBackground = background
        super.setBackground(null)
        setWillNotDraw(false)
        addOnPageChangeListener(pageChangeListener)
    }

    override fun setBackground(background: Drawable?) {
        // Called by the View constructor too, before this class's fields are set.
        @Suppress("SENSELESS_COMPARISON")
        if (pageChangeListener == null) {
            super.setBackground(background)
        } else {
            parallaxBackground = background
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        parallaxBackground?.let { drawable ->
            val pages = (adapter?.count ?: 1).coerceAtLeast(1)
            val span = width + (pages - 1) * width * PARALLAX
            drawable.setBounds(0, 0, span.toInt(), height)
            canvas.save()
            // The canvas is at the pager's scroll; the background goes back half of it.
            canvas.translate(scrollX - scrollFraction * width * PARALLAX, 0f)
            drawable.draw(canvas)
            canvas.restore()
        }
        super.onDraw(canvas)
    }

    private companion object {
        const val PARALLAX = 0.5f
    }
}
