/*
 * Gives a FrameLayout that inflates a two-icon layout and lets callers set the primary and
 * secondary icons from drawable resource ids.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import unnamed.MultiIconBinding

class MultiIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  
    val binding: MultiIconBinding = MultiIconBinding.inflate(LayoutInflater.from(context), this)
  
    /**
     * The drawable is loaded through ContextCompat using the view's context, so theme attributes
     * resolve against that context.
     */
    fun setPrimaryIcon(@DrawableRes iconResId: Int) {
        binding.primaryIcon.setImageDrawable(ContextCompat.getDrawable(context, iconResId))
    }

    fun setSecondaryIcon(@DrawableRes iconResId: Int) {
        binding.secondaryIcon.setImageDrawable(ContextCompat.getDrawable(context, iconResId))
    }
}
