package co.welnonia.android.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.StyleableIds2

/**
 * One row of the operator permissions screen: the permission's icon and title, and whether it is
 * granted. The row is the click target for asking for the permission.
 */
class PermissionStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val statusView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        addView(iconView)
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(statusView)
        val array = context.obtainStyledAttributes(attrs, StyleableIds2.PermissionStatusView)
        try {
            iconView.setImageDrawable(array.getDrawable(StyleableIds2.PermissionStatusView_bird_icon))
            titleView.text = array.getString(StyleableIds2.PermissionStatusView_bird_title)
            setPermissionEnabled(array.getBoolean(StyleableIds2.PermissionStatusView_bird_granted, false))
        } finally {
            array.recycle()
        }
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * A granted permission shows a green check; one still missing shows a red cross.
     */
    fun setPermissionEnabled(enabled: Boolean) {
        statusView.text = if (enabled) "\u2713" else "\u2717"
        statusView.setTextColor(if (enabled) Color.rgb(0, 150, 0) else Color.rgb(200, 0, 0))
    }
}
