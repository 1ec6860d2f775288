/*
 * Lets a caller register lambdas for onTextChanged and afterTextChanged. Each watcher callback
 * looks up the stored lambda when it fires, so registering again replaces the previous one.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher whose callbacks are set one by one; a callback left unset does nothing.
 */
class TextWatcherCallbacks : TextWatcher {
    /**
     * Stays null until onTextChanged(action) sets it, and while it is null the callback does
     * nothing.
     */
    private var onTextChangedAction: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var afterTextChangedAction: ((Editable?) -> Unit)? = null

    /**
     * The overload taking a lambda is the setter; the one taking text is the TextWatcher callback.
     */
    fun onTextChanged(action: (CharSequence?, Int, Int, Int) -> Unit) {
        onTextChangedAction = action
    }

    fun afterTextChanged(action: (Editable?) -> Unit) {
        afterTextChangedAction = action
    }

    /**
     * There is no setter for this callback, so it always does nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChangedAction?.invoke(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChangedAction?.invoke(s)
    }
}
