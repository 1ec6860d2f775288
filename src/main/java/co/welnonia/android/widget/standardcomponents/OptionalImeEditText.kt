/*
 * Edit text that reports itself as a text editor only when textEditor is set, so it starts out not
 * treated as one for the soft keyboard.
 */
package co.welnonia.android.widget.standardcomponents

import android.content.Context
import android.os.IBinder
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText


class OptionalImeEditText : AppCompatEditText {

  @JvmField
  var textEditor: Boolean = false

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  override fun onCheckIsTextEditor(): Boolean = textEditor

  fun setTextEditor(value: Boolean) {
    textEditor = value
    // Turning it off also hides an open keyboard, but only while the view is attached, since
    // windowToken is null otherwise.
    if (!value) {
      val token: IBinder? = windowToken
      if (token != null) {
        context.getSystemService(Context.INPUT_METHOD_SERVICE).run {
          (this as InputMethodManager).hideSoftInputFromWindow(token, 0)
        }
      }
    }
  }

}
