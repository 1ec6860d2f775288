package co.welnonia.android.toasts

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import android.widget.Toast

/**
 * Toasts of the operator screens. Without a style the platform's plain toast is shown; with one,
 * the text sits in a view coloured by that style, placed at the given gravity.
 */
class OperatorToast {

    companion object {

        enum class OperatorToastStyle(val textColor: Int, val backgroundColor: Int) {
            BLACK_ON_WHITE(Color.BLACK, Color.WHITE)
        }

        fun makeText(context: Context, text: CharSequence, duration: Int): Toast =
            Toast.makeText(context, text, duration)

        fun makeText(context: Context, text: CharSequence, duration: Int, gravity: Int, style: OperatorToastStyle): Toast {
            val padding = (16 * context.resources.displayMetrics.density).toInt()
            return Toast(context).apply {
                view = TextView(context).apply {
                    this.text = text
                    setTextColor(style.textColor)
                    setBackgroundColor(style.backgroundColor)
                    setPadding(padding, padding, padding, padding)
                }
                this.duration = duration
                setGravity(gravity, 0, 0)
            }
        }
    }
}
