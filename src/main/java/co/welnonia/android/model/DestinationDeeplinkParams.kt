package co.welnonia.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A destination a deep link asks the rider map to show; either coordinate may be missing from the link. */
@Parcelize
data class DestinationDeeplinkParams(
    val latitude: Double?,
    val longitude: Double?
) : Parcelable
