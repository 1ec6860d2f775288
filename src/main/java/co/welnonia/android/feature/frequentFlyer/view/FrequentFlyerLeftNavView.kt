/*
 * Shows a frequent-flyer summary in a left-navigation layout. The binding is inflated into this
 * view when it is constructed. bindData copies the navigation status, a progress drawable and the
 * current level status from a WireFrequentFlyerView. The last bound data is remembered so that
 * binding equal data again does nothing.
 */
package co.welnonia.android.feature.frequentFlyer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import co.welnonia.android.model.wire.WireFrequentFlyerView
import unnamed.FrequentFlyerLeftNavBinding
import unnamed.ProgressDrawableFactory
import unnamed.ViewInflaters

class FrequentFlyerLeftNavView : LinearLayout {

    /**
     * The property initializer runs after the superclass constructor, so context is already
     * available.
     */
    private val binding = FrequentFlyerLeftNavBinding.inflate(ViewInflaters.layoutInflater(context), this)
    private var data: WireFrequentFlyerView? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun bindData(data: WireFrequentFlyerView) {
        // The check uses ==, so an equal but distinct instance is also skipped. The data is stored
        // only after all three views are updated.
        if (this.data == data) {
            return
        }
        binding.navigationStatusText.text = data.getNavigationStatus()
        binding.progressBar.progressDrawable = ProgressDrawableFactory.create(data.getProgress(), context)
        binding.currentLevelStatusText.text = data.getCurrentLevelStatus()
        this.data = data
    }
}
