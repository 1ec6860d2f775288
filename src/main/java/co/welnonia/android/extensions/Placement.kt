@file:JvmName("Placement_Kt")

package co.welnonia.android.extensions

import android.content.Context

import co.welnonia.android.localization.R
import co.welnonia.android.model.constant.Placement

/**
 * The localized label of a vehicle's lifecycle placement.
 */
fun Placement.toString(context: Context): String = when (this) {
    Placement.UNKNOWN -> context.getString(R.string.placement_unknown)
}
