package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import unnamed.AndroidViewUtils
import unnamed.LookingForRiderBinding

class LookingForRiderModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.cardview.R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the layout's root becomes this card's child during construction.
     */
    val binding: LookingForRiderBinding = LookingForRiderBinding.inflate(
        AndroidViewUtils.getLayoutInflater(context),
        this,
        true
    )
}
