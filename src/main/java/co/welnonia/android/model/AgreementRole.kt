/*
 * Roles an agreement applies to; Parcelable so they fit in Android Parcels.
 */
package co.welnonia.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AgreementRole : Parcelable {
    CHARGER,
    MECHANIC,
    PRELOAD,
    RIDER,
    UNKNOWN
}
