/*
 * A function that sets the wrapped TextView's hint to each text it receives.
 */
package unnamed

import android.widget.TextView

class SetHintFunction(val view: TextView) : (@JvmSuppressWildcards CharSequence?) -> Unit {
    override fun invoke(text: @JvmSuppressWildcards CharSequence?) {
        view.hint = text
    }
}
