/*
 * Keeps at most one helper-managed text watcher per TextView. It stores the watcher in the view's
 * tag, so the next call can remove it before adding a new one.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

object TextViewUtils {

  fun setTextWatcher(view: TextView, watcher: TextWatcher) {
    // The cast assumes the tag under this id holds a TextWatcher.
    view.getTag(R.id.text_changed_listener)?.let {
      view.removeTextChangedListener(it as TextWatcher)
    }
    view.addTextChangedListener(watcher)
    view.setTag(R.id.text_changed_listener, watcher)
  }

  fun setOnTextChanged(view: TextView, onTextChanged: (String) -> Unit) {
    view.getTag(R.id.text_changed_listener)?.let {
      view.removeTextChangedListener(it as TextWatcher)
    }
    val watcher = object : TextWatcher {
      private lateinit var oldText: String
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Snapshots the text before each edit so afterTextChanged can compare.
        oldText = s.toString()
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      override fun afterTextChanged(s: Editable?) {
        // Skips edits that leave the text unchanged. For example, replacing "abc" with "abc" calls
        // nothing.
        if (s.toString() != oldText) {
          onTextChanged(s.toString())
        }
      }
    }
    view.addTextChangedListener(watcher)
    view.setTag(R.id.text_changed_listener, watcher)
  }

}
