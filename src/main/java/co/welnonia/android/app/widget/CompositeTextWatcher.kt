/*
 * Forwards each text-change callback to every registered watcher, in the order they were added,
 * while the enabled flag is true.
 */
package co.welnonia.android.app.widget

import android.text.Editable
import android.text.TextWatcher

import java.util.LinkedHashSet

/**
 * TextWatcher that forwards every event to all added watchers while enabled
 */
class CompositeTextWatcher : TextWatcher {

    /**
     * Insertion-ordered set, so watchers run in the order they were first added, and adding the
     * same instance twice does nothing.
     */
    private val watchers: MutableSet<TextWatcher> = LinkedHashSet()

    /**
     * While false, callbacks are dropped, not queued, so the watchers miss those edits entirely.
     */
    var enabled: Boolean = true

    fun addWatcher(watcher: TextWatcher) {
        watchers.add(watcher)
    }

    fun removeWatcher(watcher: TextWatcher) {
        watchers.remove(watcher)
    }

    override fun afterTextChanged(s: Editable?) {
        if (enabled) watchers.forEach { it.afterTextChanged(s) }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (enabled) watchers.forEach { it.beforeTextChanged(s, start, count, after) }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (enabled) watchers.forEach { it.onTextChanged(s, start, before, count) }
    }
}
