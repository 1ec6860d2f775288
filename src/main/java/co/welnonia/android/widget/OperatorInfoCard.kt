/*
 * Card with a title, subtitle and icon, built through OperatorInfoCardBinding and given the
 * ripple_white background. It exposes the binding and its three views as fields so callers can set
 * text and image directly. The three constructors repeat the same steps, so a change to one must
 * be made in all; Android's XML inflation uses the two-argument one.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.getDrawableFromRes
import unnamed.getLayoutInflater
import unnamed.DrawableResources2
import unnamed.OperatorInfoCardBinding

class OperatorInfoCard : ConstraintLayout {
    val binding: OperatorInfoCardBinding
    val titleView: TextView
    val subtitleView: TextView
    val iconView: ImageView

    constructor(context: Context) : super(context) {
        val li = getLayoutInflater(context)
        binding = OperatorInfoCardBinding.bind(li, this)
        this.background = getDrawableFromRes(context, DrawableResources2.ripple_white)

        titleView = binding.titleView
        subtitleView = binding.subtitleView
        iconView = binding.iconView
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val li = getLayoutInflater(context)
        binding = OperatorInfoCardBinding.bind(li, this)
        // Set after super has applied the XML attributes, so any android:background given in XML
        // is overridden.
        this.background = getDrawableFromRes(context, DrawableResources2.ripple_white)

        titleView = binding.titleView
        subtitleView = binding.subtitleView
        iconView = binding.iconView
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val li = getLayoutInflater(context)
        binding = OperatorInfoCardBinding.bind(li, this)
        this.background = getDrawableFromRes(context, DrawableResources2.ripple_white)

        titleView = binding.titleView
        subtitleView = binding.subtitleView
        iconView = binding.iconView
    }
}
