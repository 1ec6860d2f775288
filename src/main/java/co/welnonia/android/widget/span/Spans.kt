/*
 * Wraps a lambda in a ClickableSpan that runs it each time the span is clicked.
 */
package co.welnonia.android.widget.span

import android.text.style.ClickableSpan
import android.view.View

inline fun clickableSpan(crossinline block: () -> Unit): ClickableSpan =
    object : ClickableSpan() {
        override fun onClick(widget: View) {
            block()
        }
    }
