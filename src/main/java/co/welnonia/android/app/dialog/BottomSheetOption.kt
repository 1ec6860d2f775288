/*
 * One bottom sheet entry: a required string resource, with optional icon and color resources and
 * centering that default to null, null and false.
 */
package co.welnonia.android.app.dialog

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface BottomSheetOption {

    @StringRes
    fun getText(): Int

    @DrawableRes
    fun getIcon(): Int? = null

    @ColorRes
    fun getColor(): Int? = null

    fun getCenter(): Boolean = false
}
