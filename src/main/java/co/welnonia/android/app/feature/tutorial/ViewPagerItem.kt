package co.welnonia.android.app.feature.tutorial

import androidx.annotation.StringRes

/**
 * One tutorial page: its image address, title and body, and the label of the next button while
 * it shows (null leaves the pager's default label).
 */
data class ViewPagerItem(
    val imageUrl: String,
    @StringRes val title: Int,
    @StringRes val body: Int,
    @StringRes val confirmationText: Int? = null
)
