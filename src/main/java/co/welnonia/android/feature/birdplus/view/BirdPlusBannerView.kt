/*
 * A constraint layout that inflates its banner binding into itself at construction. When
 * bindBirdPlusView is called, it fills the title, description and icon from a subscription plan's
 * display data.
 */
package co.welnonia.android.feature.birdplus.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import co.welnonia.android.model.persistence.BirdPlusView

import unnamed.ViewBirdPlusBannerBinding
import unnamed.inflater
import unnamed.setMedia

class BirdPlusBannerView : ConstraintLayout {

    /**
     * The two-argument inflate adds the layout's views directly under this view.
     */
    private val binding = ViewBirdPlusBannerBinding.inflate(context.inflater(), this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Any null in the plan-to-display chain yields null, which empties the texts and passes null
     * to setMedia.
     */
    fun bindBirdPlusView(birdPlusView: BirdPlusView) {
        with(binding) {
            bannerTitle.text = birdPlusView.subscriptionPlan?.display?.bannerTitle
            bannerDescription.text = birdPlusView.subscriptionPlan?.display?.bannerMessage
            icon.setMedia(birdPlusView.subscriptionPlan?.display?.bannerIcon?.media)
        }
    }
}
