/*
 * A ConstraintLayout card that inflates the operator info layout into itself and sets a white
 * ripple drawable as its background. Each of the three constructors repeats these two steps after
 * its super call, so a change to one must be made in all three.
 */
package co.welnonia.android.feature.servicecenter.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import co.welnonia.android.design.R as DesignR
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.library.extension.getDrawableCompat
import co.welnonia.android.library.extension.inflate

class OperatorInfoCard : ConstraintLayout {
    constructor(context: Context) : super(context) {
        // The views inflated here carry the name, serviceCenter and image ids that OperatorCardUi
        // looks up on this card.
        context.inflate(R.layout.view_operator_info_card, this, true)

        background = context.getDrawableCompat(DesignR.drawable.ripple_white)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context.inflate(R.layout.view_operator_info_card, this, true)

        background = context.getDrawableCompat(DesignR.drawable.ripple_white)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        context.inflate(R.layout.view_operator_info_card, this, true)

        background = context.getDrawableCompat(DesignR.drawable.ripple_white)
    }
}
