package co.welnonia.android.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.welnonia.android.R

enum class Banner {
    NONE;

    /**
     * The colour of the banner's text.
     */
    @ColorRes
    fun textColor(): Int = R.color.birdMatteBlack

    /**
     * The banner's text; null keeps the text shown before.
     */
    @StringRes
    fun getText(): Int? = null

    /**
     * The tint of the banner's background.
     */
    @ColorRes
    fun backgroundColor(): Int = R.color.birdWhite

    /**
     * The icon left of the text; null shows none.
     */
    @DrawableRes
    fun icon(): Int? = null
}
