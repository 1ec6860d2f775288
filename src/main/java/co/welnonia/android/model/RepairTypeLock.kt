package co.welnonia.android.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A chosen repair; a locked one was logged before and cannot be taken off.
 */
@Parcelize
data class RepairTypeLock(
    val repairType: RepairType,
    val locked: Boolean
) : Parcelable
