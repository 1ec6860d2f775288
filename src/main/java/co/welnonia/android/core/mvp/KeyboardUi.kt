/*
 * A screen that can close the soft keyboard when asked.
 */
package co.welnonia.android.core.mvp

interface KeyboardUi {

    fun closeKeyboard()
}
