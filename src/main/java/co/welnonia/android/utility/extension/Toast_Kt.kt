package co.welnonia.android.utility.extension

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.LayoutRes

/**
 * Shows this toast in the given layout, with the text in the layout's message view
 * (android.R.id.message).
 */
fun android.widget.Toast.withLayout(context: Context, @LayoutRes layoutId: Int, text: CharSequence): android.widget.Toast = apply {
    view = LayoutInflater.from(context).inflate(layoutId, null).apply {
        findViewById<TextView>(android.R.id.message)?.text = text
    }
}
