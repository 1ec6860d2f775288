/*
 * Map filter button whose look follows numFiltersApplied. With at least one filter it uses the
 * birdNewRoad fill and shows a label and the count; otherwise it is white and the icon takes
 * birdNewRoad instead. Each constructor inflates the layout, installs a mutated background and a
 * state list animator, then binds the views. Constructors given XML attributes then read the
 * starting count from numFilters.
 */
package co.welnonia.android.widget

import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import unnamed.inflateViewAttached
import unnamed.AnimResources
import unnamed.ColorResources
import unnamed.DrawableResources2
import unnamed.FilterViewBinding
import unnamed.LayoutIds9
import unnamed.StyleableIds2
import unnamed.setVisible

class OperatorMapFilterButtonView : LinearLayout {
    /**
     * The initializer writes the field without running the setter, so until a value is assigned
     * the button keeps the inflated layout's look; that is the state after the one-argument
     * constructor.
     */
    var numFiltersApplied: Int = 0
        set(value) {
            field = value

            // Zero and negative values both take the else branch. Example: 3 tints the background,
            // shows the label and sets the count text to "3"; 0 hides both views and leaves the
            // old count text as it was.
            if (value > 0) {
                background.setTint(ContextCompat.getColor(context, ColorResources.birdNewRoad))
                binding.filterIcon.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, ColorResources.birdWhite))
                binding.filterLabel.setVisible(true)
                binding.filterCount.setVisible(true)
                binding.filterCount.text = value.toString()
            } else {
                background.setTint(ContextCompat.getColor(context, ColorResources.birdWhite))
                binding.filterIcon.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, ColorResources.birdNewRoad))
                binding.filterLabel.setVisible(false)
                binding.filterCount.setVisible(false)
            }
        }

    val binding: FilterViewBinding

    constructor(context: Context) : super(context) {
        inflateViewAttached(context, LayoutIds9.operator_map_filter_button_view, this, true)
        // mutate gives this view its own drawable state, so the setTint calls in numFiltersApplied
        // do not tint other users of background_map_button.
        background = ContextCompat.getDrawable(context, DrawableResources2.background_map_button)?.mutate()
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, AnimResources.map_button_anim)

        binding = FilterViewBinding.bind(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateViewAttached(context, LayoutIds9.operator_map_filter_button_view, this, true)
        background = ContextCompat.getDrawable(context, DrawableResources2.background_map_button)?.mutate()
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, AnimResources.map_button_anim)

        binding = FilterViewBinding.bind(this)
        // Must follow the bind, since the setter it triggers reads binding.
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateViewAttached(context, LayoutIds9.operator_map_filter_button_view, this, true)
        background = ContextCompat.getDrawable(context, DrawableResources2.background_map_button)?.mutate()
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, AnimResources.map_button_anim)

        binding = FilterViewBinding.bind(this)
        applyAttributes(attrs)
    }

    fun applyAttributes(attrs: AttributeSet) {
        with(context.obtainStyledAttributes(attrs, StyleableIds2.OperatorMapFilterButtonView)) {
            try {
                // A missing attribute yields 0, the unfiltered look.
                numFiltersApplied = getInteger(StyleableIds2.OperatorMapFilterButtonView_numFilters, 0)
            } finally {
                recycle()
            }
        }
    }
}
