package co.welnonia.android.statusdialog.adapters

import androidx.annotation.DrawableRes

/**
 * The header row of a status list: an icon over the status text.
 */
data class StatusHeaderViewModel(@DrawableRes val icon: Int, val status: String)
