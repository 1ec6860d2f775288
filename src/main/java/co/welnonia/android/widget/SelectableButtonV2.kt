package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The option button the ride rating layout names (its category buttons): a selectable button.
 */
open class SelectableButtonV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : SelectableButton(context, attrs, defStyleAttr)
