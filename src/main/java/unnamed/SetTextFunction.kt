/*
 * A function that sets the wrapped TextView's text to each value it receives.
 */
package unnamed

import android.widget.TextView

class SetTextFunction(private val view: TextView) : (@JvmSuppressWildcards CharSequence?) -> Unit {
    override fun invoke(text: @JvmSuppressWildcards CharSequence?) {
        view.text = text
    }
}
