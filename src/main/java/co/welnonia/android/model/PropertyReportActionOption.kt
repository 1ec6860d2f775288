/*
 * Parcelable option that pairs a PropertyReportAction with a mutable checked flag.
 */
package co.welnonia.android.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PropertyReportActionOption(
    val action: PropertyReportAction
) : Parcelable {
    var checked: Boolean = false
}
