/*
 * Nine work order statuses; @Parcelize makes each one Parcelable, so it can be put into a Bundle.
 */
package co.welnonia.android.model.constant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class WorkOrderStatus : Parcelable {
    DISPUTED,
    IN_FIELD,
    IN_PROGRESS,
    NOT_STARTED,
    PAUSED,
    QUALITY_CONTROL,
    RECOVER,
    RESOLVED,
    UNKNOWN
}
