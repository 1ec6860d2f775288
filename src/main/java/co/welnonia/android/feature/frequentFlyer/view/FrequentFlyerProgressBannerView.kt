/*
 * Shows a frequent-flyer progress banner whose title, progress-bar drawable and subtitle come from
 * a WireFrequentFlyerProgress. The binding is inflated into this LinearLayout when the view is
 * constructed.
 */
package co.welnonia.android.feature.frequentFlyer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import co.welnonia.android.model.wire.WireFrequentFlyerProgress
import unnamed.FrequentFlyerProgressBannerBinding
import unnamed.ProgressDrawableFactory
import unnamed.ViewInflaters

class FrequentFlyerProgressBannerView : LinearLayout {

    private val binding = FrequentFlyerProgressBannerBinding.inflate(ViewInflaters.layoutInflater(context), this)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * No earlier value is kept, so every call rebuilds the drawable through
     * ProgressDrawableFactory, even for the same progress object.
     */
    fun bindProgress(progress: WireFrequentFlyerProgress) {
        binding.titleText.text = progress.title
        binding.progressBar.progressDrawable = ProgressDrawableFactory.create(progress, context)
        binding.subtitleText.text = progress.subtitle
    }
}
