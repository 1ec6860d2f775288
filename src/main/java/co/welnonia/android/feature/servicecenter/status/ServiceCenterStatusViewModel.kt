/*
 * Holds one selectable status row: its title, a mutable checked flag and a color that defaults to
 * black. The secondary constructor takes the title from the status's displayName and keeps the
 * status itself.
 */
package co.welnonia.android.feature.servicecenter.status

import android.graphics.Color
import androidx.annotation.ColorInt
import co.welnonia.android.model.ServiceCenterStatus

data class ServiceCenterStatusViewModel(
        val title: String?,
        var checked: Boolean,
        @ColorInt val color: Int = Color.BLACK) {

    constructor(status: ServiceCenterStatus, checked: Boolean, @ColorInt color: Int)
            : this(status.displayName, checked, color) {
        this.status = status
    }

    /**
     * Declared outside the primary constructor, so equals, hashCode and copy ignore it, and a copy
     * starts with it null.
     */
    var status: ServiceCenterStatus? = null

}
