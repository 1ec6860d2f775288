/*
 * Receiver-style wrappers that hand the view and the lambda to ViewListeners' static setters.
 */
package unnamed

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

// Kotlin call forms of ViewListeners' listeners: view.setOnClick { ... } and the like.

fun View.setOnClick(action: (View) -> Unit) = ViewListeners.setOnClick(this, action)

/**
 * The long-click, touch and editor-action lambdas return a Boolean, while the click and
 * checked-change ones return Unit; each wrapper returns whatever the ViewListeners setter returns.
 */
fun View.setOnLongClick(action: (View) -> Boolean) = ViewListeners.setOnLongClick(this, action)

fun View.setOnTouch(action: (View, MotionEvent) -> Boolean) = ViewListeners.setOnTouch(this, action)

fun CompoundButton.setOnCheckedChange(action: (CompoundButton, Boolean) -> Unit) =
    ViewListeners.setOnCheckedChange(this, action)

fun TextView.setOnEditorAction(action: (TextView, Int, KeyEvent?) -> Boolean) =
    ViewListeners.setOnEditorAction(this, action)
