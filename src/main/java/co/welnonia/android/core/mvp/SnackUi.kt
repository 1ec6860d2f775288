/*
 * Each report comes as a string resource id or a nullable string; error alone also takes a
 * Throwable.
 */
package co.welnonia.android.core.mvp

import androidx.annotation.StringRes
import co.welnonia.android.localization.R

/**
 * A screen that reports errors, warnings and successes in a snackbar.
 */
interface SnackUi {

    fun error(@StringRes message: Int)

    fun error(message: String?)

    fun error(throwable: Throwable)

    /**
     * Reports the shared generic error body through the resource-id overload of error.
     */
    fun errorGeneric() = error(R.string.error_generic_body)

    fun warn(@StringRes message: Int)

    fun warn(message: String?)

    fun success(@StringRes message: Int)

    fun success(message: String?)

    fun snackToast(@StringRes message: Int)

    fun snackToast(message: String?)
}
