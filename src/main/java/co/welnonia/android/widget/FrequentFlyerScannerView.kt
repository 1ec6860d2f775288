/*
 * Shows a title above a progress bar whose drawable is supplied by the caller. The title and
 * drawable are set together through setTitleAndProgress.
 */
package co.welnonia.android.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import unnamed.FrequentFlyerScannerBinding
import unnamed.layoutInflater

class FrequentFlyerScannerView : LinearLayout {

    private val binding = FrequentFlyerScannerBinding.inflate(context.layoutInflater(), this)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * A null title clears the text. The drawable replaces the progress bar's current one.
     */
    fun setTitleAndProgress(title: String?, progress: Drawable) {
        binding.title.text = title
        binding.progress.progressDrawable = progress
    }
}
