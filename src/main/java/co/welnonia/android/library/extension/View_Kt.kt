package co.welnonia.android.library.extension

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.IdRes

/**
 * Makes the view visible when show is true, otherwise gives it hiddenVisibility (GONE unless told).
 */
fun View.show(show: Boolean = true, hiddenVisibility: Int = View.GONE) {
    visibility = if (show) View.VISIBLE else hiddenVisibility
}

fun View.hide() {
    visibility = View.GONE
}

inline fun <reified T : View> View.find(@IdRes id: Int): T = findViewById<T>(id) as T

inline fun <reified T : View> Activity.find(@IdRes id: Int): T = findViewById<T>(id) as T

/**
 * Like find, but gives null when the layout has no view of that id.
 */
inline fun <reified T : View?> View.maybeFind(@IdRes id: Int): T? = findViewById<View>(id) as? T

inline fun <reified T : View?> Activity.maybeFind(@IdRes id: Int): T? = findViewById<View>(id) as? T

fun View.onClick(listener: (View?) -> Unit) {
    setOnClickListener { listener(it) }
}

fun View.onLongClick(listener: (View?) -> Boolean) {
    setOnLongClickListener { listener(it) }
}

fun View.onFocusChange(listener: (View?, Boolean) -> Unit) {
    setOnFocusChangeListener { view, hasFocus -> listener(view, hasFocus) }
}

fun CompoundButton.onCheckedChange(listener: (CompoundButton?, Boolean) -> Unit) {
    setOnCheckedChangeListener { buttonView, isChecked -> listener(buttonView, isChecked) }
}

fun TextView.onEditorAction(listener: (TextView?, Int, KeyEvent?) -> Boolean) {
    setOnEditorActionListener { view, actionId, event -> listener(view, actionId, event) }
}

fun RatingBar.onRatingBarChange(listener: (RatingBar?, Float, Boolean) -> Unit) {
    setOnRatingBarChangeListener { ratingBar, rating, fromUser -> listener(ratingBar, rating, fromUser) }
}

/**
 * Sets the text and shows the view only when there is text to show.
 */
fun TextView.setTextAndVisibility(text: CharSequence?) {
    this.text = text
    show(!text.isNullOrEmpty())
}

/**
 * Fades the view in from transparent; the caller makes it visible.
 */
fun View.animateShowing() {
    alpha = 0f
    animate().alpha(1f).start()
}

/**
 * Fades the view out to transparent; the caller hides it.
 */
fun View.animateHiding() {
    animate().alpha(0f).start()
}
