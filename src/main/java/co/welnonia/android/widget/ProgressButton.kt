// Stand-in for the app's ProgressButton widget: it is not in the tree; its only users, the ride lock photo layout and its binding, place it as the take-photo button and read its clicks; no progress member is called.
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr)
