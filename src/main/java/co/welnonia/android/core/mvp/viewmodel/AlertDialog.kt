/*
 * The base of every alert. Subclasses give a title and message from a Context and may override
 * either button label. A null label lets a subclass remove a button.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import androidx.annotation.StringRes

sealed class AlertDialog {
    /**
     * Defaults to the framework's "yes" string. It is nullable so that subclasses can replace it,
     * including with null.
     */
    @StringRes
    open val positiveText: Int? = android.R.string.yes

    /**
     * Defaults to the framework's "no" string. ApiErrorDialog, AppUpgradeDialog and
     * BirdMissingWorkOrder override it with null.
     */
    @StringRes
    open val negativeText: Int? = android.R.string.no

    abstract fun title(context: Context): CharSequence

    abstract fun message(context: Context): CharSequence
}
