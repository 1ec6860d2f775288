package unnamed

import android.content.Context

/**
 * A dialog the app shows: a title, a message, an optional icon and up to three buttons. Each
 * button is labelled from a string resource unless its text is given directly; a dialog that
 * names no primary button gets an OK button.
 */
abstract class RepairDialog(@Suppress("UNUSED_PARAMETER") marker: Any? = null) : DialogContent() {

    open fun getTitle(context: Context): CharSequence = ""

    open fun getMessage(context: Context): CharSequence? = null

    open val iconRes: Int?
        get() = null

    open val primaryButtonRes: Int?
        get() = android.R.string.ok

    open val secondaryButtonRes: Int?
        get() = null

    open val tertiaryButtonRes: Int?
        get() = null

    open fun getPrimaryText(context: Context): String? = primaryButtonRes?.let { context.getString(it) }

    open fun getSecondaryText(context: Context): String? = secondaryButtonRes?.let { context.getString(it) }

    open fun getTertiaryText(context: Context): String? = tertiaryButtonRes?.let { context.getString(it) }
}
