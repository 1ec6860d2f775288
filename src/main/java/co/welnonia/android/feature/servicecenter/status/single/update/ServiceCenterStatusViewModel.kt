package co.welnonia.android.feature.servicecenter.status.single.update

import android.graphics.Color
import androidx.annotation.ColorInt
import co.welnonia.android.model.WireServiceCenterStatus

/**
 * One status row of the service progress lists: its title and color, and whether it is the one
 * checked.
 */
data class ServiceCenterStatusViewModel(
        val status: WireServiceCenterStatus,
        var checked: Boolean) {

    val title: String
        get() = status.displayName

    @get:ColorInt
    val color: Int
        get() = status.color ?: Color.BLACK
}
