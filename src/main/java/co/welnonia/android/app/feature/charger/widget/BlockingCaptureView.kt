package co.welnonia.android.app.feature.charger.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R
import com.google.android.material.button.MaterialButton

/**
 * The overlay over the charger map while capturing is blocked: a header, a description and the
 * button that opens the contractor's tasks.
 */
class BlockingCaptureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val header = TextView(context).apply { setText(R.string.charger_due_time_blocking_capture_header) }
    private val description = TextView(context).apply { setText(R.string.charger_due_time_blocking_capture_body) }
    private val viewMyTask: Button = MaterialButton(context).apply {
        id = R.id.viewMyTask
        setText(R.string.charger_due_time_blocking_capture_button)
    }

    init {
        orientation = VERTICAL
        listOf(header, description, viewMyTask).forEach {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * A null header keeps the one shown.
     */
    fun setBlockingHeader(text: String?) {
        text?.let { header.text = it }
    }

    /**
     * A null description keeps the one shown.
     */
    fun setBlockingDescription(text: String?) {
        text?.let { description.text = it }
    }
}
