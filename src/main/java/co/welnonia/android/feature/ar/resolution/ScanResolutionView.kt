/*
 * Layout that fills a title, description and icon from one setContent call.
 */
package co.welnonia.android.feature.ar.resolution

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.ScanResolutionBinding
import unnamed.getLayoutInflater
import unnamed.hide
import unnamed.show

internal class ScanResolutionView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    /**
     * Inflated into this view at construction.
     */
    private val binding = ScanResolutionBinding.inflate(getLayoutInflater(context), this)

    fun setContent(title: String?, description: String, iconDrawable: Drawable?) {
        // A null title leaves the title text and its visibility as they were, so an earlier title
        // stays shown.
        if (title != null) {
            binding.titleText.setText(title)
            binding.titleText.show()
        }
        binding.descriptionText.setText(description)
        // The icon, unlike the title, is hidden when none is given.
        if (iconDrawable != null) {
            binding.iconView.setImageDrawable(iconDrawable)
            binding.iconView.show()
        } else {
            binding.iconView.hide()
        }
    }
}
