package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The body of a task's map marker: it holds the marker's content its layout gives, and takes the
 * marker's colour as its background.
 */
class TaskMarkerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
