/*
 * A screen that shows toasts and top toasts; a top toast given as text lasts ToastDuration.SHORT
 * unless a duration is passed.
 */
package co.welnonia.android.core.mvp

import androidx.annotation.StringRes
import co.welnonia.android.widget.ToastDuration

interface ToastUi {

    fun toast(message: String)

    fun topToast(message: CharSequence, duration: ToastDuration = ToastDuration.SHORT)

    fun topToast(@StringRes message: Int)
}
