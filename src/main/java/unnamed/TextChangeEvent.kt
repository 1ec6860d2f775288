package unnamed

import android.widget.TextView
import io.reactivex.rxjava3.core.Observable

/**
 * The text of [view] after a change.
 */
data class TextChangeEvent(val view: TextView, val text: CharSequence)

/**
 * The view's text now and after each change, as events.
 */
fun TextView.textChangeEvents(): Observable<TextChangeEvent> =
    textChanges().map { TextChangeEvent(this, it) }
