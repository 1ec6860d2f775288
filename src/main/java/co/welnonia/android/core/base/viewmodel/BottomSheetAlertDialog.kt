/*
 * Defines the common contract for parcelable bottom-sheet alerts. Title, message and button
 * resources are inherited from RepairDialog, and this class adds visibility and dismissal flags,
 * icon, badge, tint and accent hooks. Because it is sealed, every variant must be declared in this
 * package and module, so code can handle the variants exhaustively.
 */
package co.welnonia.android.core.base.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import unnamed.RepairDialog

sealed class BottomSheetAlertDialog : RepairDialog(), Parcelable {

    /**
     * All four flags default to true, and each variant overrides only the ones it turns off.
     */
    open val isSecondaryEnabled: Boolean = true
    open val isMessageVisible: Boolean = true
    open val isDismissible: Boolean = true
    open val isTitleVisible: Boolean = true

    /**
     * Subclasses must supply both the main icon and the badge icon, even if only to return null.
     */
    abstract fun getIcon(context: Context): Drawable?

    open fun getSecondaryTextRes(context: Context): Int? = null

    open fun getSecondaryButtonRes(context: Context): Int? = null

    abstract fun getBadgeIcon(context: Context): Drawable?

    open fun getIconTintColor(context: Context): Int? = null

    open fun getAccentColor(context: Context): Int? = null
}
