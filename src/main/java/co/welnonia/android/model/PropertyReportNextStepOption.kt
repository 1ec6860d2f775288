package co.welnonia.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PropertyReportNextStepOption(
    val action: PropertyReportNextStep
) : Parcelable {
    /**
     * Declared outside the constructor, like PropertyReportActionOption's, so Parcelize doesn't
     * write it.
     */
    var checked: Boolean = false
}
